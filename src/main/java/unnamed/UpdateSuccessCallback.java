/*
 * Shared do-nothing success callback, the counterpart of UpdateErrorCallback: its single INSTANCE
 * accepts an UpdateUserResponse and returns Unit without reading it.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import tech.quabelia.shared.entity.app.response.UpdateUserResponse;

/**
 * Ignores the answer to a profile update sent in the background.
 */
public final class UpdateSuccessCallback extends Lambda<Unit> implements Function1<UpdateUserResponse, Unit> {
    public static final UpdateSuccessCallback INSTANCE = new UpdateSuccessCallback();

    public UpdateSuccessCallback() {
        super(1);
    }

    @Override
    public Unit invoke(UpdateUserResponse response) {
        return Unit.INSTANCE;
    }
}
