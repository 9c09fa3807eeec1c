/*
 * Feeds a RecyclerView with trip history rows followed by one trailing loading row. The count is
 * the trip count plus one and the last position is always the loading type, so trip positions map
 * straight onto indexes in trips. onCreateViewHolder inflates a layout and checks that it has
 * every required child view. onBindViewHolder fills either the loading row (spinner tint and
 * showLoading) or a trip row, whose colors, price and date differ by whether
 * AppModeUtils.isDriverApp reports driver mode. Binding a trip row while dateFormatter is still
 * null throws.
 */
package unnamed;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import androidx.viewbinding.ViewBindings;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.whinc.widget.ratingbar.RatingBar;

import java.util.ArrayList;

import tech.quabelia.shared.entity.app.Status;
import tech.quabelia.shared.entity.history.TripHistory;
import tech.quabelia.shared.entity.ws.OrderStatus;
import tech.quabelia.tripHistory.views.TripHistoryPoints;

public final class TripHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

	/**
	 * Handed to every TripViewHolder created here.
	 */
	public final Function1<Long, Unit> onItemClick;
	public final Function1<TripHistory, Unit> onTripClick;

	/**
	 * Null until set from outside; each trip bind checks it and throws an uninitialized-property
	 * exception if it is still null.
	 */
	public DateFormatHelper dateFormatter;

	/**
	 * View type of the trailing loading row; trip rows use 0.
	 */
	public final int loadingViewType = 1;

	/**
	 * Trip rows in display order; adapter position i binds trips.get(i).
	 */
	public final ArrayList<TripHistory> trips;

	/**
	 * Read on each bind of the loading row: true shows the spinner, false hides it with GONE so it
	 * takes no space; a change shows only once that row is rebound.
	 */
	public boolean showLoading = true;

	public TripHistoryAdapter(Function1<Long, Unit> onItemClick,
	                          Function1<TripHistory, Unit> onTripClick) {
		this.onItemClick = onItemClick;
		this.onTripClick = onTripClick;
		ViewRegistry.component.injectHistoryTarget(this);
		trips = new ArrayList<>();
	}

	public final int getItemViewType(int position) {
		// The final position is the loading row: with 3 trips the count is 4, positions 0 to 2 are
		// trips and 3 is loading; with no trips the single position 0 is loading.
		return position == getItemCount() - 1 ? loadingViewType : 0;
	}

	@Override
	public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		Intrinsics.checkNotNullParameter(parent, "parent");
		if (viewType != loadingViewType) {
			View itemView = AppModeUtils.getLayoutInflater(parent.getContext()).inflate(Layouts.item_trip_history, parent, false);
			// id always holds the view being looked up, so when a lookup returns null the
			// exception below names that missing view.
			int id = ViewIds.addresses;
			TripHistoryPoints tripHistoryPoints = (TripHistoryPoints) ViewBindings.findChildViewById(itemView, id);
			if (tripHistoryPoints != null) {
				id = ViewIds.arrowRight;
				AppCompatImageView rightArrow = (AppCompatImageView) ViewBindings.findChildViewById(itemView, id);
				if (rightArrow != null) {
					id = ViewIds.dateTime;
					AppCompatTextView dateTime = (AppCompatTextView) ViewBindings.findChildViewById(itemView, id);
					if (dateTime != null) {
						id = ViewIds.price;
						AppCompatTextView price = (AppCompatTextView) ViewBindings.findChildViewById(itemView, id);
						if (price != null) {
							id = ViewIds.rateButton;
							AppCompatTextView rateButton = (AppCompatTextView) ViewBindings.findChildViewById(itemView, id);
							if (rateButton != null) {
								id = ViewIds.rating;
								RatingBar rating = (RatingBar) ViewBindings.findChildViewById(itemView, id);
								if (rating != null) {
									id = ViewIds.tripStatus;
									AppCompatTextView tripStatus = (AppCompatTextView) ViewBindings.findChildViewById(itemView, id);
									if (tripStatus != null) {
										// The root of the item layout must be a ConstraintLayout
										// or this cast throws ClassCastException.
										ConstraintLayout constraintLayout =
												(ConstraintLayout) itemView;
										TripItemBinding binding =
												new TripItemBinding(constraintLayout, tripHistoryPoints, rightArrow, dateTime, price,
												        rateButton, rating, tripStatus, 2);
										final Function1<Long, Unit> itemClick = onItemClick;
										return new TripViewHolder(binding, itemClick);
									}
								}
							}
						}
					}
				}
			}
			// Reached only when a required child view is missing from the inflated trip layout.
			throw new NullPointerException(
					"Missing required view with ID: ".concat(itemView.getResources().getResourceName(id)));
		}
		else {
			View itemView = AppModeUtils.getLayoutInflater(parent.getContext()).inflate(Layouts.item_trip_loading, parent, false);
			int id = ViewIds.loading;
			ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(itemView, id);
			if (progressBar != null) {
				ConstraintLayout constraintLayout = (ConstraintLayout) itemView;
				LoadingItemBinding binding = new LoadingItemBinding(constraintLayout, progressBar, constraintLayout);
				return new LoadingViewHolder(binding);
			}
			throw new NullPointerException(
					"Missing required view with ID: ".concat(itemView.getResources().getResourceName(id)));
		}
	}

	@Override
	public final void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
		// Dispatch uses the holder's own view type, matching what onCreateViewHolder built for it.
		int itemViewType = holder.getItemViewType();
		if (itemViewType == loadingViewType) {
			LoadingViewHolder loadingHolder = (LoadingViewHolder) holder;
			boolean showLoading = this.showLoading;
			LoadingItemBinding binding = loadingHolder.binding;
			Context context = loadingHolder.context;
			Intrinsics.checkNotNullExpressionValue(context, "context");
			Context context2 = loadingHolder.context;
			Intrinsics.checkNotNullExpressionValue(context2, "context");
			ProgressBar progressBar = (ProgressBar) binding.loading;
			// Spinner tint follows app mode: secondary5 in driver mode, secondary6 otherwise.
			progressBar.setIndeterminateTintList(ContextCompat.getColorStateList(context,
			                                                          AppModeUtils.isDriverApp(context2)
					                                                          ? Colors.secondary5 :
					                                                          Colors.secondary6));
			View view = loadingHolder.binding.loading;
			Intrinsics.checkNotNullExpressionValue(view, "this.loading");
			view.setVisibility(showLoading ? View.VISIBLE : View.GONE);
		}
		else {
			TripViewHolder tripHolder = (TripViewHolder) holder;
			// A trip holder never sits at the last position, which is the loading row, so this
			// index is always below trips.size().
			Object obj = trips.get(position);
			Intrinsics.checkNotNullExpressionValue(obj, "trips[position]");
			TripHistory trip = (TripHistory) obj;
			final TripHistoryAdapter adapter = this;
			TripItemBinding binding = tripHolder.binding;
			Status status = trip.getStatus();
			OrderStatus status2;
			// A trip without a status yields a null id, which matches neither NOT_COMPLETED nor
			// COMPLETED below.
			if (status != null) {
				status2 = status.getId();
			}
			else {
				status2 = null;
			}
			Context context = tripHolder.context;
			Intrinsics.checkNotNullExpressionValue(context, "context");
			// Driver mode uses gray2 text on a gray11 background; the other mode uses primary10
			// text on white.
			if (AppModeUtils.isDriverApp(context)) {
				AppCompatTextView tripStatus = (AppCompatTextView) binding.tripStatus;
				Intrinsics.checkNotNullExpressionValue(context, "context");
				// Not-completed trips get a red status color, red7 here and red6 in the other
				// mode; any other status, or none, gets primary7.
				int color = ContextCompat.getColor(context, status2 == OrderStatus.NOT_COMPLETED ? Colors.red7 :
						Colors.primary7);
				tripStatus.setTextColor(color);
				AppCompatTextView dateTime = (AppCompatTextView) binding.dateTime;
				Intrinsics.checkNotNullExpressionValue(context, "context");
				color = ContextCompat.getColor(context, Colors.gray2);
				dateTime.setTextColor(color);
				AppCompatTextView price = (AppCompatTextView) binding.price;
				Intrinsics.checkNotNullExpressionValue(context, "context");
				color = ContextCompat.getColor(context, Colors.gray2);
				price.setTextColor(color);
				View root = binding.getRoot();
				Intrinsics.checkNotNullExpressionValue(context, "context");
				color = ContextCompat.getColor(context, Colors.gray11);
				root.setBackgroundColor(color);
			}
			else {
				AppCompatTextView tripStatus = (AppCompatTextView) binding.tripStatus;
				Intrinsics.checkNotNullExpressionValue(context, "context");
				int color = ContextCompat.getColor(context, status2 == OrderStatus.NOT_COMPLETED ? Colors.red6 :
						Colors.primary7);
				tripStatus.setTextColor(color);
				AppCompatTextView dateTime = (AppCompatTextView) binding.dateTime;
				Intrinsics.checkNotNullExpressionValue(context, "context");
				color = ContextCompat.getColor(context, Colors.primary10);
				dateTime.setTextColor(color);
				AppCompatTextView price = (AppCompatTextView) binding.price;
				Intrinsics.checkNotNullExpressionValue(context, "context");
				color = ContextCompat.getColor(context, Colors.primary10);
				price.setTextColor(color);
				View root = binding.getRoot();
				Intrinsics.checkNotNullExpressionValue(context, "context");
				color = ContextCompat.getColor(context, Colors.white);
				root.setBackgroundColor(color);
			}
			Intrinsics.checkNotNullExpressionValue(context, "context");
			if (AppModeUtils.isDriverApp(context)) {
				Float driverPrice;
				driverPrice = trip.getDriverPrice();
				// Price falls back from driverPrice to calculatedPrice to 0; driverPrice null with
				// calculatedPrice 12.5 shows 12.5, and both null shows 0.
				if (driverPrice == null && (driverPrice = trip.getCalculatedPrice()) == null) {
					driverPrice = 0.0F;
				}
				AppCompatTextView price = (AppCompatTextView) binding.price;
				Intrinsics.checkNotNullExpressionValue(price, "price");
				CursorUtil.setPrice(price, driverPrice.floatValue(), trip.getCurrency().getShortName());
				AppCompatTextView dateTime = (AppCompatTextView) binding.dateTime;
				String text;
				// Driver rows show the closing time; a trip without closedAt shows the ongoing
				// text instead.
				if (trip.getClosedAt() != null) {
					DateFormatHelper formatter = adapter.dateFormatter;
					if (formatter == null) {
						// This call always throws, so the following throw null is never reached.
						Intrinsics.throwUninitializedPropertyAccessException("dateFormatter");
						throw null;
					}
					text =
							DateFormatHelper.formatDate$default(formatter, trip.getClosedAt(), DateFormatStyle.FORMAT_HISTORY, null,
							                    28);
				}
				else {
					Intrinsics.checkNotNullExpressionValue(context, "context");
					text =
							AppModeUtils.getString(StringResourceIds4.trip_history_common_ongoing, context);
				}
				dateTime.setText(text);
			}
			else {
				// Rows outside driver mode show finalPrice and always the creation time, whatever
				// closedAt holds.
				AppCompatTextView price = (AppCompatTextView) binding.price;
				Intrinsics.checkNotNullExpressionValue(price, "price");
				CursorUtil.setPrice(price, trip.getFinalPrice(), trip.getCurrency().getShortName());
				AppCompatTextView dateTime = (AppCompatTextView) binding.dateTime;
				DateFormatHelper formatter = adapter.dateFormatter;
				if (formatter == null) {
					Intrinsics.throwUninitializedPropertyAccessException("dateFormatter");
					throw null;
				}
				dateTime.setText(DateFormatHelper.formatDate$default(formatter, trip.getCreatedAt(), DateFormatStyle.FORMAT_HISTORY,
				                                     null, 28));
			}
			AppCompatTextView tripStatus = (AppCompatTextView) binding.tripStatus;
			Status status3 = trip.getStatus();
			String name;
			if (status3 != null) {
				name = status3.getName();
			}
			else {
				name = null;
			}
			// A trip without a status gets null text, which a TextView shows as empty.
			tripStatus.setText(name);
			RatingBar rating = (RatingBar) binding.rating;
			Intrinsics.checkNotNullExpressionValue(rating, "rating");
			boolean visible;
			Integer rating2 = trip.getRating();
			if (rating2 != null) {
				visible = true;
			}
			else {
				visible = false;
			}
			// The star bar is shown only when the trip has a rating.
			rating.setVisibility(visible ? View.VISIBLE : View.GONE);
			AppCompatTextView rateButton = (AppCompatTextView) binding.rateButton;
			Intrinsics.checkNotNullExpressionValue(rateButton, "rateButton");
			// The rate button is offered only for completed trips that have not been rated yet
			visible = false;
			if (trip.getRating() == null) {
				Status status4 = trip.getStatus();
				OrderStatus id;
				if (status4 != null) {
					id = status4.getId();
				}
				else {
					id = null;
				}
				if (id == OrderStatus.COMPLETED) {
					visible = true;
				}
			}
			rateButton.setVisibility(visible ? View.VISIBLE : View.GONE);
			Number rating3 = trip.getRating();
			// The star count is set only for rated trips; on unrated rows the bar is hidden above,
			// so a count left from a recycled row is not seen.
			if (rating3 != null) {
				int stars = rating3.intValue();
				((RatingBar) binding.rating).setCount(stars);
			}
			((TripHistoryPoints) binding.addresses).bindPoints(trip.getRoutePoints());
			ConstraintLayout layout = binding.getRoot();
			Intrinsics.checkNotNullExpressionValue(layout, "root");
			// Click handlers are set again on each bind so they capture the trip now at this
			// position; the row click gets the holder and the rate button gets the adapter.
			ViewExtensions.setOnClickAction(layout, new TripHistoryAction(tripHolder, trip));
			AppCompatTextView rateButton2 = (AppCompatTextView) binding.rateButton;
			Intrinsics.checkNotNullExpressionValue(rateButton2, "rateButton");
			ViewExtensions.setOnClickAction(rateButton2, new TripRateAction(adapter, trip));
		}
	}

	public final int getItemCount() {
		// The extra 1 is the trailing loading row, so the count is never below 1.
		return trips.size() + 1;
	}

	/**
	 * Keeps the loading row's binding and its root's context, which onBindViewHolder uses to
	 * resolve the spinner tint.
	 */
	public final class LoadingViewHolder extends RecyclerView.ViewHolder {

		public final LoadingItemBinding binding;

		public final Context context;

		public LoadingViewHolder(LoadingItemBinding binding) {
			super((ConstraintLayout) binding.root);
			this.binding = binding;
			Context context = ((ConstraintLayout) binding.root).getContext();
			this.context = context;
		}
	}

	/**
	 * Keeps the trip row's binding, its root's context for color and string lookups, and the item
	 * click callback from the adapter.
	 */
	public final class TripViewHolder extends RecyclerView.ViewHolder {

		public final Context context;

		public final Function1<Long, Unit> onItemClick;

		public final TripItemBinding binding;

		public TripViewHolder(TripItemBinding binding,
		                      Function1<? super Long, Unit> onItemClick) {
			super(binding.getRoot());
			// A null callback fails here, at holder creation, not at click time.
			Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");

			this.binding = binding;
			this.onItemClick = (Function1<Long, Unit>) onItemClick;
			Context context = binding.getRoot().getContext();
			this.context = context;

		}
	}
}
