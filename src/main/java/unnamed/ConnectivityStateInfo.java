/*
 * Immutable pair of a gRPC connectivity state and a status, both of which must be non-null.
 * Equality and hashing combine the two fields, and the static factory builds the OK-status form
 * for any state other than a transient failure.
 */
package unnamed;

import com.google.common.base.Preconditions;
import io.grpc.ConnectivityState;
import io.grpc.Status;

public final class ConnectivityStateInfo {
    public final ConnectivityState state;
    public final Status status;

    public ConnectivityStateInfo(ConnectivityState state2, Status status2) {
        // checkNotNull throws NullPointerException with the given message, so a null state fails
        // before either field is set, and a null status fails after state is set.
        Preconditions.checkNotNull(state2, "state is null");
        this.state = state2;
        Preconditions.checkNotNull(status2, "status is null");
        this.status = status2;
    }

    /**
     * Builds info for a non-failure state with status OK. TRANSIENT_FAILURE throws
     * IllegalArgumentException.
     */
    public static ConnectivityStateInfo a(ConnectivityState state2) {
        // For example, a(READY) yields READY with Status.OK, which toString prints as just
        // "READY".
        Preconditions.checkArgument(state2 != ConnectivityState.TRANSIENT_FAILURE, "state is TRANSIENT_ERROR. Use forError() instead");
        return new ConnectivityStateInfo(state2, Status.OK);
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof ConnectivityStateInfo)) {
            return false;
        }
        ConnectivityStateInfo connectivityStateInfo = (ConnectivityStateInfo) obj;
        if (!this.state.equals(connectivityStateInfo.state) || !this.status.equals(connectivityStateInfo.status)) {
            return false;
        }
        return true;
    }

    public final String toString() {
        // When the status's isOk() is true, only the state is printed; otherwise the status follows
        // in parentheses.
        if (this.status.isOk()) {
            return this.state.toString();
        }
        return this.state + "(" + this.status + ")";
    }

    public final int hashCode() {
        // XOR of both hashes keeps hashCode consistent with equals, which compares both fields.
        return this.state.hashCode() ^ this.status.hashCode();
    }
}
