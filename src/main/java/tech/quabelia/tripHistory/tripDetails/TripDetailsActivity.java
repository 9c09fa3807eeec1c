/*
 * Shows the details of one trip. On create, it applies a driver or client theme and colours, reads
 * the trip id and read-only flag from the launching intent, attaches the presenter and asks it to
 * load the trip. The TripDetailsView methods then fill the header, route points, wishes, payment,
 * receipt button and trip image. They show either the driver block (showTripHistory) or the client
 * block (showClientInfo) and switch the loading and error overlay. Views come from BindingLazy,
 * built on the first getBinding call. The screen ends through finishWithRating or
 * finishWithRepeatTrip, each handing a result intent to finishWithResult.
 */
package tech.quabelia.tripHistory.tripDetails;

import androidx.core.content.ContextCompat;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.text.StringsKt;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import com.whinc.widget.ratingbar.RatingBar;

import java.io.Serializable;
import java.util.ArrayList;

import tech.quabelia.core.mvp.BaseActivity;
import tech.quabelia.core.ui.LoadingButton;
import tech.quabelia.core.ui.LoadingRetryOverlay;
import tech.quabelia.shared.core.ApiError;
import tech.quabelia.shared.entity.app.Car;
import tech.quabelia.shared.entity.app.Option;
import tech.quabelia.shared.entity.history.TripHistory;
import tech.quabelia.shared.entity.ws.CarClass;
import tech.quabelia.shared.entity.ws.DriverUser;
import tech.quabelia.shared.entity.ws.OrderStatus;
import tech.quabelia.shared.entity.ws.PaymentType;
import tech.quabelia.shared.entity.ws.RoutePoint;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import unnamed.AppModeUtils;
import unnamed.BasePresenter;
import unnamed.ClientInfoBinding;
import unnamed.ColorResources;
import unnamed.ComponentHolder;
import unnamed.CursorUtil;
import unnamed.DateFormatHelper;
import unnamed.DateFormatStyle;
import unnamed.DrawableResources4;
import unnamed.DriverInfoBinding;
import unnamed.ImageViewExtensionsKt;
import unnamed.ImageViewTintUtils;
import unnamed.LayoutResources;
import unnamed.OpenClientRatingAction;
import unnamed.OpenDriverRatingAction;
import unnamed.PaymentLayoutBinding;
import unnamed.RepeatTripBinding;
import unnamed.RepeatTripData;
import unnamed.StringResourceIds4;
import unnamed.ThemeResources;
import unnamed.TripDetailsBinding;
import unnamed.TripDetailsPresenter;
import unnamed.TripDetailsView;
import unnamed.ViewBindingHolder;
import unnamed.ViewExtensions;
import unnamed.WishAdapter;

public final class TripDetailsActivity extends BaseActivity<TripDetailsView, TripDetailsPresenter> implements TripDetailsView {
	public static final int ZERO_VALUE = 0;
	/**
	 * Presenter for this screen, created once per activity instance and returned by getPresenter.
	 * finishWithRepeatTrip reads its tripHistory and finishWithRating reads its rating.
	 */
	public final TripDetailsPresenter viewModel;
	/**
	 * Trip id from the "tripId" extra, 0 when the extra is absent. It is used for every reload and
	 * sent back as "orderId".
	 */
	public long tripId;
	public final int layoutId = LayoutResources.activity_trip_details;
	/**
	 * Formatter used by showTimes for the trip start and end times.
	 */
	public DateFormatHelper dateFormatter;

	/**
	 * Lazy view lookup. It is constructed with the activity but evaluated only on the first
	 * getBinding, once the layout exists.
	 */
	public final BindingLazy binding;
	public final ActivityResultLauncher<Intent> resultLauncher;

