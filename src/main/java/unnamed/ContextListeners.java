/*
 * Holds a volatile Context and a copy-on-write listener set, both shared across threads.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.CopyOnWriteArraySet;

public final class ContextListeners {

	public volatile Context context;

	public final CopyOnWriteArraySet listeners = new CopyOnWriteArraySet<>();

	public ContextListeners() {
	}
}
