/*
 * Skip for registration: it sends nothing and calls the presenter as if the user had just been
 * saved.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import tech.quabelia.auth.register.RegisterActivity;

/**
 * Skip leaves the optional step unsaved and goes on as after a save.
 */
public final class RegisterSkipClickHandler extends Lambda<Unit> implements Function0<Unit> {
    public final RegisterStep step;
    public final RegisterActivity activity;

    public RegisterSkipClickHandler(RegisterStep step, RegisterActivity activity) {
        super(0);
        this.step = step;
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        RegisterPresenter presenter = activity.presenter;
        // The user already held by the presenter's user manager is passed to onUserSaved, so the
        // flow continues from that object.
        presenter.onUserSaved(presenter.getUserManager().user);
        return Unit.INSTANCE;
    }
}
