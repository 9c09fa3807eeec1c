/*
 * Robolectric tests of the trip history screen backed by the in-process server. Trips are
 * completed over the websocket first, and the access token is set before the activity is built.
 * The tests then poll the adapter's trips list, which fills from background loads. One test
 * follows a row click to the started details intent. The other checks the first page of 20, the
 * newest row on top, and the one-trip second page that arrives after scrolling to the end.
 */
package tech.quabelia.tripHistory.tripHistory;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import backend.BackendServer;
import com.citty.driver.R;
import tech.quabelia.tripHistory.tripDetails.TripDetailsActivity;
import testsupport.Backend;
import testsupport.Trips;
import unnamed.CoreComponentHolder;

/** The history lists the driver's completed trips, newest first (the next page at the list's end); a row opens the trip's details. */
@RunWith(RobolectricTestRunner.class)
public class TripHistoryActivityTest {
    @Test
    public void listsTheCompletedTripAndOpensItsDetails() throws Exception {
        BackendServer server = Backend.start();
        String token = Trips.driverToken();
        long order = Trips.completeOne(server, token);
        CoreComponentHolder.coreComponent.getContextHolder().setAccessToken(token);

        TripHistoryActivity screen = Robolectric.buildActivity(TripHistoryActivity.class).setup().get();
        // The adapter's list is filled by a background load, so the test waits on its size rather
        // than on views.
        Trips.await(() -> screen.adapter.trips.size() == 1);
        assertEquals(order, screen.adapter.trips.get(0).getId());
        RecyclerView list = screen.findViewById(R.id.trips);
        // Measuring and laying out at a fixed 1080x1920 creates the row views that getChildAt(0)
        // needs before a click can be performed.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        list.getChildAt(0).performClick();

        Intent opened = shadowOf(screen).getNextStartedActivity();
        assertEquals(TripDetailsActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(order, opened.getLongExtra("tripId", 0));
    }

    @Test
    public void opensAtTheNewestTripAndLoadsPageTwoAtTheEnd() throws Exception {
        BackendServer server = Backend.start();
        String token = Trips.driverToken();
        long newest = 0;
        // 21 trips are one more than the server's default limit of 20, so page one is full and
        // page two holds exactly one trip.
        for (int i = 0; i < 21; i++) newest = Trips.completeOne(server, token);
        CoreComponentHolder.coreComponent.getContextHolder().setAccessToken(token);

        TripHistoryActivity screen = Robolectric.buildActivity(TripHistoryActivity.class).setup().get();
        RecyclerView list = screen.findViewById(R.id.trips);
        Trips.await(() -> screen.adapter.trips.size() == 20 && list.getChildCount() > 0);
        // The list opens at its newest trip, and no second page comes before the driver scrolls.
        Thread.sleep(500);
        Trips.await(() -> true);
        // The first visible row is mapped through its adapter position, which shows that the last
        // trip completed sits at the top.
        assertEquals(newest, screen.adapter.trips.get(list.getChildAdapterPosition(list.getChildAt(0))).getId());
        assertEquals(20, screen.adapter.trips.size());

        // Scrolling to the last item triggers the next page. A size of 21 then shows that page
        // two's one trip was appended.
        list.scrollToPosition(screen.adapter.getItemCount() - 1);
        Trips.await(() -> screen.adapter.trips.size() == 21);
        assertEquals(21, screen.adapter.trips.size());
    }
}
