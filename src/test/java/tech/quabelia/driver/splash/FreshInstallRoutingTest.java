/*
 * Launches the app with no sign-in and no tutorial progress, then walks it through StartAppTest
 * steps. The tutorial, a location grant and two taps on its action lead to LoginActivity. The
 * phone login's consent links then open WebViewActivity at pages on the backend's own base
 * address.
 */
package tech.quabelia.driver.splash;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import tech.quabelia.core.customTabs.WebViewActivity;
import tech.quabelia.driver.StartAppTest;
import testsupport.Backend;

public class FreshInstallRoutingTest extends StartupRouting {
    @Test
    public void freshInstallShowsTheTutorialThenLogin() throws Exception {
        StartAppTest.launch();
        assertEquals("TutorialActivity", StartAppTest.top().getClass().getSimpleName());
        // The grant step happens before the tutorial's action taps that lead to the login screen.
        StartAppTest.step("grant android.permission.ACCESS_FINE_LOCATION");
        StartAppTest.step("tap action");
        StartAppTest.step("tap action");
        assertEquals("LoginActivity", StartAppTest.top().getClass().getSimpleName());
        // No region is known yet: the consent links open the app's own pages on its server.
        StartAppTest.step("tap phoneLogin");
        StartAppTest.step("link Terms and conditions");
        // Each link's target is read from the extraUrl extra of the activity now on top; the back
        // step returns to the login screen before the second link is followed.
        assertEquals(Backend.base() + "/pages/terms-driver", StartAppTest.top().getIntent().getStringExtra(WebViewActivity.extraUrl));
        StartAppTest.step("back");
        StartAppTest.step("link Privacy policy");
        assertEquals(Backend.base() + "/pages/privacy", StartAppTest.top().getIntent().getStringExtra(WebViewActivity.extraUrl));
    }
}
