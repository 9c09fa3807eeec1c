/*
 * A screen where the client gives the order's driver a star rating, a comment, and either
 * endorsements or reasons. onCreate reads the order, the initial rate and the trip-history flag
 * from the intent, and loads the review reasons before the base class is created. onContentReady
 * wires the close, rating-bar and submit handlers, then calls bindData, which builds the form for
 * the current rate. The adapter listeners write the user's selections back into fields, and
 * updateSubmitState decides from those fields whether the submit button is enabled. A live review
 * is submitted by posting an event on the event bus; a review started from trip history calls the
 * rating service directly.
 */
package tech.quabelia.rating.clientRating;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.whinc.widget.ratingbar.RatingBar;

import java.util.ArrayList;
import java.util.Collection;

import tech.quabelia.core.mvp.BaseActivity;
import tech.quabelia.core.ui.LoadingButton;
import tech.quabelia.shared.entity.app.Car;
import tech.quabelia.shared.entity.app.Endorsement;
import tech.quabelia.shared.entity.history.TripHistory;
import tech.quabelia.shared.entity.rating.RateUserType;
import tech.quabelia.shared.entity.rating.request.RateUserRequest;
import tech.quabelia.shared.entity.ws.DriverUser;
import tech.quabelia.shared.entity.ws.ReviewDriverAccept;
import tech.quabelia.shared.entity.ws.ReviewOrder;
import tech.quabelia.shared.entity.ws.ReviewReason;
import tech.quabelia.shared.entity.ws.RoutePoint;
import tech.quabelia.shared.eventBus.BaseEventKt;
import tech.quabelia.shared.ratingService.RatingServiceManager;

import unnamed.ClientRatingBinding;
import kotlin.collections.CollectionsKt;
import unnamed.CommentTextWatcher;
import unnamed.DateFormatHelper;
import unnamed.DateFormatStyle;
import unnamed.DispatchingListener;
import unnamed.EndorsementAdapter;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.Layouts;
import unnamed.RateUserErrorCallback;
import unnamed.RateUserSuccessCallback;
import unnamed.RatingTarget;
import unnamed.RatingView;
import unnamed.ReviewEvent;
import unnamed.ReviewReasonAdapter;
import unnamed.SessionManager;
import unnamed.Strings;
import kotlin.text.StringsKt;
import kotlin.Unit;
import unnamed.ViewExtensions;

public final class ClientRatingActivity extends BaseActivity<RatingView, RatingTarget> implements RatingView {
    public static final int Cars;
    /**
     * The order under review, taken from the "reviewOrder" extra. While it is null, both submit
     * and close do nothing.
     */
    public ReviewOrder reviewOrder;
    /**
     * The star rating, first taken from the "rate" extra, which defaults to 0. bindData picks the
     * list, the titles and the labels by testing this value against 5 and 4.
     */
    public int rate;
    /**
     * The reasons the presenter offers for the order and rate. When this is null or empty, submit
     * is enabled no matter what is selected.
     */
    public ArrayList<ReviewReason> reviewReasons;
    /**
     * Set by the reasons listener. When it is true, a blank comment keeps submit disabled even
     * though a reason is selected.
     */
    public boolean commentRequired;
    /**
     * True only when the screen is started through IntentBuilder. It makes submit call the rating
     * service instead of posting an event, and stops close from posting a Dismiss event.
     */
    public boolean fromTripHistory;
    public final int layoutId = Layouts.activity_client_rating;
    public final RatingTarget presenter = new RatingTarget();
    public final ViewBindingDelegate binding$delegate = new ViewBindingDelegate(this);
    /**
     * The ids chosen in the reasons list. The listener replaces the whole list, and bindData
     * resets it to empty.
     */
    public ArrayList<Integer> selectedReasons = new ArrayList<>();
    public ArrayList<Integer> selectedEndorsements = new ArrayList<>();
    /**
     * Passed to ReviewReasonAdapter, which calls it with the selected list and with whether a
     * comment is now required.
     */
    public final Function2 reasonsListener;
    /**
     * Passed to EndorsementAdapter, which calls it with the selected endorsement list.
     */
    public final Function1 endorsementsListener;

