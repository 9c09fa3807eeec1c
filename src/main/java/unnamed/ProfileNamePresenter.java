/*
 * Routes a signed-in user by whether the profile is complete: if an updated user has an empty or
 * absent first or last name, the view is sent to registration, otherwise sign-in finishes.
 * Dependencies come from ComponentHolder's component at construction, and onDestroy detaches the
 * presenter from userManager before the base teardown. A failure clears the view's loading state
 * and hands the error to the inherited apiErrorHandler, while bus events go to a no-op handler.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import tech.quabelia.shared.authService.AuthServiceManager;
import tech.quabelia.shared.core.ApiError;
import tech.quabelia.shared.entity.auth.User;
import tech.quabelia.shared.eventBus.Event;

public final class ProfileNamePresenter extends BasePresenter implements AuthListener {
    public AuthServiceManager authServiceManager;
    public UserManager userManager;
    public final IgnoreEventHandler eventHandler;

    @Override
    public final void onFinished() {
    }

    @Override
    public final void onStarted() {
    }

    public ProfileNamePresenter() {
        // Fills userManager and authServiceManager; onDestroy throws if userManager is still null
        // afterwards.
        ComponentHolder.component.injectAuthTarget2(this);
        this.eventHandler = IgnoreEventHandler.INSTANCE;
    }

    @Override
    public final void onDestroy() {
        UserManager sessionUserController = this.userManager;
        if (sessionUserController != null) {
            sessionUserController.removeListener(this);
            super.onDestroy();
        } else {
            // With no userManager, Kotlin's uninitialized-property exception is thrown and
            // super.onDestroy never runs.
            Intrinsics.throwUninitializedPropertyAccessException("userManager");
            throw null;
        }
    }

    @Override
    public final void onUserUpdated(User user) {
        Intrinsics.checkParameterIsNotNull(user, "user");
        String firstName = user.getFirstName();
        // Null and zero-length both count as missing, but a single space does not; e.g. first
        // "Ann" with last "" still opens registration.
        boolean firstNameMissing = firstName == null || firstName.length() == 0;
        String lastName = user.getLastName();
        // Either part of the name still missing
        if (firstNameMissing | (lastName == null || lastName.length() == 0)) {
            // A null view, such as after detaching, drops the update with no navigation.
            RefreshableView refreshableView = (RefreshableView) this.view;
            if (refreshableView != null) {
                refreshableView.openRegistration();
            }
        } else {
            RefreshableView refreshableView2 = (RefreshableView) this.view;
            if (refreshableView2 != null) {
                refreshableView2.finishSignIn();
            }
        }
    }

    @Override
    public final void onUserLoaded(User user) {
    }

    @Override
    public final void onUserSaved(User user) {
    }

    @Override
    public final void onFailure(ApiError apiError) {
        Intrinsics.checkParameterIsNotNull(apiError, "error");
        // Loading is cleared only if a view is attached, yet the error reaches apiErrorHandler
        // either way.
        RefreshableView refreshableView = (RefreshableView) this.view;
        if (refreshableView != null) {
            refreshableView.setLoading(false);
        }
        this.apiErrorHandler.invoke(apiError);
    }

    @Override
    public final void onApiError(ApiError apiError, ApiAction payloadSource) {
        AuthListener.ActionChecks.checkErrorAction(apiError, payloadSource);
    }

    @Override
    public final void onActionError(ApiError apiError, ApiAction payloadSource) {
        AuthListener.ActionChecks.checkErrorActionCopy(apiError, payloadSource);
    }

    @Override
    public final Function1<Event, Unit> getEventHandler() {
        return this.eventHandler;
    }

    /**
     * Stateless singleton that checks each event is non-null and returns Unit, so bus events
     * change nothing here.
     */
    public static final class IgnoreEventHandler extends Lambda implements Function1 {
        public static final IgnoreEventHandler INSTANCE = new IgnoreEventHandler();

        @Override
        public final Object invoke(Object event) {
            Intrinsics.checkParameterIsNotNull((Event) event, "it");
            return Unit.INSTANCE;
        }

        public IgnoreEventHandler() {
            super(1);
        }
    }
}
