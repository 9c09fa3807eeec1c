package unnamed;

public final class Base64Alphabets {
    public static final byte[] STANDARD_ALPHABET;

    static {
        ByteBlock empty = ByteBlock.EMPTY;
        // Index 0 to 63 maps to one ASCII byte. Here 62 is '+' and 63 is '/'.
        STANDARD_ALPHABET = ByteBlock.Factory.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").data;
        ByteBlock.Factory.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