    static {
        Cars = 0;
    }

    public ClientRatingActivity() {
        final class ReasonsChangedListener extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object items, Object required) {
                ArrayList list = (ArrayList) items;
                boolean booleanValue = (Boolean) required;
                ClientRatingActivity activity = ClientRatingActivity.this;
                // Stores the list object the adapter passed in, then re-evaluates the submit
                // button so it matches the new selection at once.
                activity.selectedReasons = list;
                activity.commentRequired = booleanValue;
                activity.updateSubmitState();
                return Unit.INSTANCE;
            }

            public ReasonsChangedListener() {
                // The Kotlin Lambda base class takes the arity, here 2 for a two-argument
                // function.
                super(2);
            }
        }
        reasonsListener = new ReasonsChangedListener();
        final class EndorsementsChangedListener extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object items) {
                ArrayList list = (ArrayList) items;
                ClientRatingActivity activity = ClientRatingActivity.this;
                activity.selectedEndorsements = list;
                activity.updateSubmitState();
                return Unit.INSTANCE;
            }

            public EndorsementsChangedListener() {
                super(1);
            }
        }
        endorsementsListener = new EndorsementsChangedListener();
    }

    @Override
    public final void onRatingSent(int rate) {
        Intent intent = new Intent();
        ReviewOrder reviewOrder = this.reviewOrder;
        finishWithResult(-1, intent.putExtra("orderId", reviewOrder != null ? Long.valueOf(reviewOrder.getOrderId()) : null).putExtra("rate", rate));
    }

    @Override
    public final void showError(int code, String error) {
        // Clears the submit button's spinner first, so a failed request leaves the button usable
        // again.
        showLoading(false);
        super.showErrorWithCode(code, error);
    }

    @Override
    public final void onContentReady() {
        ClientRatingBinding binding = getBinding();
        AppCompatImageView closeBtn = binding.closeBtn;
        final class CloseClickListener extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                ClientRatingActivity activity = ClientRatingActivity.this;
                int cars = ClientRatingActivity.Cars;
                activity.closeRating();
                return Unit.INSTANCE;
            }

            public CloseClickListener() {
                super(0);
            }
        }
        ViewExtensions.setOnClickAction(closeBtn, new CloseClickListener());
        RatingBar ratingBar = binding.ratingBar;
        // Starts the bar at the rate from the intent. Rating changes go to DispatchingListener,
        // which receives this activity and the bar.
        ratingBar.setCount(rate);
        ratingBar.setOnRatingChangeListener(new DispatchingListener(21, this, ratingBar));
        LoadingButton submitButton = binding.submitButton;
        final class SubmitClickListener extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                ClientRatingActivity activity = ClientRatingActivity.this;
                ReviewOrder reviewOrder = activity.reviewOrder;
                // Without an order, a tap on submit is ignored.
                if (reviewOrder != null) {
                    boolean fromTripHistory = activity.fromTripHistory;
                    int i = 1;
                    // Live review: shows the loading state and posts an Accept event on the event
                    // bus carrying the rate, the raw comment, the order id and both selections. No
                    // network call is made here.
                    if (!fromTripHistory) {
                        activity.showLoading(true);
                        RatingTarget presenter = activity.presenter;
                        int rate = activity.rate;
                        String text = activity.getBinding().commentsInputField.getText();
                        long orderId = reviewOrder.getOrderId();
                        ArrayList<Integer> selectedEndorsements = activity.selectedEndorsements;
                        ArrayList<Integer> selectedReasons = activity.selectedReasons;
                        // The submitted rate is stored on the presenter in both branches before
                        // the request leaves.
                        presenter.rate = rate;
                        BaseEventKt.post(new ReviewEvent.Accept(new ReviewDriverAccept(rate, text, orderId, selectedEndorsements, selectedReasons)));
                    } else {
                        RatingTarget presenter = activity.presenter;
                        int rate = activity.rate;
                        String text = activity.getBinding().commentsInputField.getText();
                        long orderId = reviewOrder.getOrderId();
                        ArrayList<Integer> selectedEndorsements = activity.selectedEndorsements;
                        ArrayList<Integer> selectedReasons = activity.selectedReasons;
                        DriverUser driver = reviewOrder.getDriver();
                        presenter.rate = rate;
                        RatingView view = presenter.view;
                        if (view != null) {
                            view.showLoading(true);
                        }
                        // an empty comment is sent as null
                        String comment = (text.length() != 0 ? 0 : i) != 0 ? null : text;
                        RateUserType type = RateUserType.DRIVER;
                        long id = driver.getId();
                        RateUserRequest request = new RateUserRequest(orderId, rate, comment, type, id, selectedEndorsements, selectedReasons);
                        RatingServiceManager ratingService = presenter.ratingService;
                        // These are Kotlin lateinit checks: if the service or the session manager
                        // is not yet set, an exception is thrown before any request is sent.
                        if (ratingService == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("ratingService");
                            throw null;
                        }
                        SessionManager sessionManager = presenter.contextHolder;
                        if (sessionManager == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("sessionManager");
                            throw null;
                        }
                        ratingService.rateUser(sessionManager.getAccessToken(), request, new RateUserSuccessCallback(presenter), new RateUserErrorCallback(presenter));
                    }
                    Unit result = Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            }

            public SubmitClickListener() {
                super(0);
            }
        }
        ViewExtensions.setOnClickAction(submitButton, new SubmitClickListener());
        bindData();
    }

    /**
     * Only a live review posts a Dismiss event for the order. The screen finishes only when an
     * order is present, so with no order the close button and the back press have no effect.
     */
    public final void closeRating() {
        ReviewOrder reviewOrder = this.reviewOrder;
        if (reviewOrder != null) {
            if (!fromTripHistory) {
                long orderId = reviewOrder.getOrderId();
                BaseEventKt.post(new ReviewEvent.Dismiss(orderId));
            }
            finish();
        }
    }

    /**
     * Enabling rules, in order: if no reasons are offered (null or empty), submit is enabled; if
     * reasons are offered but none is selected, it is disabled; otherwise it is enabled unless a
     * comment is required and the comment is blank. For example, with one reason selected that
     * requires a comment, the text "  " keeps submit disabled and "late" enables it.
     */
    public final void updateSubmitState() {
        Collection reasons = this.reviewReasons;
        boolean fallback = false;
        if ((reasons != null && !reasons.isEmpty() ? 0 : 1) != 0) {
            getBinding().submitButton.setEnable(true);
            return;
        }
        if (selectedReasons.isEmpty()) {
            getBinding().submitButton.setEnable(false);
            return;
        }
        getBinding().submitButton.setEnable(!commentRequired || !StringsKt.isBlank(getBinding().commentsInputField.getText()) ? true : fallback);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        presenter.attach(this);
        Intent intent = getIntent();
        // On API 33 and above this uses the typed getSerializableExtra overload; below that it
        // uses the untyped one with a cast. A missing extra gives null.
        reviewOrder = (ReviewOrder) (Build.VERSION.SDK_INT >= 33 ? intent.getSerializableExtra("reviewOrder", ReviewOrder.class)
                : (ReviewOrder) intent.getSerializableExtra("reviewOrder"));
        rate = getIntent().getIntExtra("rate", 0);
        fromTripHistory = getIntent().getBooleanExtra("fromTripHistory", false);
        // The reasons depend on both the order and the starting rate. bindData fetches them again
        // for the current rate.
        reviewReasons = presenter.getReviewReasons(reviewOrder, rate);
        super.onCreate(bundle);
    }

    @Override
    public final void onDestroy() {
        // Detaches the presenter before the activity is torn down, so later callbacks from the
        // presenter find no view.
        presenter.detach();
        super.onDestroy();
    }

    /**
     * Rebuilds the whole form for the current rate. It chooses the list content, loads the photos,
     * fills the labels, and then clears every selection and the comment, so calling it again
     * discards earlier choices.
     */
    public final void bindData() {
        ClientRatingBinding binding = getBinding();
        this.reviewReasons = presenter.getReviewReasons(this.reviewOrder, this.rate);
        int rate = this.rate;
        Integer issueText = null;
        int gone = 8;
        int one = 1;
        // At 5 stars the list shows endorsements horizontally (orientation 0) and the feedback
        // description is hidden. The list is shown only when the order carries endorsements.
        if (rate == 5) {
            LinearLayoutManager manager = new LinearLayoutManager(this, 0, false);
            ReviewOrder reviewOrder = this.reviewOrder;
            if (reviewOrder != null) {
                ArrayList<Endorsement> endorsements = reviewOrder.getEndorsements();
                if (endorsements != null) {
                    getBinding().selectionList.setAdapter(new EndorsementAdapter(endorsements, endorsementsListener));
                }
            }
            binding.selectionList.setLayoutManager(manager);
            View feedbackDescription = binding.feedbackDescription;
            feedbackDescription.setVisibility(View.GONE);
            View selectionList = binding.selectionList;
            ReviewOrder order = this.reviewOrder;
            // In setVisibility, 0 is VISIBLE and 8 is GONE.
            selectionList.setVisibility(((order != null ? order.getEndorsements() : null) != null ? 1 : 0) != 0 ? 0 : 8);
        } else {
            // At any other rate the list shows the presenter's reasons vertically (orientation 1),
            // the description is visible, and the list is hidden when there are no reasons.
            LinearLayoutManager manager = new LinearLayoutManager(this, 1, false);
            ArrayList<ReviewReason> reviewReasons = this.reviewReasons;
            if (reviewReasons != null) {
                binding.selectionList.setAdapter(new ReviewReasonAdapter(reviewReasons, reasonsListener));
            }
            binding.selectionList.setLayoutManager(manager);
            View feedbackDescription = binding.feedbackDescription;
            feedbackDescription.setVisibility(View.VISIBLE);
            View selectionList = binding.selectionList;
            selectionList.setVisibility((this.reviewReasons != null ? 1 : 0) != 0 ? 0 : 8);
        }
        ReviewOrder reviewOrder = this.reviewOrder;
        // Each photo is set only when every link from the order down to the URL is non-null;
        // otherwise the view keeps whatever it showed before.
        if (reviewOrder != null) {
            DriverUser driver = reviewOrder.getDriver();
            if (driver != null) {
                String profilePicture = driver.getProfilePicture();
                if (profilePicture != null) {
                    binding.driverImage.set(profilePicture, null);
                }
            }
        }
        ReviewOrder carOrder = this.reviewOrder;
        if (carOrder != null) {
            Car car = carOrder.getCar();
            if (car != null) {
                String photo = car.getPhoto();
                if (photo != null) {
                    binding.carImage.set(photo, null);
                }
            }
        }
        TextView dateDestinationLabel = binding.dateDestinationLabel;
        int dateLocationFormat = Strings.rating_screen_feedback_date_location;
        Object[] formatArgs = new Object[2];
        RatingTarget datePresenter = presenter;
        ReviewOrder startOrder = this.reviewOrder;
        ArrayList<RoutePoint> routePoints;
        RoutePoint point;
        String startedAt;
        // The date is the first route point's start time and the place is the last point's display
        // address. Each is null when the order or its points are missing or the list is empty, and
        // both go into the rating date/location string.
        if (startOrder != null && (routePoints = startOrder.getRoutePoints()) != null && (point = CollectionsKt.firstOrNull(routePoints)) != null) {
            startedAt = point.getStartedAt();
        } else {
            startedAt = null;
        }
        DateFormatHelper dateFormatter = datePresenter.dateFormatHelper;
        if (dateFormatter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dateFormatter");
            throw null;
        }
        formatArgs[0] = DateFormatHelper.formatDate$default(dateFormatter, startedAt, DateFormatStyle.FORMAT_RATING, null, 12);
        ReviewOrder destinationOrder = this.reviewOrder;
        ArrayList<RoutePoint> destinationPoints;
        RoutePoint destination;
        String addressToShow;
        if (destinationOrder != null && (destinationPoints = destinationOrder.getRoutePoints()) != null && (destination = CollectionsKt.lastOrNull(destinationPoints)) != null) {
            addressToShow = destination.getAddressToShow();
        } else {
            addressToShow = null;
        }
        formatArgs[1] = addressToShow;
        dateDestinationLabel.setText(getString(dateLocationFormat, formatArgs));
        // The comment field gets the text watcher and is emptied on every bind, so the old comment
        // does not carry over to a new rate.
        binding.commentsInputField.getInputText().addTextChangedListener(new CommentTextWatcher(this));
        binding.commentsInputField.setText("");
        TextView selectionListTitle = binding.selectionListTitle;
        int titleRate = this.rate;
        // Picks the subtitle: 5 gives the great text, 4 the medium text, and any other value,
        // including 0 from a missing extra, the disappointing text.
        selectionListTitle.setText(getText(titleRate != 4
                ? titleRate != 5 ? Strings.rating_activity_disappointing_subtitle : Strings.rating_activity_great_subtitle
                : Strings.rating_activity_medium_subtitle));
        TextView issueLabel = binding.issueLabel;
        int issueRate = this.rate;
        Number number;
        // Picks the issue text: 4 gives medium, 5 gives none, and anything else gives
        // disappointing. The same choice is repeated below to decide the label's visibility.
        if (issueRate != 4) {
            if (issueRate != 5) {
                number = Strings.rating_activity_issue_disappointing;
            } else {
                number = null;
            }
        } else {
            number = Strings.rating_activity_issue_medium;
        }
        issueLabel.setText(number != null ? getText(number.intValue()) : null);
        View issueLabelView = binding.issueLabel;
        int labelRate = this.rate;
        if (labelRate != 4) {
            if (labelRate != 5) {
                issueText = Strings.rating_activity_issue_disappointing;
            }
        } else {
            issueText = Strings.rating_activity_issue_medium;
        }
        // The label is visible (0) whenever an issue text was chosen, and GONE (8) at 5 stars.
        issueLabelView.setVisibility((issueText == null ? 0 : one) != 0 ? 0 : gone);
        // Starts from empty selections and no comment requirement, then recomputes the button. For
        // example, with reasons offered this leaves submit disabled until the user picks one.
        selectedEndorsements = new ArrayList<>();
        selectedReasons = new ArrayList<>();
        commentRequired = false;
        updateSubmitState();
    }

    @Override
    public final void showLoading(boolean loading) {
        getBinding().submitButton.setLoading(loading);
    }

    @Override
    public final int getLayoutId() {
        return layoutId;
    }

    @Override
    public final RatingTarget getPresenter() {
        return presenter;
    }

    @Override
    public final void onBackPressedFinish() {
        closeRating();
    }

    /**
     * Built lazily on the first call and cached. It works only after the activity's content view
     * exists.
     */
    public final ClientRatingBinding getBinding() {
        return (ClientRatingBinding) binding$delegate.getValue();
    }

    /**
     * Turns a past trip into a ReviewOrder using the trip's rating options, fixes the rate at 5
     * and sets fromTripHistory. The screen therefore opens on endorsements and submits through the
     * rating service.
     */
    public static final class IntentBuilder {
        public static Intent createIntent(BaseActivity context, TripHistory tripHistory) {
            Intent intent = new Intent(context, ClientRatingActivity.class);
            intent.putExtra("reviewOrder",
                    new ReviewOrder(tripHistory.getId(), tripHistory.getRatingOptions().getRatingReasons(),
                    tripHistory.getClient(), tripHistory.getRatingOptions().getEndorsements(), tripHistory.getCar(),
                    tripHistory.getDriver(), tripHistory.getRoutePoints()));
            intent.putExtra("rate", 5);
            intent.putExtra("fromTripHistory", true);
            return intent;
        }
    }
}
