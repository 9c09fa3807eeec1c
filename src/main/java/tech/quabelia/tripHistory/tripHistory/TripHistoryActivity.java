/*
 * Shows the driver's past trips a page at a time. onContentReady wires the back arrow, the
 * adapter's two row callbacks and an end-of-list scroll listener, then attaches the presenter and
 * asks for the first page. Pages come back through showTrips, which appends them to the adapter's
 * list. showTrips also sets the adapter's loading footer and the scroll listener's loading and end
 * flags from lastPage.
 */
package tech.quabelia.tripHistory.tripHistory;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kotlin.Unit;

import com.citty.driver.R;

import tech.quabelia.core.mvp.BaseActivity;
import tech.quabelia.rating.driverRating.DriverRatingActivity;
import tech.quabelia.shared.entity.history.TripHistory;
import tech.quabelia.tripHistory.tripDetails.TripDetailsActivity;

import unnamed.EndReachedScrollListener;
import unnamed.HistoryLoader2;
import unnamed.TripHistoryAdapter;
import unnamed.TripHistoryView;
import unnamed.ViewExtensions;

/**
 * The driver's past trips; a row opens the trip's details, its rate button the rating of the client.
 * The next page loads when the list is scrolled to its end.
 */
public final class TripHistoryActivity extends BaseActivity<TripHistoryView, HistoryLoader2> implements TripHistoryView {
    /**
     * Created with the activity and returned by getPresenter, so both sides share this one
     * instance.
     */
    public final HistoryLoader2 presenter = new HistoryLoader2();
    public TripHistoryAdapter adapter;
    public EndReachedScrollListener scrollListener;

    @Override
    public final int getLayoutId() {
        return R.layout.activity_trip_history;
    }

    @Override
    public final HistoryLoader2 getPresenter() {
        return presenter;
    }

    @Override
    public final void onContentReady() {
        ViewExtensions.setOnClickAction(findViewById(R.id.backArrow), () -> {
            finish();
            return Unit.INSTANCE;
        });
        adapter = new TripHistoryAdapter(tripId -> {
            // tripId arrives boxed; longValue unboxes it, so a null id would throw here.
            startActivity(new Intent(this, TripDetailsActivity.class).putExtra("tripId", tripId.longValue()));
            return Unit.INSTANCE;
        }, trip -> {
            startActivity(DriverRatingActivity.IntentFactory.createIntent(this, trip));
            return Unit.INSTANCE;
        });
        RecyclerView trips = findViewById(R.id.trips);
        trips.setAdapter(adapter);
        // The listener requests the next page through the same presenter call used for the first
        // page.
        scrollListener = new EndReachedScrollListener(() -> {
            presenter.loadNextPage();
            return Unit.INSTANCE;
        });
        trips.addOnScrollListener(scrollListener);
        presenter.attach(this);
        // The first page is requested only after the adapter and listener exist, since showTrips
        // uses both.
        presenter.loadNextPage();
    }

    @Override
    public final void showTrips(ArrayList<TripHistory> trips, boolean lastPage) {
        // The insert position is taken before appending; with 20 trips shown and 10 arriving, rows
        // 20 to 29 are reported inserted.
        int start = adapter.trips.size();
        adapter.trips.addAll(trips);
        adapter.showLoading = !lastPage;
        scrollListener.setLoading(false);
        // On the last page the end trigger is turned off, so scrolling to the end stops requesting
        // pages.
        scrollListener.setEndEnabled(!lastPage);
        adapter.notifyItemRangeInserted(start, trips.size());
        // The first page goes in above the loading footer, which the list would keep in view: it opens at the newest trip.
        if (start == 0) ((RecyclerView) findViewById(R.id.trips)).scrollToPosition(0);
        // The last row is rebound so it reflects the new showLoading value.
        adapter.notifyItemChanged(adapter.getItemCount() - 1);
    }
}
