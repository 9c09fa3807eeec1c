/*
 * Completes one trip for the driver on the server and opens EarningsActivity with that driver's
 * token. The current week must show one ride, a total with the currency suffix and next-week
 * disabled. One tap on previous-week must then reach a week with no rides, with the offset at 1
 * and next-week enabled.
 */
package tech.quabelia.driver.wallet.earnings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;
import testsupport.Backend;
import testsupport.Trips;
import unnamed.CoreComponentHolder;

/** The earnings of the current week, then of the week before, from the server. */
@RunWith(RobolectricTestRunner.class)
public class EarningsActivityTest {
    @Test
    public void showsTheWeekWithTheCompletedTripThenThePreviousWeek() throws Exception {
        BackendServer server = Backend.start();
        String token = Trips.driverToken();
        Trips.completeOne(server, token);
        // The token is set before the activity is built, because the screen loads its week during
        // setup.
        CoreComponentHolder.coreComponent.getContextHolder().setAccessToken(token);

        EarningsActivity screen = Robolectric.buildActivity(EarningsActivity.class).setup().get();
        // Waits until the adapter holds 7 items before reading the week's texts.
        Trips.await(() -> screen.adapter.items.size() == 7);
        assertTrue(screen.getBinding().weekRides.getText().toString().startsWith("1 ride, "));
        assertTrue(screen.getBinding().weekTotal.getText().toString().endsWith(" $"));
        assertTrue(!screen.getBinding().nextWeek.isEnabled());

        screen.getBinding().previousWeek.performClick();
        // Waiting on the text means the previous week has come back from the server before the
        // offset and button are checked.
        Trips.await(() -> screen.getBinding().weekRides.getText().toString().startsWith("0 rides"));
        // weekOffset goes from 0 for the current week to 1 after one tap back.
        assertEquals(1, screen.presenter.weekOffset);
        assertTrue(screen.getBinding().nextWeek.isEnabled());
    }
}
