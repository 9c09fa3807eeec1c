/*
 * The private constructor blocks instances. create() wraps new StringBuilder(start), which throws
 * NullPointerException when start is null.
 */
package unnamed;

/**
 * A builder that starts with the given text.
 */
public final class StringBuilderFactory {
    private StringBuilderFactory() {
    }

    public static StringBuilder create(String start) {
        return new StringBuilder(start);
    }
}
