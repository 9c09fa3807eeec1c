/*
 * A signed-in driver with the tutorial done and location granted ends on MainActivity once
 * location fixes have been fed in.
 */
package tech.quabelia.driver.splash;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import tech.quabelia.driver.StartAppTest;

public class SignedInDriverRoutingTest extends StartupRouting {
    @Test
    public void signedInDriverInsideTheRegionReachesMain() throws Exception {
        signIn();
        StartAppTest.launch();
        untilDriverMoves();
        assertEquals("MainActivity", StartAppTest.top().getClass().getSimpleName());
    }
}
