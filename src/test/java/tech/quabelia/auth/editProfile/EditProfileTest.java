/*
 * Drives the driver's profile screens against the test server. Each test signs in, opens the
 * profile and waits for the server's name, then checks one flow from end to end. A name edit must
 * reach the server and show once the result returns. A refused change must show exactly one
 * dialog. A password change must fail with a wrong current password and succeed with the right
 * one. Logout must clear the token, restart at the launcher and stop the driver service.
 */
package tech.quabelia.auth.editProfile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tech.quabelia.auth.AuthTestSupport.await;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import tech.quabelia.auth.AuthTestSupport;
import tech.quabelia.auth.updateProfile.UpdateProfileActivity;
import tech.quabelia.driver.service.DriverService;
import testsupport.Backend;

@RunWith(RobolectricTestRunner.class)
public class EditProfileTest {
    private String token;
    private EditProfileActivity profile;

    @Before
    public void openProfile() throws Exception {
        // Started before signIn, which calls the server.
        Backend.start();
        token = AuthTestSupport.signIn();
        profile = Robolectric.buildActivity(EditProfileActivity.class).setup().get();
        // Waiting for the name ensures the profile's user load has finished before any test
        // clicks.
        await(() -> profile.getBinding().userName.getText().toString().equals("Alex Driver"));
    }

    @Test
    public void nameChangeReachesTheServerAndShowsOnReturn() throws Exception {
        profile.getBinding().profile.name.performClick();
        // The intent the profile actually sent, so the update screen opens with whatever extras
        // the profile chose for the name field.
        Intent edit = shadowOf(profile).getNextStartedActivity();
        UpdateProfileActivity update = Robolectric.buildActivity(UpdateProfileActivity.class, edit).setup().get();
        update.getBinding().field1.setText("Alexa");
        update.getBinding().save.performClick();
        // The update screen closes itself only after the save has succeeded.
        await(update::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(update).getResultCode());
        assertEquals("Alexa", AuthTestSupport.me(token).get("first_name").getAsString());

        // receiveResult feeds the result back to the profile, which then has to reload and show
        // the new full name.
        shadowOf(profile).receiveResult(edit, Activity.RESULT_OK, null);
        await(() -> profile.getBinding().userName.getText().toString().equals("Alexa Driver"));
    }

    @Test
    public void aRefusedChangeIsReportedOnceByTheScreenThatMadeIt() throws Exception {
        // Built directly with the extra instead of through a profile click, and the extra's value
        // selects the email form.
        Intent edit = new Intent(profile, UpdateProfileActivity.class).putExtra("update_profile_type", "UPDATE_EMAIL");
        UpdateProfileActivity update = Robolectric.buildActivity(UpdateProfileActivity.class, edit).setup().get();
        update.getBinding().field1.setText("not-an-email");
        update.getBinding().save.performClick();
        await(() -> ShadowDialog.getLatestDialog() != null);
        // Extra time after the first dialog, so a second report of the same error has been shown
        // before the dialogs are counted.
        Thread.sleep(300);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void aPasswordChangeNeedsTheCurrentPassword() throws Exception {
        Intent edit = new Intent(profile, UpdateProfileActivity.class).putExtra("update_profile_type", "UPDATE_PASSWORD");
        UpdateProfileActivity update = Robolectric.buildActivity(UpdateProfileActivity.class, edit).setup().get();
        update.getBinding().field1.setText("not-the-password");
        update.getBinding().field2.setText("new-driver-pass");
        update.getBinding().field3.setText("new-driver-pass");
        update.getBinding().save.performClick();
        await(() -> ShadowDialog.getLatestDialog() != null);
        // The server's message is shown as the dialog title, so the title view is read.
        TextView message = ShadowDialog.getLatestDialog().findViewById(androidx.appcompat.R.id.alertTitle);
        assertEquals("The current password is incorrect.", message.getText().toString());
        // A refusal must leave the old password working on the server.
        assertTrue(AuthTestSupport.signsInWith(AuthTestSupport.PASSWORD));

        // The dialog is dismissed, and only the current password is corrected, while the new
        // password stays in fields 2 and 3.
        ShadowDialog.getLatestDialog().dismiss();
        update.getBinding().field1.setText(AuthTestSupport.PASSWORD);
        update.getBinding().save.performClick();
        await(update::isFinishing);
        assertTrue(AuthTestSupport.signsInWith("new-driver-pass"));
    }

    @Test
    public void logoutClearsTheTokenAndStartsOverAtTheLauncher() throws Exception {
        profile.getBinding().profile.logout.performClick();
        // The signed-out session is marked by an empty token, not by null.
        await(() -> AuthTestSupport.token().isEmpty());
        // The app starts again from its launcher, which opens login for a signed-out driver.
        Intent next = shadowOf(profile).getNextStartedActivity();
        // Only components are compared, since the started intent may carry other flags or extras.
        assertEquals(profile.getPackageManager().getLaunchIntentForPackage(profile.getPackageName()).getComponent(), next.getComponent());
        // The driver service stops with the session, closing its socket.
        assertEquals(DriverService.class.getName(), shadowOf(profile.getApplication()).getNextStoppedService().getComponent().getClassName());
    }
}
