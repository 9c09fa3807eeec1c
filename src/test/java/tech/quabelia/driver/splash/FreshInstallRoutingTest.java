package tech.quabelia.driver.splash;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import tech.quabelia.driver.StartAppTest;

public class FreshInstallRoutingTest extends StartupRouting {
    @Test
    public void freshInstallShowsTheTutorialThenLogin() throws Exception {
        StartAppTest.launch();
        assertEquals("TutorialActivity", StartAppTest.top().getClass().getSimpleName());
        StartAppTest.step("grant android.permission.ACCESS_FINE_LOCATION");
        StartAppTest.step("tap action");
        StartAppTest.step("tap action");
        assertEquals("LoginActivity", StartAppTest.top().getClass().getSimpleName());
    }
}
