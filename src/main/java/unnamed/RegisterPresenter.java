/*
 * Presenter for a multi-step registration form that also receives the user manager's auth
 * callbacks. submitStep turns form values into a profile update request and puts the view into
 * loading. The manager's callbacks then either clear loading and report the error, or advance
 * currentStep through goToStep. Each view call is skipped when no view is attached.
 */
package unnamed;

import kotlin.NoWhenBranchMatchedException;
import kotlin.jvm.internal.Intrinsics;

import tech.quabelia.shared.core.ApiError;
import tech.quabelia.shared.entity.app.request.UpdateUserProfileRequest;
import tech.quabelia.shared.entity.auth.User;

/**
 * Drives the registration flow step by step; submitStep sends a step's fields and onUserSaved
 * moves the view to the next step.
 */
public final class RegisterPresenter extends BasePresenter implements AuthListener {
    /**
     * onUserSaved picks the next step from this value, not from the step passed to submitStep, so
     * the two must match for the flow to advance correctly.
     */
    public RegisterStep currentStep;
    public UserManager userManager;
    /**
     * When true, a saved COMMON_INFO step leads to PERSONAL_ID_INFO; otherwise it goes straight to
     * EMAIL_INFO.
     */
    public boolean needsPersonalId;

    public RegisterPresenter() {
        // Injection must fill userManager here, because getUserManager throws while it is unset.
        ComponentHolder.component.injectTokenTarget(this);
        this.currentStep = RegisterStep.COMMON_INFO;
    }

    public final UserManager getUserManager() {
        UserManager manager = this.userManager;
        // This is the Kotlin lateinit check: an uninjected manager throws
        // UninitializedPropertyAccessException, and throw null is never reached.
        if(manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("userManager");
            throw null;
        }
        return manager;
    }

    public final void goToStep(RegisterStep step) {
        Intrinsics.checkNotNullParameter(step, "step");
        this.currentStep = step;
        // The step is recorded even when no view is attached; only the display call is skipped.
        PlayerCallbacks registerView = (PlayerCallbacks)this.view;
        if(registerView != null) {
            registerView.showStep(step);
        }
    }

    @Override
    public void onActionError(ApiError error, ApiAction action) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(action, "action");
        PlayerCallbacks registerView = (PlayerCallbacks)this.view;
        if(registerView != null) {
            registerView.setLoading(false);
        }
        // Loading is cleared before the shared error handler runs, so the form is usable again
        // whatever the handler shows.
        this.apiErrorHandler.invoke(error);
    }

    @Override
    public void onApiError(ApiError error, ApiAction action) {
        Intrinsics.checkNotNullParameter(error, "error");
        Intrinsics.checkNotNullParameter(action, "action");
        PlayerCallbacks registerView = (PlayerCallbacks)this.view;
        if(registerView != null) {
            registerView.setLoading(false);
        }
        this.apiErrorHandler.invoke(error);
    }

    @Override
    public void onDestroy() {
        // Unregisters from the manager before the base teardown, so no auth callback reaches a
        // destroyed presenter.
        this.getUserManager().removeListener(this);
        super.onDestroy();
    }

    @Override
    public void onFailure(ApiError error) {
        Intrinsics.checkNotNullParameter(error, "error");
    }

    @Override
    public void onFinished() {
    }

    @Override
    public void onStarted() {
    }

    @Override
    public void onUserLoaded(User user) {
        // A loaded user always restarts the flow at COMMON_INFO with first and last name
        // prefilled. A null user leaves both fields null.
        this.goToStep(RegisterStep.COMMON_INFO);
        PlayerCallbacks registerView = (PlayerCallbacks)this.view;
        if(registerView != null) {
            registerView.showFields((user == null ? null : user.getFirstName()), (user == null ? null : user.getLastName()));
        }
    }

    @Override
    public void onUserSaved(User user) {
        PlayerCallbacks registerView = (PlayerCallbacks)this.view;
        if(registerView != null) {
            registerView.setLoading(false);
        }
        // Example: a save at COMMON_INFO with needsPersonalId false goes to EMAIL_INFO. A save
        // there by a user without a password goes to PASSWORD_INFO, and a save at PASSWORD_INFO
        // leaves the form through onBack.
        switch(this.currentStep) {
            case COMMON_INFO: {
                this.goToStep(this.needsPersonalId ? RegisterStep.PERSONAL_ID_INFO : RegisterStep.EMAIL_INFO);
                break;
            }
            case PERSONAL_ID_INFO: {
                this.goToStep(RegisterStep.EMAIL_INFO);
                PlayerCallbacks nextView = (PlayerCallbacks)this.view;
                if(nextView != null) {
                    nextView.showFields((user == null ? null : user.getEmail()), null);
                }
                break;
            }
            case EMAIL_INFO: {
                // A null user, or one who already has a password, ends the flow here instead of
                // asking for a password.
                if(user != null && !user.getHasPassword()) {
                    this.goToStep(RegisterStep.PASSWORD_INFO);
                    break;
                }
                PlayerCallbacks nextView = (PlayerCallbacks)this.view;
                if(nextView != null) {
                    nextView.onBack();
                }
                break;
            }
            case PASSWORD_INFO: {
                PlayerCallbacks nextView = (PlayerCallbacks)this.view;
                if(nextView != null) {
                    nextView.onBack();
                }
                break;
            }
            default: {
                break;
            }
        }
    }

    @Override
    public void onUserUpdated(User user) {
        Intrinsics.checkNotNullParameter(user, "user");
    }

    public final void submitStep(RegisterStep registerStep0, String field1, String field2) {
        UpdateUserProfileRequest request;
        Intrinsics.checkNotNullParameter(registerStep0, "registerStep");
        Intrinsics.checkNotNullParameter(field1, "field1");
        switch(registerStep0) {
            case COMMON_INFO: {
                // Each step fills different slots of the ten-argument request and leaves the rest
                // null. COMMON_INFO puts field1 and field2 in the second and third slots. field2
                // is not null-checked.
                request = new UpdateUserProfileRequest(null, field1, field2, null, null, null, null, null, null, null);
                break;
            }
            case PERSONAL_ID_INFO: {
                request = new UpdateUserProfileRequest(null, null, null, null, null, null, null, null, null, field1);
                break;
            }
            case EMAIL_INFO: {
                request = new UpdateUserProfileRequest(null, null, null, field1, null, null, null, null, null, null);
                break;
            }
            case PASSWORD_INFO: {
                request = new UpdateUserProfileRequest(null, null, null, null, field1, field2, null, null, null, null);
                break;
            }
            default: {
                // An unexpected step throws before the view is loading or any request is sent.
                throw new NoWhenBranchMatchedException();
            }
        }
        PlayerCallbacks registerView = (PlayerCallbacks)this.view;
        if(registerView != null) {
            // The view stays loading until an error callback or onUserSaved ends it.
            registerView.setLoading(true);
        }
        // The request is sent even when no view is attached. Its outcome comes back through this
        // presenter's AuthListener callbacks.
        this.getUserManager().updateUserProfile(request);
    }
}
