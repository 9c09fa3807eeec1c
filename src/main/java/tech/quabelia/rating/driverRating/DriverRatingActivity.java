/*
 * Runs the screen where a driver rates a client. onCreate attaches the presenter and reads the
 * order, the star rating and the trip-history flag from the intent before calling the base class.
 * onContentReady then wires the close, rating-change and submit actions and calls setupUi, which
 * fills in the reasons list, the subtitle and the comment. Reason selections arrive through
 * ReasonsListener, and together with the comment text they decide, via updateSubmitState, whether
 * submit is enabled.
 */
package tech.quabelia.rating.driverRating;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.ArrayList;

import tech.quabelia.core.mvp.BaseActivity;
import tech.quabelia.core.ui.LoadingButton;
import tech.quabelia.shared.entity.history.TripHistory;
import tech.quabelia.shared.entity.rating.RateUserType;
import tech.quabelia.shared.entity.rating.request.RateUserRequest;
import tech.quabelia.shared.entity.ws.ClientUser;
import tech.quabelia.shared.entity.ws.ReviewDriverAccept;
import tech.quabelia.shared.entity.ws.ReviewOrder;
import tech.quabelia.shared.entity.ws.ReviewReason;
import tech.quabelia.shared.eventBus.BaseEventKt;
import tech.quabelia.shared.ratingService.RatingServiceManager;

import unnamed.BasePresenter;
import unnamed.DriverRatingBinding;
import unnamed.DriverRatingView;
import unnamed.RLayout;
import unnamed.RString;
import unnamed.RateErrorCallback;
import unnamed.RateSuccessCallback;
import unnamed.RatingTarget2;
import unnamed.RatingChangeListener;
import unnamed.ReasonsAdapter;
import unnamed.ReviewCommentWatcher;
import unnamed.ReviewCommand;
import unnamed.SessionManager;
import unnamed.ViewExtensions;

/**
 * Screen where the driver rates the client. A live order posts a ReviewCommand and closes at once;
 * an order opened from trip history is sent as a RateUserRequest through the presenter instead.
 */
public final class DriverRatingActivity extends BaseActivity<DriverRatingView, RatingTarget2> implements DriverRatingView {
    public static final int DEFAULT_RATING;
    public ReviewOrder reviewOrder;
    /**
     * Star count from the rate extra, or 0 if it is absent. It also selects the subtitle and the
     * reasons that are loaded.
     */
    public int rating;
    /**
     * Set by ReasonsListener. While true, submit stays disabled until the comment has non-blank
     * text. setupUi resets it to false.
     */
    public boolean commentRequired;
    /**
     * Reasons offered for the current rating. Null hides the list, and both null and empty leave
     * submit always enabled.
     */
    public ArrayList<ReviewReason> reviewReasons;
    public boolean fromTripHistory;
    public final int layoutId = RLayout.activity_driver_rating;
    public final RatingTarget2 presenter = new RatingTarget2();
    public final BindingLazy bindingLazy = new BindingLazy(this);
    /**
     * IDs picked in the reasons list. Each callback replaces the whole list, and setupUi resets it
     * to empty.
     */
    public ArrayList<Integer> selectedReasons = new ArrayList<>();
    /**
     * Created in the constructor and handed to every ReasonsAdapter that setupUi creates.
     */
    public final ReasonsListener reasonsListener;

    static {
        DEFAULT_RATING = 0;
    }

    /** Receives the reasons picked in the list and whether a comment is then required. */
    final class ReasonsListener extends Lambda implements Function2 {
        @Override
        @SuppressWarnings("unchecked")
        public final Object invoke(Object selectedItems, Object commentFlag) {
            ArrayList<Integer> list = (ArrayList<Integer>) selectedItems;
            // The second argument is stored as commentRequired.
            boolean hasRating = (Boolean) commentFlag;
            DriverRatingActivity activity = DriverRatingActivity.this;
            activity.selectedReasons = list;
            activity.commentRequired = hasRating;
            // Re-evaluates submit right away, so the button follows each change in selection.
            activity.updateSubmitState();
            return Unit.INSTANCE;
        }

        ReasonsListener() {
            super(2);
        }
    }

    public DriverRatingActivity() {
        reasonsListener = new ReasonsListener();
    }

