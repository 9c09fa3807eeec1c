/*
 * With ShadowRootBeer reporting a rooted device, a signed-in driver stays on SplashScreenActivity
 * behind a DriverBlockedDialog with reason ROOTED. Tapping the dialog's positive button leaves no
 * activity on top.
 */
package tech.quabelia.driver.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import tech.quabelia.driver.ShadowRootBeer;
import tech.quabelia.driver.StartAppTest;
import unnamed.DriverBlockedDialog;
import unnamed.DriverBlockedReason;

public class RootedDeviceRoutingTest extends StartupRouting {
    @Test
    public void rootedDeviceGetsTheRootedDialogAndItsButtonClosesTheApp() throws Exception {
        // Set before launch so the start-up check sees it; StartupRouting.tearDown sets it back to
        // false afterwards.
        ShadowRootBeer.rooted = true;
        signIn();
        StartAppTest.launch();
        untilDriverMoves();
        assertEquals("SplashScreenActivity", StartAppTest.top().getClass().getSimpleName());
        assertTrue(StartAppTest.dialog() instanceof DriverBlockedDialog);
        assertEquals(DriverBlockedReason.ROOTED, ((DriverBlockedDialog) StartAppTest.dialog()).reason);
        StartAppTest.step("tap positiveButton");
        assertNull(StartAppTest.top());
    }
}
