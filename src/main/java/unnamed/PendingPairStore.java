/*
 * Reads the head of a preference-backed queue of pending entries and splits it into a two-part
 * pair. instance is a static weak reference to one store.
 */
package unnamed;

import android.content.SharedPreferences;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.concurrent.ScheduledExecutorService;
import java.util.regex.Pattern;

public final class PendingPairStore {
    public static WeakReference<PendingPairStore> instance;
    public PrefsQueue storage;

    public PendingPairStore(SharedPreferences p, ScheduledExecutorService executor) {
    }

    // Reads the head entry and splits it into a pair on "!".
    public final synchronized ParsedPair peekPair() {
        PrefsQueue storage = this.storage;
        String head;
        // Peeks under the queue's own lock, the same lock the persisting task in TaskRunner2 holds
        // while it writes.
        synchronized (storage.queue) {
            head = storage.queue.peek();
        }
        Pattern pattern = ParsedPair.pattern;
        boolean empty = TextUtils.isEmpty(head);
        ParsedPair pair = null;
        if (!empty) {
            // The -1 limit keeps trailing empty parts, so "a!" gives a pair with an empty second
            // value. Text with no "!" or with several "!" yields null, as does an empty or null
            // head.
            String[] parts = head.split("!", -1);
            if (parts.length == 2) {
                pair = new ParsedPair(parts[0], parts[1]);
            }
        }
        return pair;
    }
}
