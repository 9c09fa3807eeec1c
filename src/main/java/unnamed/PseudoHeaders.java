package unnamed;

import java.nio.charset.Charset;
import java.util.BitSet;

/**
 * Helpers for building header keys whose names may be pseudo-headers.
 */
public final class PseudoHeaders {
    public static final Charset ASCII;
    public static final Headers defaultKey;

    public interface HeaderKey<T> extends ErrorSource.HeaderDef<T> {
    }

    static {
        ASCII = Charset.forName("US-ASCII");
        defaultKey = ErrorSource.defaultHeaders;
    }

    public static ErrorSource.ServerError pseudoHeader(String str, HeaderKey key) {
        // Names starting with ':' are pseudo-headers
        boolean isPseudo = !str.isEmpty() && str.charAt(0) == ':';
        BitSet validChars = ((ErrorSource.KeyChars) null).validChars;
        return new ErrorSource.ServerError<>(str, isPseudo, key);
    }
}
