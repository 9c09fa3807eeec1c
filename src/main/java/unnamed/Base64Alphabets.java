/*
 * Holds the standard Base64 alphabet as raw bytes, built once in the static initializer through
 * Okio's UTF-8 encoding.
 */
package unnamed;

import okio.ByteString;

public final class Base64Alphabets {
    public static final byte[] STANDARD_ALPHABET;

    static {
        ByteString empty = ByteString.EMPTY;
        STANDARD_ALPHABET = ByteString.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").toByteArray();
        ByteString.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
