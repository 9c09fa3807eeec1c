/*
 * Builds metadata keys from header names, marking names that start with a colon as pseudo-headers.
 * It also exposes the ASCII charset and the unpadded base64 encoding from Metadata as shared
 * constants.
 */
package io.grpc;

import com.google.common.io.BaseEncoding;
import java.nio.charset.Charset;
import java.util.BitSet;

public final class PseudoHeaders {
    public static final Charset ASCII;
    public static final BaseEncoding defaultKey;

    public interface HeaderKey<T> extends Metadata.TrustedAsciiMarshaller<T> {
    }

    static {
        ASCII = Charset.forName("US-ASCII");
        defaultKey = Metadata.BASE64_ENCODING_OMIT_PADDING;
    }

    /**
     * The emptiness check runs first, so charAt(0) is never called on an empty name. For example,
     * ":path" is flagged as pseudo, while "path" and "" are not.
     */
    public static Metadata.Key pseudoHeader(String str, HeaderKey key) {
        // Names starting with ':' are pseudo-headers
        boolean isPseudo = !str.isEmpty() && str.charAt(0) == ':';
        return Metadata.Key.of(str, isPseudo, key);
    }
}
