/*
 * Keeps the Freshchat support chat in step with the signed-in user. The constructor injects the
 * dependencies, takes the Freshchat singleton and registers this receiver for the restore-id
 * broadcast. syncUser copies phone, name and email into the chat user and stores the user id in
 * the session. It then identifies the user with that id and the profile's restore id, and adds
 * role attributes. When the chat announces a new restore id, onReceive identifies again with the
 * same stored id and sends the id to the server profile. Both paths read the injected
 * sessionManager, so injection must run before either is called.
 */
package tech.quabelia.core.helpers;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;

import com.freshchat.consumer.sdk.Freshchat;
import com.freshchat.consumer.sdk.FreshchatUser;
import com.google.i18n.phonenumbers.NumberParseException;
import com.google.i18n.phonenumbers.PhoneNumberUtil;

import java.util.ArrayList;
import java.util.HashMap;

import tech.quabelia.shared.appService.AppServiceManager;
import tech.quabelia.shared.entity.app.Car;
import tech.quabelia.shared.entity.app.Company;
import tech.quabelia.shared.entity.app.request.UpdateUserProfileRequest;
import tech.quabelia.shared.entity.auth.User;

import unnamed.AppModeUtils;
import unnamed.CoreComponentHolder;
import unnamed.SessionManager;
import unnamed.UpdateErrorCallback;
import unnamed.UpdateSuccessCallback;

public final class FreshchatHelper extends BroadcastReceiver {
    /**
     * Public constant list holding the single role "driver"; nothing in this class reads it.
     */
    public static final ArrayList<String> driverRoles = CollectionsKt.arrayListOf("driver");
    public SessionManager sessionManager;
    public AppServiceManager appServiceManager;
    public Context applicationContext;
    public final Freshchat freshchat;

    static {
        CollectionsKt.arrayListOf("client");
    }

    /**
     * Injection has to come first: getApplicationContext throws while applicationContext is still
     * null, and both following lines call it.
     */
    public FreshchatHelper() {
        CoreComponentHolder.coreComponent.injectFreshchatHelper(this);
        freshchat = Freshchat.getInstance(getApplicationContext());
        // The chat announces each restore id it makes; onReceive saves it to the profile.
        getApplicationContext().registerReceiver(this, new IntentFilter(Freshchat.FRESHCHAT_USER_RESTORE_ID_GENERATED));
    }

    /**
     * Pushes the profile into the Freshchat user, saves the user id in the session, then
     * identifies by that saved id so the chat and session share one key.
     */
    public final void syncUser(User user) {
        try {
            Intrinsics.checkNotNullParameter(user, "user");
            String phone = user.getPhone();
            PhoneNumberUtil phoneUtils = PhoneNumberUtil.getInstance();
            String empty = "";
            // The prefix is "+" plus the parsed country code, for example code 44 gives "+44". An
            // empty default region is passed to the parser. A null or unparsable phone keeps an
            // empty prefix.
            String countryPrefix = empty;
            if (phone != null) {
                try {
                    countryPrefix = "+" + phoneUtils.parse(phone, "").getCountryCode();
                } catch (NumberParseException e) {
                    countryPrefix = empty;
                }
            }
            // Case-sensitive removal of every occurrence of the prefix, e.g. "+447700900123" with
            // prefix "+44" gives "7700900123"; an empty prefix leaves the phone unchanged, and a
            // null phone stays null.
            String localNumber = phone != null ? StringsKt.replace(phone, countryPrefix, "", false) : null;
            FreshchatUser freshchatUser = this.freshchat.getUser();
            Intrinsics.checkNotNullExpressionValue(freshchatUser, "freshchat.user");
            freshchatUser.setPhone(countryPrefix, localNumber);
            freshchatUser.setEmail(user.getEmail());
            freshchatUser.setFirstName(user.getFirstName());
            freshchatUser.setLastName(user.getLastName());
            SessionManager sessionManager = this.sessionManager;
            if (sessionManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
                throw null;
            }
            // The id is stored as text, so a numeric id 42 becomes "42" in the preferences.
            String userId = String.valueOf(user.getId());
            Intrinsics.checkNotNullParameter(userId, "value");
            sessionManager.sharedPreferences.edit().putString(sessionManager.userIdKey, userId).apply();
            this.freshchat.setUser(freshchatUser);
            Freshchat freshchat = this.freshchat;
            sessionManager = this.sessionManager;
            if (sessionManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
                throw null;
            }
            // Reads back the id just written; a missing key gives "" and a null result is also
            // turned into "".
            String string = sessionManager.sharedPreferences.getString(sessionManager.userIdKey, "");
            freshchat.identifyUser(string != null ? string : empty, user.getFreshchatRestoreId());
            HashMap<String, String> attributes = new HashMap<>();
            // The role comes from the app mode, not from the user's own data, so the same user is
            // tagged "Driver" in the driver app and "Client" otherwise.
            attributes.put("Role", AppModeUtils.isDriverApp(getApplicationContext()) ? "Driver" : "Client");
            // Driver-only attributes, each added only when its source value is non-null; a client
            // sync sends just the Role key.
            if (AppModeUtils.isDriverApp(getApplicationContext())) {
                String driverCode = user.getDriverCode();
                if (driverCode != null) {
                    attributes.put("Driver Code", driverCode);
                }
                Company company = user.getCompany();
                if (company != null) {
                    attributes.put("Company", company.getName());
                }
                Car car = user.getCar();
                if (car != null) {
                    attributes.put("Car Number", car.getRegistrationNumber());
                }
            }
            this.freshchat.setUserProperties(attributes);
        } catch (Throwable throwable) {
            // Any throwable, checked or not, leaves the method unchanged instead of being wrapped.
            throw rethrowUnchecked(throwable);
        }
    }

    // Re-identifies the user and saves the Freshchat restore id to the profile.
    @Override
    public final void onReceive(Context context, Intent intent) {
        try {
            // Takes the restore id from the chat user rather than from the intent; a null id fails
            // the following check.
            String restoreId = this.freshchat.getUser().getRestoreId();
            Intrinsics.checkNotNullExpressionValue(restoreId, "freshchat.user.restoreId");
            Freshchat freshchat = this.freshchat;
            SessionManager sessionManager = this.sessionManager;
            if (sessionManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
                throw null;
            }
            String string = sessionManager.sharedPreferences.getString(sessionManager.userIdKey, "");
            freshchat.identifyUser(string != null ? string : "", restoreId);
            AppServiceManager appServiceManager = this.appServiceManager;
            if (appServiceManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("appServiceManager");
                throw null;
            }
            sessionManager = this.sessionManager;
            if (sessionManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
                throw null;
            }
            // The request carries only the restore id; all other fields are passed as null, and
            // both outcomes go to fixed singleton callbacks.
            appServiceManager.updateUserProfile(sessionManager.getAccessToken(),
                    new UpdateUserProfileRequest(null, null, null, null, null, null, null, null, restoreId,
                    null), UpdateSuccessCallback.INSTANCE, UpdateErrorCallback.INSTANCE);
        } catch (Throwable throwable) {
            throw rethrowUnchecked(throwable);
        }
    }

    /**
     * Throws an uninitialized-property exception when injection has not set the field yet.
     */
    public final Context getApplicationContext() {
        Context context = this.applicationContext;
        if (context == null) {
            Intrinsics.throwUninitializedPropertyAccessException("applicationContext");
            throw null;
        }
        return context;
    }

    /**
     * Because T is erased, the cast is not checked at run time, so the original throwable is
     * thrown as is; the RuntimeException return type lets callers write "throw" for flow analysis.
     */
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
