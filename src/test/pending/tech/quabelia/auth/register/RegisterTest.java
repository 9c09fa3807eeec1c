package tech.quabelia.auth.register;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;
import static tech.quabelia.auth.AuthTestSupport.await;

import android.app.Activity;

import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import tech.quabelia.auth.AuthTestSupport;
import testsupport.Backend;
import unnamed.RegisterBinding;
import unnamed.RegisterStep;

@RunWith(RobolectricTestRunner.class)
public class RegisterTest {

    private static void fillAndNext(RegisterActivity screen, RegisterStep step, String first, String second) throws Exception {
        await(() -> screen.presenter.currentStep == step && !screen.getBinding().next.getLoading());
        RegisterBinding binding = screen.getBinding();
        binding.field1.setText(first);
        if (second != null) {
            binding.field2.setText(second);
        }
        binding.next.performClick();
    }

    @Test
    public void newDriverCompletesRegistration() throws Exception {
        Backend.start();
        String token = AuthTestSupport.signIn();
        RegisterActivity screen = Robolectric.buildActivity(RegisterActivity.class).setup().get();
        fillAndNext(screen, RegisterStep.COMMON_INFO, "Nora", "Newman");
        fillAndNext(screen, RegisterStep.PERSONAL_ID_INFO, "9876543210987", null);
        fillAndNext(screen, RegisterStep.EMAIL_INFO, "nora@example.com", null);
        await(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());

        JsonObject me = AuthTestSupport.me(token);
        assertEquals("Nora", me.get("first_name").getAsString());
        assertEquals("Newman", me.get("last_name").getAsString());
        assertEquals("nora@example.com", me.get("email").getAsString());
        assertEquals("9876543210987", me.get("idno").getAsString());
    }
}
