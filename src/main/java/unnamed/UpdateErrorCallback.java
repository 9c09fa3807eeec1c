/*
 * Shared do-nothing error callback: the single INSTANCE can be passed wherever a failure handler
 * is required, and invoking it only returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import tech.quabelia.shared.core.ApiError;

/**
 * Ignores the failure of a profile update sent in the background.
 */
public final class UpdateErrorCallback extends Lambda<Unit> implements Function1<ApiError, Unit> {
    public static final UpdateErrorCallback INSTANCE = new UpdateErrorCallback();

    public UpdateErrorCallback() {
        super(1);
    }

    @Override
    public Unit invoke(ApiError error) {
        return Unit.INSTANCE;
    }
}
