package unnamed;

import io.grpc.InternalStatus;
import io.grpc.Metadata;

public final class FieldDescriptors {
    /**
     * Static aliases for the two Status entries, read once at class initialization.
     */
    public static final Metadata.Key primaryField = InternalStatus.MESSAGE_KEY;
    public static final Metadata.Key secondaryField = InternalStatus.CODE_KEY;
}
