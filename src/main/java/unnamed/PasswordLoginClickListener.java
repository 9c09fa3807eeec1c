/*
 * Leaves the code sign-in screen for the password sign-in screen, carrying the same phone number
 * in both its raw and formatted forms. The code screen is then closed.
 */
package unnamed;

import android.content.Intent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import tech.quabelia.auth.passwordLogin.PasswordLoginActivity;
import tech.quabelia.auth.verifyPin.VerifyPinActivity;

/**
 * Switches from code sign-in to password sign-in for the same number.
 */
public final class PasswordLoginClickListener extends Lambda<Unit> implements Function0<Unit> {
    public final VerifyPinActivity activity;

    public PasswordLoginClickListener(VerifyPinActivity activity) {
        super(0);
        this.activity = activity;
    }

    @Override
    public Unit invoke() {
        Intent intent = new Intent(activity, PasswordLoginActivity.class);
        // Both forms of the number travel under these extra keys, so the password screen must read
        // the same names to get them.
        intent.putExtra("phoneNumber", activity.phoneNumber);
        intent.putExtra("phoneNumberFormatted", activity.phoneNumberFormatted);
        activity.startActivity(intent);
        // Finishing the code screen removes it from the back stack, so Back from the password
        // screen does not come back here.
        activity.finish();
        return Unit.INSTANCE;
    }
}
