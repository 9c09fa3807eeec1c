/*
 * Every failure path ends in showLoginError, which resolves the error to a string resource or a
 * text and turns off the button's loading. onUserUpdated is the only success signal. The other
 * listener callbacks do nothing. Dependencies are injected in the constructor, and destroy removes
 * this presenter from the user manager's listeners before detaching the view.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import tech.quabelia.shared.authService.AuthServiceManager;
import tech.quabelia.shared.core.ApiError;
import tech.quabelia.shared.entity.auth.User;

/**
 * Presenter of the password sign-in screen: reports the user manager's sign-in result to the
 * screen, and the outcome of a password reset.
 */
public final class AccountTarget extends BasePresenter<PasswordLoginView> implements AuthListener {
    public AuthServiceManager authServiceManager;
    public UserManager userManager;

    /**
     * Error callback of the reset-password call.
     */
    public final Function1<ApiError, Unit> requestScope = error -> {
        // view is null once detached, so the loading overlay is only touched while a screen is
        // attached.
        if (view != null) {
            view.showFullscreenLoading(false);
        }
        showLoginError(error);
        return Unit.INSTANCE;
    };

    public AccountTarget() {
        // Injection fills authServiceManager and userManager here, so they are set before any
        // other method runs.
        ComponentHolder.component.injectAccountTarget(this);
    }

    public final void showLoginError(ApiError error) {
        // The error is resolved before the view check; an Integer is shown as a resource id, a
        // String as text, and any other result shows nothing but still stops loading.
        Object message = resolveError(error);
        if (view == null) {
            return;
        }
        view.setButtonLoading(false);
        if (message instanceof Integer) {
            view.showErrorResource((Integer) message);
        } else if (message instanceof String) {
            view.showError((String) message);
        }
    }

    public void destroy() {
        // The listener is removed before detaching, so no callback arrives for a view that is
        // gone.
        userManager.removeListener(this);
        detach();
    }

    @Override
    public void onUserUpdated(User user) {
        if (view != null) {
            view.setButtonLoading(false);
            view.onLoginSuccess();
        }
    }

    @Override
    public void onApiError(ApiError apiError, ApiAction apiAction) {
        showLoginError(apiError);
    }

    @Override
    public void onFailure(ApiError apiError) {
        showLoginError(apiError);
    }

    @Override
    public void onActionError(ApiError apiError, ApiAction apiAction) {
    }

    @Override
    public void onFinished() {
    }

    @Override
    public void onStarted() {
    }

    @Override
    public void onUserLoaded(User user) {
    }

    @Override
    public void onUserSaved(User user) {
    }
}
