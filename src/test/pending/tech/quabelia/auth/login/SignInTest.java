package tech.quabelia.auth.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tech.quabelia.auth.AuthTestSupport.PASSWORD;
import static tech.quabelia.auth.AuthTestSupport.PHONE;
import static tech.quabelia.auth.AuthTestSupport.await;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import backend.BackendServer;
import tech.quabelia.auth.checkPhone.CheckPhoneActivity;
import tech.quabelia.auth.passwordLogin.PasswordLoginActivity;
import tech.quabelia.auth.verifyPin.VerifyPinActivity;
import testsupport.Backend;
import unnamed.ActivityCheckPhoneBinding;
import unnamed.PasswordLoginBinding;

@RunWith(RobolectricTestRunner.class)
public class SignInTest {
    private BackendServer server;

    @Before
    public void startServer() throws Exception {
        server = Backend.start();
    }

    private static Intent withPhone(Class<?> screen) {
        return new Intent(org.robolectric.RuntimeEnvironment.getApplication(), screen).putExtra("phoneNumber", PHONE);
    }

    private static String token(Context context) {
        return context.getSharedPreferences(context.getPackageName() + ".session", Context.MODE_PRIVATE).getString("access_token", "");
    }

    @Test
    public void driverSignsInWithTheCodeTheServerIssued() throws Exception {
        CheckPhoneActivity check = Robolectric.buildActivity(CheckPhoneActivity.class).setup().get();
        ActivityCheckPhoneBinding phone = check.getBinding();
        phone.phoneView.setCountryCode("US");
        phone.phoneView.binding.phoneNumber.setText("2025550101");
        phone.termsAndConditionsCheckbox.setChecked(true);
        assertTrue(phone.next.getEnable());
        phone.next.performClick();
        // The seed driver has a password: the password screen opens, and its link leads to code sign-in.
        await(() -> shadowOf(check).peekNextStartedActivity() != null);
        Intent password = shadowOf(check).getNextStartedActivity();
        assertEquals(PasswordLoginActivity.class.getName(), password.getComponent().getClassName());

        Intent pin = new Intent(password).setClass(check, VerifyPinActivity.class).putExtra("hasPassword", true);
        VerifyPinActivity verify = Robolectric.buildActivity(VerifyPinActivity.class, pin).setup().get();
        verify.getBinding().pinCodeView.setText(server.pendingCode(PHONE));
        await(verify::isFinishing);
        assertNotEquals("", token(verify));
    }

    @Test
    public void wrongCodeShowsTheServersErrorAndStays() throws Exception {
        VerifyPinActivity verify = Robolectric.buildActivity(VerifyPinActivity.class, withPhone(VerifyPinActivity.class)).setup().get();
        verify.getBinding().resendCode.setEnabled(true);
        verify.getBinding().resendCode.performClick();
        await(() -> server.pendingCode(PHONE) != null);
        String wrong = server.pendingCode(PHONE).equals("0000") ? "1111" : "0000";
        verify.getBinding().pinCodeView.setText(wrong);
        await(() -> verify.getBinding().errorText.getVisibility() == View.VISIBLE);
        assertEquals("The code is wrong or has expired.", verify.getBinding().errorText.getText().toString());
        assertFalse(verify.isFinishing());
        assertEquals("", token(verify));
    }

    private PasswordLoginActivity signInWithPassword(String password) throws Exception {
        PasswordLoginActivity screen = Robolectric.buildActivity(PasswordLoginActivity.class, withPhone(PasswordLoginActivity.class)).setup().get();
        PasswordLoginBinding binding = screen.getBinding();
        binding.password.setText(password);
        binding.login.performClick();
        return screen;
    }

    @Test
    public void rightPasswordSignsIn() throws Exception {
        PasswordLoginActivity screen = signInWithPassword(PASSWORD);
        await(screen::isFinishing);
        assertNotEquals("", token(screen));
    }

    @Test
    public void wrongPasswordShowsTheServersError() throws Exception {
        PasswordLoginActivity screen = signInWithPassword("not-the-password");
        await(() -> screen.getBinding().errorText.getVisibility() == View.VISIBLE);
        assertEquals("The phone number or password is wrong.", screen.getBinding().errorText.getText().toString());
        assertFalse(screen.isFinishing());
    }

    @Test
    public void forgotPasswordResetsItForThatPhone() throws Exception {
        PasswordLoginActivity screen = Robolectric.buildActivity(PasswordLoginActivity.class, withPhone(PasswordLoginActivity.class)).setup().get();
        screen.getBinding().forgotPassword.performClick();
        await(() -> ShadowToast.getLatestToast() != null);
        assertEquals("A new password was sent to your phone by SMS.", ShadowToast.getTextOfLatestToast());
        // The old password no longer opens the account.
        PasswordLoginActivity again = signInWithPassword(PASSWORD);
        await(() -> again.getBinding().errorText.getVisibility() == View.VISIBLE);
    }
}
