/*
 * Static helpers only; the private constructor prevents instances.
 */
package unnamed;

/**
 * Small string steps shared by the data classes' toString and hashCode.
 */
public final class StringSupport {
    private StringSupport() {
    }

    public static String appendAndBuild(StringBuilder builder, String value, char last) {
        builder.append(value);
        builder.append(last);
        return builder.toString();
    }

    /**
     * One step of a field-by-field hash: adds the value's hash to the running hash, then multiplies.
     */
    public static int hashStep(String value, int hash, int multiplier) {
        // Example: hash 0, value "a" (hash 97) and multiplier 31 give 3007. Int overflow wraps
        // around, and a null value throws.
        return (hash + value.hashCode()) * multiplier;
    }
}
