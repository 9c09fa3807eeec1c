/*
 * Declares two boolean queries, one on a key alone and one on a code and key pair.
 */
package unnamed;

public interface KeyedCallback {
   boolean hasKey(String key);

   boolean matchesCode(int code, String key);
}
