/*
 * Central holder of the signed-in user: it caches the user, sends fetch, profile and settings
 * requests through the app service with the session's access token, and turns each response into
 * calls on registered AuthListeners. Responses arrive through callback objects; most are built
 * once in the constructor and reused, while fetchUser creates its own for each request. Successful
 * fetches and updates first cache the user, then tag OneSignal and Crashlytics with its id and
 * sync Freshchat, and only then notify listeners. The fetchingUser flag suppresses duplicate
 * fetches, and logout clears the cached state, the stored session data and the stored addresses.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import com.freshchat.consumer.sdk.Freshchat;
import com.onesignal.OneSignal;
import io.reactivex.Completable;
import io.reactivex.Scheduler;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;
import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.Iterator;
import java.util.Objects;
import java.util.concurrent.CopyOnWriteArrayList;

import tech.quabelia.core.helpers.FreshchatHelper;
import tech.quabelia.shared.appService.AppServiceManager;
import tech.quabelia.shared.authService.AuthServiceManager;
import tech.quabelia.shared.core.ApiError;
import tech.quabelia.shared.entity.app.request.UpdateUserProfileRequest;
import tech.quabelia.shared.entity.app.request.UpdateUserSettingsRequest;
import tech.quabelia.shared.entity.app.response.GetMyUserResponse;
import tech.quabelia.shared.entity.app.response.UpdateUserResponse;
import tech.quabelia.shared.entity.auth.User;
import tech.quabelia.shared.entity.auth.response.LoginResponse;

/**
 * User Manager - handles keeping track of user state and data and notifies registered listeners.
 */
public final class UserManager {

    /**
     * Null until a fetch or login stores a user, and null again after logout.
     */
    public User user;

    /**
     * These helpers, services and the session manager are filled by injection in the constructor.
     * Reading one that is still null throws an uninitialized-property exception.
     */
    public  PrefsStore oneSignalHelper;

    /**
     * The helper is only checked for injection; the user id is set through
     * FirebaseCrashlytics.getInstance().
     */
    public  ConfigStore crashlyticsHelper;

    public  FreshchatHelper freshchatHelper;

    /**
     * True while a getMyUser request started by fetchUser is outstanding; only the finish callback
     * clears it.
     */
    public boolean fetchingUser;

    /**
     * Copy-on-write, so listeners added or removed during a notification loop do not disturb that
     * loop.
     */
    public final CopyOnWriteArrayList<AuthListener> listeners;

    /**
     * Used only by logout, which deletes every stored address through its addressDao.
     */
    public  ContextTarget addressStorage;

    public  AuthServiceManager authService;

    /**
     * Sends getMyUser, updateUserProfile and updateUserSettings; each call takes the current
     * access token plus callbacks.
     */
    public  AppServiceManager appService;

    /**
     * Read through getSessionManager; its sharedPreferences hold the access token under
     * accessTokenKey.
     */
    public SessionManager sessionManager;

    /**
     * Shared by updateUserProfile and updateUserSettings, so both report success to listeners
     * through onUserSaved.
     */
    public final Function1 updateUserSuccessCallback;

    /**
     * Shared by both update methods; failures reach listeners through onActionError.
     */
    public final Function1 updateUserErrorCallback;

    /**
     * Passed to getMyUser by fetchUser; fetch failures reach listeners through onApiError.
     */
    public final Function1 errorCallback;

    /**
     * Saves the returned access token, caches the user, then calls onUserUpdated on every
     * listener.
     */
    public final Function1 loginSuccessCallback;

    /**
     * Reports an error to every listener through onFailure, with no ApiAction tag.
     */
    public final Function1 logoutErrorCallback;

