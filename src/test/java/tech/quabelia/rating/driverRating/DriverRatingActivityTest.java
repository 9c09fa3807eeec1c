/*
 * Covers the rating screen in two ways. The first test goes from a completed trip's details to
 * DriverRatingActivity, submits the default rating with a reason, and reloads the trip to see the
 * rating. The second builds a ReviewOrder from JSON and checks that a reason needing a comment
 * keeps submit disabled until text is entered.
 */
package tech.quabelia.rating.driverRating;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import tech.quabelia.shared.entity.ws.ReviewOrder;
import tech.quabelia.tripHistory.tripDetails.TripDetailsActivity;
import backend.BackendServer;
import testsupport.Backend;
import testsupport.Trips;
import unnamed.CoreComponentHolder;

/** The driver rates the client of a completed trip from its details; the server then gives the trip that rating. */
@RunWith(RobolectricTestRunner.class)
public class DriverRatingActivityTest {
    @Test
    public void ratesTheClientFromTheTripDetails() throws Exception {
        BackendServer server = Backend.start();
        String token = Trips.driverToken();
        long order = Trips.completeOne(server, token);
        CoreComponentHolder.coreComponent.getContextHolder().setAccessToken(token);
        // The trip id travels as a long extra under tripId, the key TripDetailsActivity reads it
        // from.
        Intent details = new Intent(RuntimeEnvironment.getApplication(), TripDetailsActivity.class).putExtra("tripId", order);
        TripDetailsActivity trip = Robolectric.buildActivity(TripDetailsActivity.class, details).setup().get();
        // The rate link becomes visible only after the trip details have loaded.
        Trips.await(() -> trip.getBinding().clientBinding.rateRideTv.getVisibility() == View.VISIBLE);

        trip.getBinding().clientBinding.rateRideTv.performClick();
        // The details screen starts the rating screen for a result; that intent is reused so the
        // rating screen gets the same extras.
        Intent opened = shadowOf(trip).getNextStartedActivityForResult().intent;
        DriverRatingActivity screen = Robolectric.buildActivity(DriverRatingActivity.class, opened).setup().get();
        // The rating starts at 5, yet submit stays off until a reason has been chosen.
        assertEquals(5, screen.rating);
        assertFalse(screen.getBinding().submit.isEnabled());
        // The reason list has no child views until it is measured and laid out; getChildAt(0) is
        // then the first reason.
        screen.getBinding().recyclerView.measure(0, 0);
        screen.getBinding().recyclerView.layout(0, 0, 1080, 600);
        screen.getBinding().recyclerView.getChildAt(0).performClick();
        assertTrue(screen.getBinding().submit.isEnabled());

        screen.getBinding().submit.performClick();
        Trips.await(screen::isFinishing);
        // RESULT_OK is what the details screen receives back from a successful submit.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // Passing true reloads the trip from the server, which now carries the submitted rating,
        // so the client's rating bar appears with 5.
        trip.viewModel.loadTripDetails(true, order);
        Trips.await(() -> trip.getBinding().clientBinding.clientRatingBar.getVisibility() == View.VISIBLE);
        assertEquals(5, trip.getBinding().clientBinding.clientRatingBar.getCount());
    }

    @Test
    public void aReasonThatAsksForACommentKeepsSubmitOffUntilOneIsTyped() throws Exception {
        Backend.start();
        // One client reason, under the Rating 1 key, with required_comment set. The screen is
        // opened with rate 1 so that this reason is offered.
        ReviewOrder review = ReviewOrder.Companion.get("{\"order_id\":7,\"client\":{\"first_name\":\"Sam\"},\"driver\":{},"
                + "\"rating_reasons\":{\"Rating 1\":[{\"id\":1,\"name\":\"Rude\",\"type\":\"client\",\"required_comment\":true}]}}");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), DriverRatingActivity.class).putExtra("reviewOrder", review).putExtra("rate", 1);
        DriverRatingActivity screen = Robolectric.buildActivity(DriverRatingActivity.class, intent).setup().get();
        screen.getBinding().recyclerView.measure(0, 0);
        screen.getBinding().recyclerView.layout(0, 0, 1080, 600);
        screen.getBinding().recyclerView.getChildAt(0).performClick();
        assertFalse(screen.getBinding().submit.isEnabled());
        screen.getBinding().reviewComment.setText("Shouted at me");
        assertTrue(screen.getBinding().submit.isEnabled());
        screen.getBinding().submit.performClick();
        // Checked without waiting: once the comment is present, the screen finishes as soon as
        // submit is pressed.
        assertTrue(screen.isFinishing());
    }
}
