/*
 * Robolectric tests of the trip details screen against the in-process backend. Each test starts
 * the server, or resets it to its seed data, and sets a driver token on the core component's
 * context holder before the activity is built. It then opens the screen with a tripId extra.
 * Trips.await polls the main looper until the background load shows either the content layout or
 * the error overlay.
 */
package tech.quabelia.tripHistory.tripDetails;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import backend.BackendServer;
import testsupport.Backend;
import testsupport.Trips;
import unnamed.CoreComponentHolder;

/** The details of a trip the driver completed, read from the server. */
@RunWith(RobolectricTestRunner.class)
public class TripDetailsActivityTest {
    @Test
    public void showsTheCompletedTrip() throws Exception {
        BackendServer server = Backend.start();
        String token = Trips.driverToken();
        // The order was created with two route points, which is why the points view is expected to
        // hold two children below.
        long order = Trips.completeOne(server, token);
        CoreComponentHolder.coreComponent.getContextHolder().setAccessToken(token);

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TripDetailsActivity.class).putExtra("tripId", order);
        TripDetailsActivity screen = Robolectric.buildActivity(TripDetailsActivity.class, intent).setup().get();
        // This waits up to about ten seconds (400 rounds of 25 ms). If the content never appears
        // the await still returns, and the assertions below are what fail.
        Trips.await(() -> screen.getBinding().contentLayout.getVisibility() == View.VISIBLE);

        assertEquals("Sam", screen.getBinding().clientBinding.clientNameTv.getText().toString());
        assertEquals(View.GONE, screen.getBinding().driverBinding.getRoot().getVisibility());
        assertEquals(View.VISIBLE, screen.getBinding().clientBinding.rateRideTv.getVisibility());
        assertTrue(screen.getBinding().paymentBinding.tripPrice.getText().toString().endsWith(" $"));
        assertEquals(2, screen.getBinding().tripPointsView.getChildCount());
    }

    @Test
    public void anUnknownTripShowsTheErrorWithItsRetry() throws Exception {
        Backend.start();
        CoreComponentHolder.coreComponent.getContextHolder().setAccessToken(Trips.driverToken());
        // The expected error depends on the server having no order with this id for the driver. In
        // that case its trip lookup answers 404.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TripDetailsActivity.class).putExtra("tripId", 999999L);
        TripDetailsActivity screen = Robolectric.buildActivity(TripDetailsActivity.class, intent).setup().get();
        Trips.await(() -> screen.getBinding().errorOverlay.binding.retryContainer.getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, screen.getBinding().errorOverlay.binding.retryContainer.getVisibility());
        assertEquals(View.GONE, screen.getBinding().contentLayout.getVisibility());
    }
}