	public TripDetailsActivity() {
		this.viewModel = new TripDetailsPresenter();
		this.binding = new BindingLazy(this);
		ComponentHolder.component.inject(this);
		// Registered in the constructor because androidx requires registerForActivityResult to be
		// called before the activity is started. When the launched screen returns RESULT_OK, the
		// trip details are reloaded with the same mode and trip id; any other result is ignored.
		this.resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), (result) -> {
			ActivityResult activityResult = (ActivityResult) result;
			if (activityResult.getResultCode() == RESULT_OK) {
				TripDetailsActivity.this.viewModel.loadTripDetails(AppModeUtils.isDriverApp(TripDetailsActivity.this), TripDetailsActivity.this.tripId);
			}
		});
	}

	public static final void finishWithRepeatTrip(TripDetailsActivity activity, boolean isReversed) {
		Intent intent = new Intent();
		// tripHistory is null until the presenter has a trip. In that case data stays null and the
		// "repeatTripData" extra is put as null.
		TripHistory tripHistory = activity.viewModel.tripHistory;
		Integer carClassId = null;
		Serializable data = null;
		if (tripHistory != null) {
			ArrayList<RoutePoint> routePoints = tripHistory.getRoutePoints();
			String comment = tripHistory.getComment();
			ArrayList<Option> options = tripHistory.getOptions();
			CarClass carClass = tripHistory.getCarClass();
			if (carClass != null) {
				// carClassId stays null when the trip has no car class.
				carClassId = carClass.getId();
			}
			data = new RepeatTripData(isReversed, routePoints, comment, options, carClassId);
		}

		intent.putExtra("repeatTripData", data);
		activity.finishWithResult(RESULT_OK, intent);
	}

	public static void setViewEnabled(TextView view, boolean enabled) {
		view.setClickable(enabled);
		view.setFocusable(enabled);
		// Disabled views are dimmed to half opacity and stop taking clicks and focus; enabled
		// views return to full opacity.
		view.setAlpha(enabled ? 1.0F : 0.5F);
	}

	@Override
	public final void setRepeatTripEnabled(boolean isDisabled) {
		RepeatTripBinding repeatTripBinding = this.getBinding().repeatTripBinding;
		if (AppModeUtils.isDriverApp(this)) {
			View root = repeatTripBinding.getRoot();
			root.setVisibility(View.GONE);
			return;
		}

		if (!isDisabled) {
			setViewEnabled((TextView) repeatTripBinding.repeatTrip, true);
			setViewEnabled((TextView) repeatTripBinding.repeatTripReverse, true);
			// repeatTrip finishes with isReversed false; repeatTripReverse below passes true.
			ViewExtensions.setOnClickAction((TextView) repeatTripBinding.repeatTrip, new Function0() {
				@Override
				public Object invoke() {
					TripDetailsActivity.finishWithRepeatTrip(TripDetailsActivity.this, false);
					return Unit.INSTANCE;
				}
			});
			ViewExtensions.setOnClickAction((TextView) repeatTripBinding.repeatTripReverse, new Function0() {
				@Override
				public Object invoke() {
					TripDetailsActivity.finishWithRepeatTrip(TripDetailsActivity.this, true);
					return Unit.INSTANCE;
				}
			});
		} else {
			// Click actions set earlier are not removed here; only the clickable and focusable
			// flags and the alpha change.
			setViewEnabled((TextView) repeatTripBinding.repeatTrip, false);
			setViewEnabled((TextView) repeatTripBinding.repeatTripReverse, false);
		}
	}

	@Override
	public final void showTripHistory(TripHistory tripHistory, OrderStatus orderStatus) {
		// Fills the driver block and hides the client block; showClientInfo does the reverse.
		View clientRoot = this.getBinding().clientBinding.getRoot();
		clientRoot.setVisibility(View.GONE);
		DriverInfoBinding driverBinding = this.getBinding().driverBinding;
		Integer tripRating = tripHistory.getRating();
		// A null or zero rating counts as unrated. A rated trip shows the bar with the stored
		// count and hides the rate link.
		if (tripRating != null && tripRating.intValue() != 0) {
			driverBinding.separator2.setVisibility(View.VISIBLE);
			((RatingBar) driverBinding.driverRatingBar).setVisibility(View.VISIBLE);
			driverBinding.driverRateTitle.setVisibility(View.VISIBLE);
			((AppCompatTextView) driverBinding.rateRide).setVisibility(View.GONE);
			Integer count = tripHistory.getRating();
			if (count != null) {
				((RatingBar) driverBinding.driverRatingBar).setCount(count.intValue());
			}
		} else {
			// INVISIBLE keeps separator2's space in the layout, unlike the GONE used for the bar
			// and title.
			driverBinding.separator2.setVisibility(View.INVISIBLE);
			((RatingBar) driverBinding.driverRatingBar).setVisibility(View.GONE);
			driverBinding.driverRateTitle.setVisibility(View.GONE);
			// The rate link is made visible only for COMPLETED orders; for other statuses its
			// visibility is left as it was. The click action is attached in every unrated case.
			if (orderStatus == OrderStatus.COMPLETED) {
				((AppCompatTextView) driverBinding.rateRide).setVisibility(View.VISIBLE);
			}

			ViewExtensions.setOnClickAction((AppCompatTextView) driverBinding.rateRide, new OpenClientRatingAction(this, tripHistory));
		}

		Car car = tripHistory.getCar();
		// Colour, brand and model names are joined with single spaces, e.g. "White", "Brand",
		// "Model" gives "White Brand Model". The car, its colour, brand and model are all
		// dereferenced, so each must be non-null.
		String carDescription = car.getColor().getName() + " " + car.getBrand().getName() + " " + car.getModel().getName();
		driverBinding.carName.setText(carDescription);
		driverBinding.licensePlate.setText(car.getRegistrationNumber());
		ImageViewExtensionsKt.loadImage((AppCompatImageView) driverBinding.carImage, car.getPhoto(), null, true, false, null);
		DriverUser driver = tripHistory.getDriver();
		driverBinding.driverName.setText(driver.getFirstName());
		ImageViewExtensionsKt.loadImage((AppCompatImageView) driverBinding.driverImage, driver.getProfilePicture(), null, true, false, null);
		// A rating of exactly 0.0 hides the number. Otherwise it is shown with two decimals in the
		// default locale, e.g. 4.8 becomes "4.80".
		if (driver.getRating() == 0.0F) {
			((AppCompatTextView) driverBinding.rating).setVisibility(View.GONE);
		} else {
			String driverRating = String.format("%.2f", driver.getRating());
			((AppCompatTextView) driverBinding.rating).setText(driverRating);
		}

		// Without a car class, both separator1 and the class label are hidden.
		if (tripHistory.getCarClass() == null) {
			driverBinding.separator1.setVisibility(View.GONE);
			driverBinding.carClass.setVisibility(View.GONE);
		} else {
			CarClass carClass = tripHistory.getCarClass();
			if (carClass != null) {
				driverBinding.carClass.setText(carClass.getName());
			}
		}
	}

	@Override
	public final void showPayment(PaymentType paymentType, float price, String currency) {
		PaymentLayoutBinding paymentBinding = this.getBinding().paymentBinding;
		// A null payment type hides the whole payment block and skips the icon and price.
		if (paymentType == null) {
			View root = paymentBinding.getRoot();
			root.setVisibility(View.GONE);
			return;
		}

		AppCompatImageView paymentIcon = (AppCompatImageView) paymentBinding.paymentIcon;
		// The driver app loads the light variant of the payment icon.
		ImageViewExtensionsKt.loadImage(paymentIcon, AppModeUtils.isDriverApp(this) ? paymentType.getLightIcon() : paymentType.getIcon(), null, false, false, null);
		AppCompatTextView tripPrice = (AppCompatTextView) paymentBinding.tripPrice;
		CursorUtil.setPrice(tripPrice, price, currency);
	}

	@Override
	public final void showReceiptUrl(String receiptUrl) {
		LoadingButton viewReceipt = (LoadingButton) this.getBinding().paymentBinding.viewReceipt;
		// The button shows only for a non-empty URL. An empty string hides it but still gets a
		// click action, because the listener check below tests only for null.
		viewReceipt.setVisibility(receiptUrl != null && receiptUrl.length() != 0 ? View.VISIBLE : View.GONE);
		if (receiptUrl != null) {
			ViewExtensions.setOnClickAction(viewReceipt, new Function0() {
				@Override
				public Object invoke() {
					// Opens the receipt with ACTION_VIEW, so whichever app handles the URI
					// displays it.
					TripDetailsActivity.this.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(receiptUrl)));
					return Unit.INSTANCE;
				}
			});
		}
	}

	@Override
	public final void showError(ApiError error) {
		LoadingRetryOverlay errorOverlay = this.getBinding().errorOverlay;
		// The overlay shows the error's status code and message and is made visible with a retry
		// action.
		errorOverlay.showError(error.getStatusCode(), error.getMessage());
		errorOverlay.setVisibility(View.VISIBLE);
		errorOverlay.setOnRetryClickEvent(new Function0() {
			@Override
			public Object invoke() {
				// Retry reads the mode from the overlay view through ViewExtensions.isDriverMode,
				// not through AppModeUtils as the other reloads do.
				TripDetailsActivity.this.viewModel.loadTripDetails(ViewExtensions.isDriverMode(errorOverlay), TripDetailsActivity.this.tripId);
				return Unit.INSTANCE;
			}
		});
	}

	@Override
	public final void showLoading(boolean isLoading) {
		LoadingRetryOverlay errorOverlay = this.getBinding().errorOverlay;
		// The overlay is made visible in both cases. For false, the overlay's own hide() decides
		// what remains on screen.
		errorOverlay.setVisibility(View.VISIBLE);
		if (isLoading) {
			errorOverlay.showLoading();
		} else {
			errorOverlay.hide();
		}
	}

	@Override
	public final void showContent(boolean show) {
		View contentLayout = this.getBinding().contentLayout;
		contentLayout.setVisibility(show ? View.VISIBLE : View.GONE);
	}

	@Override
	public final void showTimes(String startedAt, String endedAt, String state) {
		String time;
		// The driver app shows the end time, or the ongoing label when there is no end time. The
		// client app always shows the start time.
		if (AppModeUtils.isDriverApp(this) && endedAt != null) {
			time = DateFormatHelper.formatDate$default(this.dateFormatter, endedAt, DateFormatStyle.FORMAT_HISTORY, null, 28);
		} else if (AppModeUtils.isDriverApp(this) && endedAt == null) {
			time = AppModeUtils.getString(StringResourceIds4.trip_history_common_ongoing, this);
		} else {
			time = DateFormatHelper.formatDate$default(this.dateFormatter, startedAt, DateFormatStyle.FORMAT_HISTORY, null, 28);
		}

		// The formatted time goes to the holder's primary view and the state text to its secondary
		// view.
		ViewBindingHolder headerBinding = this.getBinding().headerBinding;
		((AppCompatTextView) headerBinding.primaryView).setText(time);
		((AppCompatTextView) headerBinding.secondaryView).setText(state);
	}

	public final void finishWithRating() {
		Intent intent = new Intent();
		intent.putExtra("orderId", this.tripId);
		Integer rating = this.viewModel.rating;
		// A missing rating is sent as 0.
		intent.putExtra("rate", rating != null ? rating.intValue() : 0);
		// Result code 1 equals Activity.RESULT_FIRST_USER, distinct from the RESULT_OK that
		// finishWithRepeatTrip returns.
		this.finishWithResult(1, intent);
	}

	@Override
	public final void onCreate(Bundle savedInstanceState) {
		// The theme must be applied before super.onCreate so the views inflate with the driver or
		// client theme.
		this.setTheme(AppModeUtils.isDriverApp(this) ? ThemeResources.DriverLoginTheme : ThemeResources.ClientSpecificTheme);
		super.onCreate(savedInstanceState);
		// First getBinding call. The lazy lookup needs the layout already in the content frame, so
		// it must come after super.onCreate.
		AppCompatImageView backArrow = this.getBinding().backArrow;
		ViewExtensions.setOnClickAction(backArrow, new Function0() {
			@Override
			public Object invoke() {
				TripDetailsActivity.this.finishWithRating();
				return Unit.INSTANCE;
			}
		});
		this.tripId = this.getIntent().getLongExtra("tripId", 0L);
		TripDetailsPresenter presenter = this.viewModel;
		// The presenter is attached and readOnly is set before the load starts, so the load runs
		// with both in place.
		presenter.attach(this);
		presenter.readOnly = this.getIntent().getBooleanExtra("extraIsInTrip", false);
		// Loading starts before the mode branch below. If the presenter calls back synchronously,
		// any viewReceipt visibility set by showReceiptUrl is then overwritten by that branch.
		presenter.loadTripDetails(AppModeUtils.isDriverApp(this), this.tripId);
		TripDetailsBinding tripDetailsBinding = this.getBinding();
		// Driver mode uses gray backgrounds and text and hides the receipt button. Client mode
		// uses white panels on primary1, hides rateTv and shows the receipt button.
		if (AppModeUtils.isDriverApp(this)) {
			tripDetailsBinding.rootLayout.setBackgroundColor(ContextCompat.getColor(this, ColorResources.gray12));
			View tripPointsView = tripDetailsBinding.tripPointsView;
			int gray11 = ColorResources.gray11;
			tripPointsView.setBackgroundColor(ContextCompat.getColor(this, gray11));
			tripDetailsBinding.wishesBinding.getConstraintLayout().setBackgroundColor(ContextCompat.getColor(this, gray11));
			tripDetailsBinding.paymentBinding.getRoot().setBackgroundColor(ContextCompat.getColor(this, gray11));
			tripDetailsBinding.clientBinding.getRoot().setBackgroundColor(ContextCompat.getColor(this, gray11));
			int gray2 = ColorResources.gray2;
			ImageViewTintUtils.setTint(tripDetailsBinding.backArrow, gray2);
			((AppCompatTextView) tripDetailsBinding.headerBinding.primaryView).setTextColor(ContextCompat.getColor(this, gray2));
			((AppCompatTextView) tripDetailsBinding.headerBinding.secondaryView).setTextColor(ContextCompat.getColor(this, ColorResources.gray4));
			((AppCompatTextView) tripDetailsBinding.wishesBinding.secondaryView).setTextColor(ContextCompat.getColor(this, gray2));
			tripDetailsBinding.paymentBinding.paymentTitle.setTextColor(ContextCompat.getColor(this, gray2));
			((AppCompatTextView) tripDetailsBinding.paymentBinding.tripPrice).setTextColor(ContextCompat.getColor(this, gray2));
			tripDetailsBinding.tripImageLoader.setIndeterminateTintList(ContextCompat.getColorStateList(this, ColorResources.secondary5));
			View viewReceipt = (LoadingButton) this.getBinding().paymentBinding.viewReceipt;
			viewReceipt.setVisibility(View.GONE);
		} else {
			tripDetailsBinding.rootLayout.setBackgroundColor(ContextCompat.getColor(this, ColorResources.primary1));
			View tripPointsView = tripDetailsBinding.tripPointsView;
			int white = ColorResources.white;
			tripPointsView.setBackgroundColor(ContextCompat.getColor(this, white));
			tripDetailsBinding.wishesBinding.getConstraintLayout().setBackgroundColor(ContextCompat.getColor(this, white));
			tripDetailsBinding.paymentBinding.getRoot().setBackgroundColor(ContextCompat.getColor(this, white));
			tripDetailsBinding.clientBinding.getRoot().setBackgroundColor(ContextCompat.getColor(this, white));
			View rateTv = tripDetailsBinding.rateTv;
			rateTv.setVisibility(View.GONE);
			int primary10 = ColorResources.primary10;
			ImageViewTintUtils.setTint(tripDetailsBinding.backArrow, primary10);
			((AppCompatTextView) tripDetailsBinding.headerBinding.primaryView).setTextColor(ContextCompat.getColor(this, primary10));
			((AppCompatTextView) tripDetailsBinding.headerBinding.secondaryView).setTextColor(ContextCompat.getColor(this, ColorResources.primary9));
			((AppCompatTextView) tripDetailsBinding.wishesBinding.secondaryView).setTextColor(ContextCompat.getColor(this, primary10));
			tripDetailsBinding.paymentBinding.paymentTitle.setTextColor(ContextCompat.getColor(this, primary10));
			((AppCompatTextView) tripDetailsBinding.paymentBinding.tripPrice).setTextColor(ContextCompat.getColor(this, primary10));
			tripDetailsBinding.tripImageLoader.setIndeterminateTintList(ContextCompat.getColorStateList(this, ColorResources.secondary6));
			View viewReceipt = (LoadingButton) this.getBinding().paymentBinding.viewReceipt;
			viewReceipt.setVisibility(View.VISIBLE);
		}
	}

	@Override
	public final void showClientInfo(TripHistory tripHistory, OrderStatus orderStatus) {
		// Fills the client block and hides the driver block; showTripHistory does the reverse.
		View driverRoot = this.getBinding().driverBinding.getRoot();
		driverRoot.setVisibility(View.GONE);
		ClientInfoBinding clientBinding = this.getBinding().clientBinding;
		((AppCompatTextView) clientBinding.clientNameTv).setText(tripHistory.getClient().getFirstName());
		AppCompatImageView clientImage = (AppCompatImageView) clientBinding.clientImage;
		String profilePicture = tripHistory.getClient().getProfilePicture();
		int userProfileIcon = DrawableResources4.ic_user_profile;
		// ic_user_profile is the fallback drawable passed to loadImage for the client's picture.
		ImageViewExtensionsKt.loadImage(clientImage, profilePicture, userProfileIcon, true, false, null);
		Integer tripRating = tripHistory.getRating();
		// Same unrated rule as showTripHistory: for a null or 0 rating, the rate link appears only
		// for COMPLETED orders, and its click action is attached either way.
		if (tripRating != null && tripRating.intValue() != 0) {
			((RatingBar) clientBinding.clientRatingBar).setVisibility(View.VISIBLE);
			((AppCompatTextView) clientBinding.rateRideTv).setVisibility(View.GONE);
			RatingBar clientRatingBar = (RatingBar) clientBinding.clientRatingBar;
			clientRatingBar.setVisibility(View.VISIBLE);
			Integer count = tripHistory.getRating();
			if (count != null) {
				clientRatingBar.setCount(count.intValue());
			}
		} else {
			((RatingBar) clientBinding.clientRatingBar).setVisibility(View.GONE);
			if (orderStatus == OrderStatus.COMPLETED) {
				((AppCompatTextView) clientBinding.rateRideTv).setVisibility(View.VISIBLE);
			}

			ViewExtensions.setOnClickAction((AppCompatTextView) clientBinding.rateRideTv, new OpenDriverRatingAction(this, tripHistory));
		}

		// The client rating arrives as text. When it is null or does not parse as a number, the
		// rating view keeps whatever text it had. Example: "4.5" shows "4.50".
		String ratingText = tripHistory.getClient().getRating();
		Number clientRating = ratingText != null ? StringsKt.toFloatOrNull(ratingText) : null;
		if (clientRating != null) {
			float ratingValue = clientRating.floatValue();
			TextView clientRatingView = (AppCompatTextView) this.getBinding().clientBinding.clientRating;
			clientRatingView.setText(String.format("%.2f", ratingValue));
		}
	}

	@Override
	public final void showWishes(ArrayList<Option> wishes) {
		ViewBindingHolder wishesBinding = this.getBinding().wishesBinding;
		View root = wishesBinding.getConstraintLayout();
		// An empty list hides the section, but an adapter is still set. The list must be non-null
		// because isEmpty is called on it.
		root.setVisibility(!wishes.isEmpty() ? View.VISIBLE : View.GONE);
		((RecyclerView) wishesBinding.primaryView).setAdapter(new WishAdapter(wishes));
	}

	@Override
	public final void showTripImage(String imageUrl) {
		AppCompatImageView tripImage = this.getBinding().tripImage;
		// The callback flag picks between placeholder and loader: true shows the placeholder and
		// hides the loader, and false does the opposite.
		ImageViewExtensionsKt.loadImage(tripImage, imageUrl, null, false, false, new Function1() {
			@Override
			public Object invoke(Object value) {
				boolean showPlaceholder = (Boolean) value;
				View placeholder = TripDetailsActivity.this.getBinding().tripImagePlaceholder;
				placeholder.setVisibility(showPlaceholder ? View.VISIBLE : View.GONE);
				View loader = TripDetailsActivity.this.getBinding().tripImageLoader;
				loader.setVisibility(showPlaceholder ? View.GONE : View.VISIBLE);
				return Unit.INSTANCE;
			}
		});
	}

	@Override
	public final void showRoutePoints(ArrayList<RoutePoint> points) {
		// The route points are handed unchanged to the TripHistoryPoints view.
		this.getBinding().tripPointsView.bindPoints(points);
	}

	@Override
	public final int getLayoutId() {
		return this.layoutId;
	}

	@Override
	public final TripDetailsPresenter getPresenter() {
		return this.viewModel;
	}

	@Override
	public final void onBackPressedFinish() {
		// System back ends the screen the same way as the back arrow, returning the rating result.
		this.finishWithRating();
	}

	public final TripDetailsBinding getBinding() {
		// The first call runs the full view lookup in BindingLazy, and later calls return the
		// cached binding. A missing view throws from here.
		return (TripDetailsBinding) this.binding.getValue();
	}

}
