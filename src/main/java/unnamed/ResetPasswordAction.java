/*
 * No-argument Kotlin function that starts a password reset for the phone number held by a
 * PasswordLoginActivity. It shows a full-screen loader on the presenter's view if a view is
 * attached. It then builds a ResetPasswordRequest and hands it to the presenter's
 * AuthServiceManager, along with a ResetPasswordCallback for the presenter and the presenter's
 * request scope.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import tech.quabelia.auth.passwordLogin.PasswordLoginActivity;
import tech.quabelia.shared.authService.AuthServiceManager;
import tech.quabelia.shared.entity.auth.request.ResetPasswordRequest;

public final class ResetPasswordAction extends Lambda implements Function0 {
    public final PasswordLoginActivity activity;

    public ResetPasswordAction(PasswordLoginActivity passwordLoginActivity) {
        super(0);
        this.activity = passwordLoginActivity;
    }

    @Override
    public final Object invoke() {
        PasswordLoginActivity passwordLoginActivity = this.activity;
        AccountTarget accountTarget = passwordLoginActivity.presenter;
        String str = passwordLoginActivity.phoneNumber;
        // A missing presenter ends in throw null, which raises NullPointerException before
        // anything else happens.
        if (accountTarget == null) {
            throw null;
        }
        // A null phone number fails here, before the loader is shown or any request is built.
        Intrinsics.checkNotNullParameter(str, "phoneNumber");
        PasswordLoginView view2 = accountTarget.view;
        if (view2 != null) {
            view2.showFullscreenLoading(true);
        }
        ResetPasswordRequest resetPasswordRequest = new ResetPasswordRequest(str);
        AuthServiceManager authServiceManager = accountTarget.authServiceManager;
        if (authServiceManager != null) {
            authServiceManager.resetPassword(resetPasswordRequest, new ResetPasswordCallback(accountTarget), accountTarget.requestScope);
            return Unit.INSTANCE;
        }
        // An unset authServiceManager raises UninitializedPropertyAccessException naming that
        // property, and no request is sent.
        Intrinsics.throwUninitializedPropertyAccessException("authServiceManager");
        throw null;
    }
}