    @Override
    public final void finishWithRating(int rate) {
        // The caller receives the orderId and rate extras with RESULT_OK.
        Intent intent = new Intent();
        ReviewOrder order = this.reviewOrder;
        // The orderId extra is null when no reviewOrder was passed.
        finishWithResult(RESULT_OK, intent.putExtra("orderId", order != null ? Long.valueOf(order.getOrderId()) : null).putExtra("rate", rate));
    }

    @Override
    public final void onContentReady() {
        DriverRatingBinding binding = getBinding();
        AppCompatImageView close = binding.close;
        final class CloseClick extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                DriverRatingActivity.this.closeScreen();
                return Unit.INSTANCE;
            }

            CloseClick() {
                super(0);
            }
        }
        ViewExtensions.setOnClickAction(close, new CloseClick());
        // The initial star count is set before the change listener is attached, so this call
        // cannot reach RatingChangeListener.
        binding.rating.setCount(rating);
        TextView rateTitle = binding.rateTitle;
        ReviewOrder order = this.reviewOrder;
        ClientUser client;
        String firstName;
        // firstName stays null when the order or its client is missing, and the title is then
        // formatted with a null argument.
        if (order != null && (client = order.getClient()) != null) {
            firstName = client.getFirstName();
        } else {
            firstName = null;
        }
        rateTitle.setText(getString(RString.driver_review_order_title, firstName));
        binding.rating.setOnRatingChangeListener(new RatingChangeListener(this));
        LoadingButton submit = binding.submit;
        final class SubmitClick extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                DriverRatingActivity activity = DriverRatingActivity.this;
                ReviewOrder order = activity.reviewOrder;
                if (order != null) {
                    // The live path does not wait for a response. It hands the review off as a
                    // command and finishes straight away.
                    if (!activity.fromTripHistory) {
                        activity.getBinding().submit.setLoading(true);
                        int rating = activity.rating;
                        String comment = String.valueOf(activity.getBinding().reviewComment.getText());
                        long orderId = order.getOrderId();
                        ArrayList<Integer> reasons = activity.selectedReasons;
                        // Endorsements are sent as a new empty list. The rating, the comment text
                        // and the selected reasons come from the current screen state.
                        BaseEventKt.post(new ReviewCommand.Accept(new ReviewDriverAccept(rating, comment, orderId, new ArrayList<>(), reasons)));
                        activity.finish();
                        activity.updateSubmitState();
                    } else {
                        // History path: this fills the presenter's fields directly and sends the
                        // request through its rating service. The outcome is handled by
                        // RateSuccessCallback or RateErrorCallback, with the presenter as their
                        // target, rather than here.
                        RatingTarget2 target = activity.presenter;
                        int rating = activity.rating;
                        String comment = String.valueOf(activity.getBinding().reviewComment.getText());
                        long orderId = order.getOrderId();
                        ArrayList<Integer> endorsements = new ArrayList<>();
                        ArrayList<Integer> reasons = activity.selectedReasons;
                        ClientUser givenTo = order.getClient();
                        // Records the submitted rating on the presenter before the request is
                        // sent.
                        target.rating = rating;
                        DriverRatingView view = target.view;
                        // Loading is shown only while the presenter still holds a view.
                        if (view != null) {
                            view.setSubmitLoading(true);
                        }
                        // An empty comment is sent as no comment
                        String requestComment = comment.length() == 0 ? null : comment;
                        RateUserRequest request = new RateUserRequest(orderId, rating, requestComment, RateUserType.CLIENT,
                                givenTo.getId(), endorsements, reasons);
                        RatingServiceManager ratingServiceManager = target.ratingServiceManager;
                        SessionManager sessionManager = target.contextHolder;
                        // The access token is read from the session at the moment of submitting.
                        ratingServiceManager.rateUser(sessionManager.getAccessToken(), request, new RateSuccessCallback(target),
                                new RateErrorCallback(target));
                    }
                }
                return Unit.INSTANCE;
            }

            SubmitClick() {
                super(0);
            }
        }
        ViewExtensions.setOnClickAction(submit, new SubmitClick());
        // Fills in the rest of the screen once both click actions are attached.
        setupUi();
    }

    /**
     * A Deny command is posted only for live reviews, so a trip-history review closes silently.
     * With no reviewOrder the screen stays open.
     */
    public final void closeScreen() {
        ReviewOrder order = this.reviewOrder;
        if (order != null) {
            if (!fromTripHistory) {
                long orderId = order.getOrderId();
                BaseEventKt.post(new ReviewCommand.Deny(orderId));
            }
            finish();
        }
    }

    /**
     * Enables submit when no reasons are offered, and disables it when reasons exist but none is
     * picked. Otherwise it is enabled unless a comment is required and the text is null or blank.
     * For example, with reasons shown, one picked and commentRequired true, a comment made only of
     * spaces keeps the button disabled.
     */
    public final void updateSubmitState() {
        ArrayList<ReviewReason> reasons = this.reviewReasons;
        if (reasons == null || reasons.isEmpty()) {
            getBinding().submit.setEnable(true);
            return;
        }
        if (selectedReasons.isEmpty()) {
            getBinding().submit.setEnable(false);
            return;
        }
        boolean enabled = false;
        LoadingButton submit = getBinding().submit;
        if (commentRequired) {
            Editable text = getBinding().reviewComment.getText();
            if (text != null && !StringsKt.isBlank(text)) {
                enabled = true;
            }
        } else {
            enabled = true;
        }
        submit.setEnable(enabled);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The presenter is attached and the extras are read before super.onCreate, so these fields
        // are set before any base-class work runs.
        presenter.attach(this);
        Intent intent = getIntent();
        // API 33 and later use the typed getSerializableExtra; older versions use the untyped call
        // with a cast.
        reviewOrder = Build.VERSION.SDK_INT >= 33
                ? intent.getSerializableExtra("reviewOrder", ReviewOrder.class)
                : (ReviewOrder) intent.getSerializableExtra("reviewOrder");
        rating = getIntent().getIntExtra("rate", 0);
        fromTripHistory = getIntent().getBooleanExtra("fromTripHistory", false);
        // setupUi loads the reasons again with the same arguments and overwrites this value.
        reviewReasons = presenter.loadReasons(reviewOrder, rating);
        super.onCreate(savedInstanceState);
    }

    @Override
    public final void onDestroy() {
        presenter.detach();
        super.onDestroy();
    }

    public final void setupUi() {
        DriverRatingBinding binding = getBinding();
        ArrayList<ReviewReason> list = presenter.loadReasons(reviewOrder, this.rating);
        reviewReasons = list;
        if (list != null) {
            getBinding().recyclerView.setAdapter(new ReasonsAdapter(list, reasonsListener));
        }
        TextView reviewComment = binding.reviewComment;
        reviewComment.addTextChangedListener(new ReviewCommentWatcher(this));
        // The comment is cleared after the watcher is added, so the watcher sees this change.
        binding.reviewComment.setText("");
        TextView subtitle = binding.subtitle;
        int rating = this.rating;
        // Ratings 4 and 5 each have their own subtitle, and every other value uses the three-star
        // text. For example, rate 2 shows driver_review_order_three_subtitle.
        subtitle.setText(getText(rating != 4
                ? rating != 5 ? RString.driver_review_order_three_subtitle : RString.driver_review_order_five_subtitle
                : RString.driver_review_order_four_subtitle));
        View recyclerView = binding.recyclerView;
        // Hidden only when the presenter returned null; an empty list stays visible.
        recyclerView.setVisibility(reviewReasons != null ? View.VISIBLE : View.GONE);
        // The new adapter starts with nothing selected, so the selection and the comment flag are
        // reset to match before submit is checked.
        selectedReasons = new ArrayList<>();
        commentRequired = false;
        updateSubmitState();
    }

    @Override
    public final void setSubmitLoading(boolean loading) {
        getBinding().submit.setLoading(loading);
    }

    @Override
    public final int getLayoutId() {
        return layoutId;
    }

    @Override
    public final RatingTarget2 getPresenter() {
        return presenter;
    }

    @Override
    public final void onBackPressedFinish() {
        // Back behaves exactly like the close button.
        closeScreen();
    }

    public final DriverRatingBinding getBinding() {
        // The first call performs the view lookup and throws if the layout lacks a required view.
        return (DriverRatingBinding) bindingLazy.getValue();
    }

    public static final class IntentFactory {
        /**
         * Builds the history-mode intent. Reasons and endorsements come from the trip's rating
         * options, the rating starts at 5, and fromTripHistory sends submit through the presenter
         * and makes close skip the Deny command.
         */
        public static Intent createIntent(BaseActivity context, TripHistory tripHistory) {
            Intent intent = new Intent(context, DriverRatingActivity.class);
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
