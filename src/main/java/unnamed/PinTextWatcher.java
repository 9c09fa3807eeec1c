/*
 * Starts an SMS login from a VerifyPinActivity's PIN field once the text is four characters long.
 * It turns on the presenter view's loading state when a view exists, then sends the activity's
 * phone number and the code to the auth service, along with the user manager's two callbacks.
 */
package unnamed;

import android.text.Editable;
import android.text.TextWatcher;

import tech.quabelia.auth.verifyPin.VerifyPinActivity;
import tech.quabelia.shared.authService.AuthServiceManager;
import tech.quabelia.shared.entity.auth.request.LoginWithSmsRequest;

public final class PinTextWatcher implements TextWatcher {

    public final VerifyPinActivity activity;

    public PinTextWatcher(VerifyPinActivity verifyPinActivity) {
        activity = verifyPinActivity;
    }

    @Override
    public void afterTextChanged(Editable s) {
        String sms = String.valueOf(s);
        // Log in as soon as the four-digit code has been entered
        if (sms.length() == 4) {
            // The check is for exactly four, so any edit that lands on length four sends another
            // request, for example deleting a fifth character.
            ProfileNamePresenter presenter = activity.presenter;
            String phoneNumber = activity.phoneNumber;
            RefreshableView view = (RefreshableView) presenter.view;
            // With no view attached, the loading indicator is skipped but the login request is
            // still sent.
            if (view != null) {
                view.setLoading(true);
            }
            LoginWithSmsRequest request = new LoginWithSmsRequest(phoneNumber, sms);
            UserManager userManager = presenter.userManager;
            AuthServiceManager authServiceManager = userManager.authService;
            authServiceManager.loginWithSms(request, userManager.loginSuccessCallback, userManager.logoutErrorCallback);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }
}