    /**
     * Requests the user when none is cached and no fetch is running. When reset is true it always
     * requests, even with a fetch in flight.
     */
    public final void fetchUser(boolean reset) {
        // The cached user is read once, so the else branch hands listeners this same value.
        User currentUser = user;
        // && binds tighter than ||, so this reads (no user and no fetch running) or reset.
        // Example: user cached, reset false: no request, listeners get the cached user. User null,
        // fetch running, reset false: no request, listeners get null. Reset true: a request is
        // sent even with a user cached and a fetch in flight.
        if (currentUser == null && !fetchingUser || reset) {
            // Set before listeners run, so a listener that calls fetchUser(false) from onStarted
            // sees the fetch and sends no second request.
            fetchingUser = true;
            Iterator iterator = listeners.iterator();

            while(iterator.hasNext()) {
                AuthListener listener = (AuthListener)iterator.next();
                listener.onStarted();
            }

            // The request below reports failure through errorCallback and always ends by clearing
            // fetchingUser through FetchFinishedCallback.
            AppServiceManager service = appService;
            if (service == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appService");
                throw null;
            }

            // On success the user is stored first. Then the user id goes to OneSignal and to
            // Crashlytics, and Freshchat is synced. Only after that are listeners given the stored
            // user.
            final class GetMyUserSuccessCallback extends Lambda implements Function1 {
                @Override
                public Object invoke(Object value) {
                    this.invoke((GetMyUserResponse)value);
                    return Unit.INSTANCE;
                }

                public final void invoke(GetMyUserResponse userResponse) {
                    Intrinsics.checkNotNullParameter(userResponse, "userResponse");
                    userResponse.getShowFeedback();
                    User user = userResponse.getUser();
                    // The user is cached before any notification, so a listener that reads
                    // UserManager.user inside onUserLoaded already sees the new value.
                    UserManager.this.user = user;
                    // The helper is only checked for injection; the id goes through the static
                    // OneSignal API as the decimal string of the numeric id.
                    if (oneSignalHelper == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("oneSignalHelper");
                        throw null;
                    } else {
                        OneSignal.setExternalUserId(String.valueOf(user.getId()));
                        ConfigStore crashlyticsStore = crashlyticsHelper;
                        if (crashlyticsStore == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("crashlyticsHelper");
                            throw null;
                        } else {

                            FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
                            crashlytics.setUserId(String.valueOf(user.getId()));

                        	FreshchatHelper helper = freshchatHelper;
                            if (helper == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("freshchatHelper");
                                throw null;
                            } else {
                                helper.syncUser(user);
                                // Listeners get the value now in the field, which is the user just
                                // stored unless another callback replaced it in between.
                                User loadedUser = UserManager.this.user;
                                Iterator listenerIterator = listeners.iterator();

                                while(listenerIterator.hasNext()) {
                                    AuthListener listener1 = (AuthListener)listenerIterator.next();
                                    listener1.onUserLoaded(loadedUser);
                                }

                            }
                        }
                    }
                }

                GetMyUserSuccessCallback() {
                    super(1);
                }
            }

            // Until this runs, fetchUser(false) with no cached user sends no second request.
            final class FetchFinishedCallback extends Lambda implements Function0 {
                @Override
                public final Object invoke() {
                    fetchingUser = false;
                    return Unit.INSTANCE;
                }

                FetchFinishedCallback() {
                    super(0);
                }
            }

            // The access token is read from the session manager at call time, so the latest saved
            // token is used.
            service.getMyUser(this.getSessionManager().getAccessToken(), new GetMyUserSuccessCallback(), errorCallback, new FetchFinishedCallback());
        } else {
            // With no request sent, listeners get the cached user at once. This is null when a
            // fetch is already running and no user is cached.
            Iterator iterator = listeners.iterator();

            while(iterator.hasNext()) {
                AuthListener listener = (AuthListener)iterator.next();
                listener.onUserLoaded(currentUser);
            }

        }
    }

    /**
     * Clears local state in this order: cached user, OneSignal id, Crashlytics id, Freshchat user, all
     * session preferences, then stored addresses. Listeners are not notified.
     */
    public final void logout() {
        // Cleared first, so a later fetchUser(false) with no fetch running sends a fresh request.
        user = null;
        if (oneSignalHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("oneSignalHelper");
            throw null;
        } else {
            OneSignal.removeExternalUserId();

            if (crashlyticsHelper == null) {
                Intrinsics.throwUninitializedPropertyAccessException("crashlyticsHelper");
                throw null;
            }

            FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
            crashlytics.setUserId("");

            FreshchatHelper helper = freshchatHelper;
            if (helper == null) {
                Intrinsics.throwUninitializedPropertyAccessException("freshchatHelper");
                throw null;
            } else {
                // The Freshchat reset uses the helper's application context.
                Freshchat.resetUser(helper.getApplicationContext());
                // clear() removes every key in this preferences file, including the saved access
                // token. apply() writes to disk asynchronously.
                getSessionManager().sharedPreferences.edit().clear().apply();
                ContextTarget storage = addressStorage;
                if (storage == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("addressStorage");
                    throw null;
                } else {
                    // The address deletion runs on the given scheduler; logout returns without
                    // waiting for it.
                    Completable deletion = storage.addressDao.deleteAll();
                    // Schedulers.io() moves the deletion onto RxJava's I/O thread pool, off the
                    // calling thread.
                    Scheduler scheduler = Schedulers.io();
                    deletion.getClass();
                    Objects.requireNonNull(scheduler, "scheduler is null");
                    // Completion is ignored; ON_ERROR_MISSING hands a failure to RxJava's global
                    // error handler, and listeners never hear of it.
                    deletion.subscribeOn(scheduler).subscribe(Functions.EMPTY_ACTION, Functions.ON_ERROR_MISSING);
                }
            }
        }
    }


