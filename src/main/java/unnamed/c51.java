/*
 * Declares string, object, indexed Locale, emptiness and size accessors.
 */
package unnamed;

import java.util.Locale;

public interface c51 {
    String a();

    Object b();

    Locale get(int index);

    boolean isEmpty();

    int size();
}
