/*
 * Marks the seed driver as blocked on the server, then checks that start-up keeps the app off
 * MainActivity and shows DriverBlockedDialog with reason BLOCKED.
 */
package tech.quabelia.driver.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import tech.quabelia.driver.StartAppTest;
import unnamed.DriverBlockedDialog;
import unnamed.DriverBlockedReason;

public class BlockedDriverRoutingTest extends StartupRouting {
    @Test
    public void blockedDriverGetsTheBlockedDialog() throws Exception {
        // The flag is written into the server's stored JSON before signing in and launching, so
        // the driver record the app receives already carries it.
        driverJson().addProperty("blocked", true);
        signIn();
        StartAppTest.launch();
        untilDriverMoves();
        assertNotEquals("MainActivity", StartAppTest.top().getClass().getSimpleName());
        assertTrue(StartAppTest.dialog() instanceof DriverBlockedDialog);
        assertEquals(DriverBlockedReason.BLOCKED, ((DriverBlockedDialog) StartAppTest.dialog()).reason);
    }
}