    /**
     * Listeners get onStarted before the request. Profile and settings updates share one success
     * callback and one error callback.
     */
    public final void updateUserProfile(UpdateUserProfileRequest request) {
        Iterator iterator = listeners.iterator();

        while(iterator.hasNext()) {
            AuthListener listener = (AuthListener)iterator.next();
            listener.onStarted();
        }

        AppServiceManager service = appService;
        if (service == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appService");
            throw null;
        } else {
            // Both callbacks are the shared instances built in the constructor, so every in-flight
            // update notifies all current listeners once when it answers.
            service.updateUserProfile(this.getSessionManager().getAccessToken(), request, this.updateUserSuccessCallback, this.updateUserErrorCallback);
        }
    }

    /**
     * Same flow as updateUserProfile against the settings endpoint: onStarted first, then success
     * through onUserSaved or failure through onActionError.
     */
    public final void updateUserSettings(UpdateUserSettingsRequest request) {
        Iterator iterator = listeners.iterator();

        while(iterator.hasNext()) {
            AuthListener listener = (AuthListener)iterator.next();
            listener.onStarted();
        }

        AppServiceManager service = appService;
        if (service == null) {
            Intrinsics.throwUninitializedPropertyAccessException("appService");
            throw null;
        } else {
            service.updateUserSettings(this.getSessionManager().getAccessToken(), request, this.updateUserSuccessCallback, this.updateUserErrorCallback);
        }
    }

    /**
     * addIfAbsent keeps a listener from being registered twice, so it is notified once per event.
     */
    public final void addListener(AuthListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        listeners.addIfAbsent(listener);
    }

    /**
     * Throws instead of returning null when the session manager was never injected.
     */
    public final SessionManager getSessionManager() {
        SessionManager manager = sessionManager;
        if (manager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
            throw null;
        }

        return manager;
    }

    /**
     * Removing a listener that is not registered does nothing. A notification loop already running
     * still reaches the removed listener, because it iterates over a snapshot.
     */
    public final void removeListener(AuthListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        listeners.remove(listener);
    }

