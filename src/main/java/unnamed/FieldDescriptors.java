package unnamed;

public final class FieldDescriptors {
    /**
     * Static aliases for the two ErrorDetails entries, read once at class initialization.
     */
    public static final ErrorSource.HeaderEntry primaryField = ErrorDetails.primary;
    public static final ErrorSource.HeaderEntry secondaryField = ErrorDetails.secondary;
}
