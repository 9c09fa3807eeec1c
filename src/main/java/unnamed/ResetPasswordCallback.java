/*
 * Handles the server's answer to a password reset. It ends the fullscreen loading on the
 * presenter's PasswordLoginView and shows the returned message.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import tech.quabelia.shared.entity.auth.response.ResetPasswordResponse;

/**
 * The reset-password answer: loading ends and the server's message is shown.
 */
public final class ResetPasswordCallback extends Lambda<Unit> implements Function1<ResetPasswordResponse, Unit> {
    public final AccountTarget presenter;

    public ResetPasswordCallback(AccountTarget presenter) {
        // Arity 1: the single argument is the response.
        super(1);
        this.presenter = presenter;
    }

    @Override
    public Unit invoke(ResetPasswordResponse response) {
        PasswordLoginView view = presenter.view;
        // A null view means the screen is gone, and then the answer is dropped.
        if (view != null) {
            // Loading ends even when the response is null; only the toast needs a response.
            view.showFullscreenLoading(false);
            if (response != null) {
                view.showToast(response.getMessage());
            }
        }
        return Unit.INSTANCE;
    }
}