    /**
     * Each callback below is built once and captures this manager; it reads listeners when
     * invoked, so listeners added later are still notified.
     */
    public UserManager() {
        // Injection runs before listeners and the callbacks are assigned, so those are still null
        // while it runs.
        CoreComponentHolder.coreComponent.injectServiceHost(this);
        this.listeners = new CopyOnWriteArrayList<>();

        final class UpdateUserSuccessCallback extends Lambda implements Function1 {

            @Override
            public Object invoke(Object value) {
                this.invoke((UpdateUserResponse)value);
                return Unit.INSTANCE;
            }

            /**
             * Replaces the cached user with the response's user, passes its id to OneSignal and
             * Crashlytics, and syncs Freshchat before notifying listeners.
             */
            public final void invoke(UpdateUserResponse response) {
                Intrinsics.checkNotNullParameter(response, "response");
                // The response's user replaces the cached one before any other step, including the
                // OneSignal, Crashlytics and Freshchat updates.
                UserManager.this.user = response.getUser();
                if (oneSignalHelper == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("oneSignalHelper");
                    throw null;
                } else {
                    OneSignal.setExternalUserId(String.valueOf(response.getUser().getId()));
                    ConfigStore crashlyticsStore = crashlyticsHelper;
                    if (crashlyticsStore == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("crashlyticsHelper");
                        throw null;
                    } else {
                    	long userId = response.getUser().getId();
                        FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
                        crashlytics.setUserId(String.valueOf(userId));

                    	FreshchatHelper helper = freshchatHelper;
                        if (helper == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("freshchatHelper");
                            throw null;
                        } else {
                            helper.syncUser(response.getUser());
                            Iterator iterator = listeners.iterator();

                            while(iterator.hasNext()) {
                                AuthListener listener = (AuthListener)iterator.next();
                                // Listeners get the field's value, which is the user stored a few
                                // lines above.
                                listener.onUserSaved(UserManager.this.user);
                            }

                        }
                    }
                }
            }

            UpdateUserSuccessCallback() {
                super(1);
            }
        }
        // One instance for this manager, reused by every profile and settings update.
        this.updateUserSuccessCallback = new UpdateUserSuccessCallback();

        final class UpdateUserErrorCallback extends Lambda implements Function1 {

            @Override
            public Object invoke(Object value) {
                this.invoke((ApiError)value);
                return Unit.INSTANCE;
            }

            /**
             * Update failures reach listeners through onActionError, while fetch failures go
             * through onApiError; both are tagged USER.
             */
            public final void invoke(ApiError error) {
                Intrinsics.checkNotNullParameter(error, "error");
                Iterator iterator = UserManager.this.listeners.iterator();

                while(iterator.hasNext()) {
                    AuthListener listener = (AuthListener)iterator.next();
                    // Every listener gets the same error, tagged USER, so a listener can tell user
                    // updates apart from other actions.
                    listener.onActionError(error, ApiAction.USER);
                }

            }

            UpdateUserErrorCallback() {
                super(1);
            }
        }
        this.updateUserErrorCallback = new UpdateUserErrorCallback();

        final class ApiErrorCallback extends Lambda implements Function1 {

            @Override
            public Object invoke(Object value) {
                this.invoke((ApiError)value);
                return Unit.INSTANCE;
            }

            public final void invoke(ApiError error) {
                Intrinsics.checkNotNullParameter(error, "error");
                Iterator iterator = listeners.iterator();

                while(iterator.hasNext()) {
                    AuthListener listener = (AuthListener)iterator.next();
                    listener.onApiError(error, ApiAction.USER);
                }

            }

            ApiErrorCallback() {
                super(1);
            }
        }
        // Used only by fetchUser's getMyUser request.
        this.errorCallback = new ApiErrorCallback();

        final class LoginSuccessCallback extends Lambda implements Function1 {

            @Override
            public Object invoke(Object value) {
                this.invoke((LoginResponse)value);
                return Unit.INSTANCE;
            }

            /**
             * The access token is saved before the user is cached and listeners are notified, and
             * a null token is rejected. With apply(), the in-memory preferences show the new token
             * immediately.
             */
            public final void invoke(LoginResponse loginResponse) {
                Intrinsics.checkNotNullParameter(loginResponse, "loginResponse");
                SessionManager manager = UserManager.this.getSessionManager();
                String value = loginResponse.getAccessToken();
                Intrinsics.checkNotNullParameter(value, "value");
                // The token is written under accessTokenKey in the same preferences file that
                // logout clears completely.
                manager.sharedPreferences.edit().putString(manager.accessTokenKey, value).apply();
                UserManager.this.user = loginResponse.getUser();
                Iterator iterator = listeners.iterator();

                while(iterator.hasNext()) {
                    AuthListener listener = (AuthListener)iterator.next();
                    // Listeners get the response's user directly; it is the same object just
                    // cached in the field.
                    listener.onUserUpdated(loginResponse.getUser());
                }

            }

            LoginSuccessCallback() {
                super(1);
            }
        }
        this.loginSuccessCallback = new LoginSuccessCallback();

        final class LogoutErrorCallback extends Lambda implements Function1 {

            @Override
            public Object invoke(Object value) {
                this.invoke((ApiError)value);
                return Unit.INSTANCE;
            }

            /**
             * Every listener receives the error through onFailure.
             */
            public final void invoke(ApiError error) {
                Intrinsics.checkNotNullParameter(error, "error");
                Iterator iterator = listeners.iterator();

                while(iterator.hasNext()) {
                    AuthListener listener = (AuthListener)iterator.next();
                    // Unlike the other error callbacks, this passes no ApiAction, only the error
                    // itself.
                    listener.onFailure(error);
                }

            }

            LogoutErrorCallback() {
                super(1);
            }
        }
        // All five callbacks exist before the constructor returns, so any method may pass them to
        // the services right away.
        this.logoutErrorCallback = new LogoutErrorCallback();
    }
}
