/*
 * Drives the bottom sheet for one active order. The presenter pushes order state in through the
 * OrderView callbacks, which show, hide and fill the compact top content, the client card, the
 * options row, the slide button and the expanded details built in showOrder. User gestures flow
 * the other way as small Function0 actions that post events on the shared event bus, keyed by
 * orderId. Two fields are shared state: slide completions read the offline flag that setOnline
 * writes, and onDestroyView dismisses whatever dialog the last offline slide opened.
 */
package tech.quabelia.ordermanagement.fragments.order;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;


import java.math.BigDecimal;
import java.util.ArrayList;

import tech.quabelia.core.ui.LoadingButton;
import tech.quabelia.ordermanagement.base.BaseBottomSheetFragment;
import tech.quabelia.ordermanagement.views.CircularProgressView;
import tech.quabelia.ordermanagement.views.EstimateView;
import tech.quabelia.ordermanagement.views.OrderDetailsAddressView;
import tech.quabelia.ordermanagement.views.SlideView;
import tech.quabelia.shared.connectionMonitor.ConnectionStatus;
import tech.quabelia.shared.entity.app.Currency;
import tech.quabelia.shared.entity.app.Option;
import tech.quabelia.shared.entity.ws.ClientUser;
import tech.quabelia.shared.entity.ws.Order;
import tech.quabelia.shared.entity.ws.OrderStatus;
import tech.quabelia.shared.entity.ws.RoutePointAction;
import tech.quabelia.shared.eventBus.BaseEventKt;

import kotlin.Pair;
import kotlin.jvm.functions.Function0;
import unnamed.ArrayUtils;
import unnamed.BasePresenter;
import unnamed.ClientBinding;
import kotlin.collections.CollectionsKt;
import unnamed.ColorResources;
import androidx.core.content.ContextCompat;
import unnamed.DrawableResources;
import unnamed.EstimateBinder;
import unnamed.ImageViewTintUtils;
import kotlin.jvm.internal.Lambda;
import unnamed.LayoutResources;
import unnamed.NetworkTarget;
import unnamed.OrderActions;
import unnamed.OrderDetailsBinding;
import unnamed.PaymentDetailsBinding;
import unnamed.OrderFragmentBinding;
import unnamed.OrderSlideDialog;
import unnamed.OrderStatusActions;
import unnamed.OrderView;
import unnamed.PhoneUtils;
import unnamed.RoutePointActions;
import unnamed.RoutingTarget;
import unnamed.ShowConversationsAction;
import unnamed.StringResources;
import kotlin.text.StringsKt;
import unnamed.TaskRunner;
import unnamed.TopContentBinding;
import kotlin.Unit;
import unnamed.ViewExtensions;
import unnamed.ViewRunnable;

/**
 * Serves both as the sheet fragment and as the OrderView handed to presenter.attach, so every view
 * callback below writes into this fragment's binding. The presenter gets the view in onResume and
 * loses it in onPause.
 */
public final class OrderFragment extends BaseBottomSheetFragment<OrderView, NetworkTarget> implements OrderView {
    public final int layoutRes = LayoutResources.fragment_order;
    /**
     * Created once per fragment instance and reused across every attach/detach cycle, so presenter
     * state such as recoverState and currentOrder outlives pause and resume.
     */
    public final NetworkTarget presenter = new NetworkTarget();

    /**
     * Holds the last OrderSlideDialog opened by an offline slide. Each offline slide replaces it,
     * and only the one held here is dismissed in onDestroyView.
     */
    public OrderSlideDialog dialog;

    /**
     * Builds the view binding lazily on first use and drops it when the view lifecycle is
     * destroyed.
     */
    public final OrderFragmentViewBinding bindingDelegate = new OrderFragmentViewBinding(this);

    /**
     * Stays -1 when the fragment has no arguments or no "orderId" entry. It is read at the moment
     * each event is posted, not captured when an action is created.
     */
    public long orderId = -1L;
    /**
     * Stays null until the first showOrder, and each later showOrder replaces it. Every method
     * that touches the expanded details checks it first and skips that part while it is null.
     */
    public RoutingTarget orderDetailsView;
    /**
     * Read by SlideEndedAction only when a slide finishes, so a setOnline call made after the
     * slide text was set still takes effect.
     */
    public boolean offline;

    public static final int DEFAULT_VALUE = 0;

    @Override
    public int getLayoutId() {
        return layoutRes;
    }

    @NonNull
    @Override
    public NetworkTarget getPresenter() {
        return presenter;
    }

    /**
     * The first call after the view exists runs every view lookup and caches the result; later
     * calls return the cache. A call made before the view exists fails inside requireView with an
     * IllegalStateException.
     */
    public final OrderFragmentBinding getBinding() {
        return (OrderFragmentBinding) bindingDelegate.getValue();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {

        Bundle arguments = getArguments();
        // orderId is set before the base class handles the view, so anything it triggers during
        // onViewCreated already sees the real id.
        orderId = arguments != null
                ? arguments.getLong("orderId", -1L)
                : -1L;
        super.onViewCreated(view, savedInstanceState);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Presenter setup happens on every resume, not once, because onPause detaches it each
        // time.
        presenter.attach(this);
        presenter.connectionMonitor.bindListener(presenter);
        // Posted on every resume, after attach, so the recovered order has an attached view to
        // land on.
        BaseEventKt.post(new OrderStatusActions.RecoverOrder(orderId, presenter.recoverState));
    }

    @Override
    public void onPause() {
        // Detaches before the superclass pauses, which undoes onResume in reverse order.
        presenter.detach();
        super.onPause();
    }

    @Override
    public void onDestroyView() {
        // Any exception from dismiss is swallowed so super.onDestroyView still runs. The dialog
        // field itself is not cleared.
        if (dialog != null) {
            try {
                dialog.dismiss();
            } catch (Exception ignored) {
            }
        }
        super.onDestroyView();
    }

    @Override
    public void onViewReady() {
        OrderFragmentBinding binding = getBinding();

        AppCompatImageView expand = binding.topContent.expand;
        // Starts as a plain "collapse" click. onSlideProgress later replaces it with a
        // progress-aware action.
        ViewExtensions.setOnClickAction(expand, PostEventAction.INSTANCE);

        AppCompatImageButton button = (AppCompatImageButton) binding.client.cancelButton;
        // The client card's cancel button and the one built in showOrder share the same action. It
        // reads presenter.currentOrder only when tapped.
        ViewExtensions.setOnClickAction(button, new CancelOrderAction());
    }

    @Override
    public void showEstimate(@NonNull BigDecimal price, int minutes, float distance, @NonNull Currency currency) {
        // Turns the estimate section on in the expanded details before it is filled. showOrder
        // turns it off again in the pickup states.
        if (orderDetailsView != null) {
            orderDetailsView.showEstimateDetails(true);
        }

        // The same time and price strings go to the compact estimate row and, when details exist,
        // to the details section, so the two always match.
        getBinding().timeText.setText(getString(StringResources.order_management_order_time_format, minutes));
        getBinding().priceText.setText(getString(StringResources.order_management_common_price_format, price, currency.getShortName()));

        if (orderDetailsView != null) {
            String minutesString = getString(StringResources.order_management_order_time_format, minutes);
            String priceString = getString(StringResources.order_management_common_price_format, price, currency.getShortName());
            OrderDetailsBinding orderDetailBinding = orderDetailsView.binding;
            PaymentDetailsBinding estimateBinding = orderDetailBinding.activitySection;
            AppCompatTextView estimateTime = estimateBinding.timeText;
            estimateTime.setText(minutesString);
            estimateBinding.priceText.setText(priceString);

            // Only the details section gets a distance. The string is produced from the float by
            // ArrayUtils.formatDistance and handed to an EstimateBinder for that section.
            ArrayUtils.formatDistance(distance, new EstimateBinder(orderDetailsView, estimateBinding));
        }
    }

    @Override
    public void setPickupTime(int minutes, boolean less2) {
        TextView pickupTimer = getBinding().topContent.pickupTimer;
        pickupTimer.setText(getString(StringResources.order_management_order_time_format, minutes));

        // The flag picks only the colour. For example, setPickupTime(1, true) shows the formatted
        // "1" in red7, and setPickupTime(5, false) shows "5" in secondary6.
        int colorRes = less2 ? ColorResources.red7 : ColorResources.secondary6;
        int color = ViewExtensions.getColor(colorRes, pickupTimer);
        pickupTimer.setTextColor(color);
    }

    @Override
    public void showOrder(@NonNull Order order) {
        OrderFragmentBinding binding = getBinding();
        // A fresh order state ends any loading shown since the last slide.
        binding.slideButton.setLoading(false);

        NestedScrollView root = binding.orderExpanded.rootScrollView;
        // Rebuilt on every call from the expanded scroll view and the new order. The cancel wiring
        // and the per-status changes below, plus all later callbacks, use this newest instance.
        orderDetailsView = new RoutingTarget(root, order);

        LoadingButton loadingButton = orderDetailsView.cancelButton;
        if (loadingButton != null) {
            ViewExtensions.setOnClickAction(loadingButton, new CancelOrderAction());
        }

        // The slide actions disable the button before posting, so each new order state re-arms it
        // here, along with setOnline and onError.
        binding.slideButton.setEnabled(true);
        // Only these three statuses change the top content and the slide. Any other status leaves
        // them as they were, while the cancel section after the switch still updates.
        switch (order.getStatus().getId()) {
            // On the way to pickup, the pickup countdown and estimate are visible and the waiting
            // timer is hidden. Sliding posts Arrived.
            case DRIVER_ON_ROAD: {
                TopContentBinding topContent = binding.topContent;
                View expand = topContent.expand;
                expand.setVisibility(View.GONE);

                View pickupTimer = topContent.pickupTimer;
                pickupTimer.setVisibility(View.VISIBLE);

                View timer = (CircularProgressView) topContent.timer;
                timer.setVisibility(View.GONE);

                View timerText = topContent.timerText;
                timerText.setVisibility(View.GONE);

                View estimateView = (EstimateView) topContent.estimate;
                estimateView.setVisibility(View.VISIBLE);

                setNotes(order.getComment());

                View estimateLayout = binding.estimateLayout;
                estimateLayout.setVisibility(View.GONE);

                SlideView slideView = binding.slideButton;
                slideView.setText(ArrayUtils.getString(this, StringResources.order_management_order_arrived));
                slideView.setOnSlideEnded(new ArrivedSlideAction());

                if (orderDetailsView != null) {
                    orderDetailsView.showEstimateDetails(false);
                }

                // The details price becomes the order's estimated price in its currency's short
                // name. Without an estimate, the text set earlier stays.
                if (order.getEstimate() != null && orderDetailsView != null) {
                    String string = getString(StringResources.order_management_common_estimated_price_format, order.getEstimate(), order.getCurrency().getShortName());
                    orderDetailsView.binding.activitySection.priceText.setText(string);
                }
                break;
            }

            // Waiting at pickup, the circular waiting timer shows, the countdown and estimate
            // hide, and sliding posts PickedUp.
            case DRIVER_ON_SPOT: {
                View estimateLayout = binding.estimateLayout;
                estimateLayout.setVisibility(View.GONE);

                SlideView slideView = binding.slideButton;
                slideView.setText(ArrayUtils.getString(this, StringResources.order_management_order_picked));
                slideView.setOnSlideEnded(new PickedSlideAction());

                TopContentBinding topContent = binding.topContent;
                View expand = topContent.expand;
                expand.setVisibility(View.VISIBLE);

                View pickupTimer = topContent.pickupTimer;
                pickupTimer.setVisibility(View.GONE);

                View timer = (CircularProgressView) topContent.timer;
                timer.setVisibility(View.VISIBLE);

                View timerText = topContent.timerText;
                timerText.setVisibility(View.VISIBLE);

                View estimateView = (EstimateView) topContent.estimate;
                estimateView.setVisibility(View.GONE);

                setNotes(order.getComment());

                // Kotlin's last throws NoSuchElementException on an empty list, so an order in
                // this status must carry at least one route point. The pair's first and second
                // values become the two address lines.
                Pair addressForDriver = CollectionsKt.last(order.getRoutePoints())
                        .getPair();
                TextView topText = topContent.topText;
                Object address = addressForDriver.getFirst();
                // A null first line falls back to the "unknown address" string, as setTopText
                // does.
                topText.setText(address == null
                        ? ArrayUtils.getString(this, StringResources.core_common_error_unknown_address)
                        : (CharSequence) address);

                Object addressSecondLine = addressForDriver.getSecond();
                if (addressSecondLine != null) {
                    topContent.topTextSecondLine.setText((CharSequence) addressSecondLine);
                    View topTextSecondLine = topContent.topTextSecondLine;
                    topTextSecondLine.setVisibility(View.VISIBLE);
                } else {
                    View topTextSecondLine = topContent.topTextSecondLine;
                    // Hiding on null keeps a second line set by an earlier call from staying
                    // visible under the new address.
                    topTextSecondLine.setVisibility(View.GONE);
                }

                topContent.title.setText(ArrayUtils.getString(this, StringResources.order_management_order_waiting_at_pickup));

                if (orderDetailsView != null) {
                    orderDetailsView.showEstimateDetails(false);
                }

                if (order.getEstimate() != null && orderDetailsView != null) {
                    String string = getString(StringResources.order_management_common_estimated_price_format, order.getEstimate(), order.getCurrency().getShortName());
                    orderDetailsView.binding.activitySection.priceText.setText(string);
                }

                break;
            }

            // Driving to the destination, the client card, timers and notes are hidden, the
            // estimate row and gray-backed estimate are shown, and sliding posts FinishOrder.
            case GOING_TO_DESTINATION: {
                View clientDetails = binding.client.clientDetails;
                clientDetails.setVisibility(View.GONE);

                View estimateLayout = binding.estimateLayout;
                estimateLayout.setVisibility(View.VISIBLE);

                SlideView slideView = binding.slideButton;
                slideView.setOnSlideEnded(new DestinationSlideAction());

                TopContentBinding topContent = binding.topContent;
                View expand = topContent.expand;
                expand.setVisibility(View.VISIBLE);

                View pickupTimer = topContent.pickupTimer;
                pickupTimer.setVisibility(View.GONE);

                View timer = (CircularProgressView) topContent.timer;
                timer.setVisibility(View.GONE);

                View timerText = topContent.timerText;
                timerText.setVisibility(View.GONE);

                EstimateView estimateView = (EstimateView) topContent.estimate;
                estimateView.setBackground(DrawableResources.bg_rounded_corners_gray10);

                View estimateView2 = (EstimateView) topContent.estimate;
                estimateView2.setVisibility(View.VISIBLE);

                topContent.title.setText(ArrayUtils.getString(this, StringResources.order_management_order_driving_to_destination));

                View notes = topContent.notes;
                notes.setVisibility(View.GONE);

                break;
            }
        }

        // The cancel separator and button both follow canCancel on every call, so a status that
        // forbids cancelling hides them again. The passenger call button is hidden only while
        // going to the destination.
        if (orderDetailsView != null) {
            OrderStatus orderStatus = order.getStatus().getId();
            boolean canCancel = order.getCanCancel();
            OrderDetailsBinding orderDetailsBinding = orderDetailsView.binding;
            View orderDetailsCancelSeparator = orderDetailsBinding.cancelSeparator;
            orderDetailsCancelSeparator.setVisibility(canCancel ? View.VISIBLE : View.GONE);
            orderDetailsView.cancelButton.setVisibility(canCancel ? View.VISIBLE : View.GONE);
            if (orderStatus == OrderStatus.GOING_TO_DESTINATION) {
                View orderDetailsCall = orderDetailsBinding.passengerSection.callButton;
                orderDetailsCall.setVisibility(View.GONE);
            }
        }


        View orderContent = getBinding().orderContent;
        if (orderContent != null) {
            // Posting queues the runnable behind the current message on the view's thread, so it
            // runs after all the view changes above have been made.
            orderContent.post(new ViewRunnable(1, orderContent));
        }
    }

    @Override
    public void setOnline(boolean value) {
        getBinding().slideButton.setEnabled(true);
        // Re-enabling lets the driver slide again after a connectivity change. The inverted flag
        // decides, at slide end, between confirming through a dialog and acting directly.
        offline = !value;
    }

    @Override
    public void setCurrentRoutePoint(@NonNull String topText, @Nullable String topTextSecondLine, long routePointId, int routePointIndex,
                                     @NonNull RoutePointAction routePointAction) {
        setTopText(topText, topTextSecondLine);

        SlideView slideView = getBinding().slideButton;

        // One action is chosen per route point kind and then wrapped in SlideEndedAction, which
        // adds the offline check and the disabling.
        final Function0<Unit> action;
        switch (routePointAction) {
            case START: {
                // For example, index 2 formats the start text with 2, the slide turns green, and
                // completing it posts UpdateRoutePoint with this point's id and START.
                String text = getString(StringResources.order_management_order_point_start, routePointIndex);
                slideView.setText(text);
                slideView.setParentBackground(DrawableResources.bg_rounded_corners_green6);
                slideView.setButtonBackground(DrawableResources.bg_rounded_corners_green7);
                action = new RoutePointStartAction(routePointId, routePointAction);
                break;
            }
            case END: {
                String text = getString(StringResources.order_management_order_point_end, routePointIndex);
                slideView.setText(text);
                slideView.setParentBackground(DrawableResources.bg_rounded_corners_red6);
                slideView.setButtonBackground(DrawableResources.bg_rounded_corners_red7);
                action = new RoutePointEndAction(routePointId, routePointAction);
                break;
            }
            // FINISH and any other value share this branch. It uses the red styling and posts
            // FinishOrder, which carries no route point id.
            case FINISH:
            default: {
                slideView.setText(ViewExtensions.getString(StringResources.order_management_order_point_finish, slideView));
                slideView.setParentBackground(DrawableResources.bg_rounded_corners_red6);
                slideView.setButtonBackground(DrawableResources.bg_rounded_corners_red7);
                action = new RoutePointFinishAction();
            }
        }

        slideView.setOnSlideEnded(new SlideEndedAction(action, slideView));
    }

    @Override
    public void setSupportButton() {
        // Does nothing before the first showOrder, because the support row lives in the expanded
        // details.
        if (orderDetailsView != null) {
            OrderDetailsBinding orderDetailsBinding = orderDetailsView.binding;
            View orderCallSupportSeparator = orderDetailsBinding.callSupportSeparator;
            orderCallSupportSeparator.setVisibility(View.VISIBLE);

            LoadingButton support = orderDetailsBinding.callSupportButton;
            support.setVisibility(View.VISIBLE);
            ViewExtensions.setOnClickAction(support, new ShowConversationsAction(support));
        }
    }

    @Override
    public void showTimerDescription() {
        TopContentBinding topContent = getBinding().topContent;
        CircularProgressView circularProgressView = (CircularProgressView) topContent.timer;
        // Switches the timer and its text to red5 and shows the client cancel button. setTimer
        // switches them back to gray4 and hides the button, so whichever of the two ran last
        // decides the look.
        circularProgressView.setTotalColorRes(ColorResources.red5);

        TextView timerText = topContent.timerText;
        timerText.setTextColor(ContextCompat.getColor(requireContext(), ColorResources.red5));

        topContent.topText.setText(ArrayUtils.getString(this, StringResources.order_management_order_timer_description));
        AppCompatImageButton button = (AppCompatImageButton) getBinding().client.cancelButton;
        button.setVisibility(View.VISIBLE);
    }

    @Override
    public void showOrderOptions(ArrayList<Option> activeOptions) {
        if (activeOptions != null) {
            // Up to three options are all shown as icons with no counter. Four or more show two
            // icons plus a counter, so four gives "+2". A null list leaves the row untouched.
            if (activeOptions.size() <= 3) {
                LinearLayoutCompat linearLayoutCompat = getBinding().optionsLayout;

                // collectionSizeOrDefault only sizes the list's initial capacity: the list size
                // for a collection, otherwise 10.
                ArrayList icons = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(activeOptions, 10));
                for (Option option : activeOptions) {
                    icons.add(option.getLightIcon());
                }

                ViewExtensions.setIcons(linearLayoutCompat, icons);

                View moreOptions = getBinding().moreOptions;
                moreOptions.setVisibility(View.GONE);
            } else {
                // Only the first two option icons are shown, the rest as a "+N" counter
                Iterable<Option> firstTwo = CollectionsKt.take(activeOptions, 2);

                LinearLayoutCompat linearLayoutCompat = getBinding().optionsLayout;

                ArrayList icons = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(firstTwo, 10));
                for (Option option : firstTwo) {
                    icons.add(option.getLightIcon());
                }
                ViewExtensions.setIcons(linearLayoutCompat, icons);

                // For example, five options give two icons and the text "+3".
                String optionsAvailable = "+" + (activeOptions.size() - 2);

                AppCompatTextView moreOptions = getBinding().moreOptions;
                moreOptions.setVisibility(View.VISIBLE);
                moreOptions.setText(optionsAvailable);
            }
        }
    }

    @Override
    public void onConnectionStatus(@NonNull ConnectionStatus status) {
        SlideView slideButton = getBinding().slideButton;
        // The slide button receives every status. Only the three degraded ones also run a
        // TaskRunner on the UI thread, and that step is skipped when the fragment has no activity.
        slideButton.setConnectionStatus(status);

        switch (status) {
            case LOOSING:
            case LOST:
            case UNAVAILABLE: {
                Activity activity = getActivity();
                if (activity != null) {
                    activity.runOnUiThread(new TaskRunner(this, 22));
                }
                break;
            }
        }
    }

    @Override
    public void setDistance(float distance) {
        EstimateView estimateView = (EstimateView) getBinding().topContent.estimate;
        // The top estimate always gets the distance.
        estimateView.setDistance(distance);

        if (orderDetailsView != null) {
            ViewGroup details = orderDetailsView.binding.addressesLayout;
            int childCount = details.getChildCount();
            // Only the first enabled address row gets the distance, and the method returns right
            // after it. For example, with rows disabled, disabled, enabled, enabled, only the
            // third is updated.
            for (int i = 0; i < childCount; i++) {
                View child = details.getChildAt(i);
                if (child instanceof OrderDetailsAddressView) {
                    OrderDetailsAddressView addressView = (OrderDetailsAddressView) child;
                    boolean disabled = addressView.getDisabled();
                    if (!disabled) {
                        addressView.setDistance(distance);
                        return;
                    }
                }
            }
        }
    }

    public void setNotes(String comment) {
        // Whitespace-only text counts as empty, so "  " hides the notes just like null does.
        boolean empty = comment == null || StringsKt.isBlank(comment);
        if (empty) {
            View notes = getBinding().topContent.notes;
            notes.setVisibility(View.GONE);
        } else {
            View notes = getBinding().topContent.notes;
            notes.setVisibility(View.VISIBLE);
            getBinding().topContent.notes.setText(comment);
        }
    }

    @Override
    public void setTopText(@Nullable String topText, @Nullable String topText2) {
        TopContentBinding topContent = getBinding().topContent;

        // Same rules as the pickup branch of showOrder: a null first line shows "unknown address",
        // and a null second line is hidden.
        topContent.topText.setText(topText == null
                ? ArrayUtils.getString(this, StringResources.core_common_error_unknown_address)
                : topText);

        if (topText2 != null) {
            topContent.topTextSecondLine.setText(topText2);
            View topTextSecondLine = topContent.topTextSecondLine;
            topTextSecondLine.setVisibility(View.VISIBLE);
        } else {
            View topTextSecondLine = topContent.topTextSecondLine;
            topTextSecondLine.setVisibility(View.GONE);
        }
    }

    @Override
    public void hideTopContent() {
        TopContentBinding topContent = getBinding().topContent;

        // Hides only the address line and the time estimate row; the title, timers and second line
        // keep their current state.
        View topText = topContent.topText;
        topText.setVisibility(View.GONE);

        LinearLayoutCompat timeEstimateView = (LinearLayoutCompat) topContent.timeEstimateView;
        timeEstimateView.setVisibility(View.GONE);
    }

    @Override
    public void setTitle(int title) {
        TextView titleText = getBinding().topContent.title;
        titleText.setText(title);
    }

    @Override
    public void setTimer(int value, @NonNull String description) {
        TopContentBinding topContent = getBinding().topContent;
        ((CircularProgressView) topContent.timer).setProgress(value);
        topContent.timerText.setText(description);

        // Resets the red5 colour applied by showTimerDescription.
        int color = ColorResources.gray4;

        CircularProgressView circularProgressView = (CircularProgressView) topContent.timer;
        circularProgressView.setTotalColorRes(color);

        TextView timerText = topContent.timerText;
        Context requireContext = requireContext();
        timerText.setTextColor(ContextCompat.getColor(requireContext, color));

        AppCompatImageButton button = (AppCompatImageButton) getBinding().client.cancelButton;
        button.setVisibility(View.GONE);
    }

    @Override
    public void onError(int errorCode, @NonNull String errorMessage) {
        // Clears both loading indicators and re-enables the slide, so the driver can retry after a
        // failed action.
        getBinding().slideButton.setLoading(false);

        if (orderDetailsView != null) {
            LoadingButton button = orderDetailsView.cancelButton;
            if (button != null) button.setLoading(false);
        }

        getBinding().slideButton.setEnabled(true);

        showErrorWithCode(errorCode, errorMessage);
    }

    /**
     * Static so the inner actions can call it with their outer fragment. The slide stays disabled
     * until showOrder, setOnline or onError enables it again.
     */
    public static void disableSlide(OrderFragment fragment) {
        SlideView slideView = fragment.getBinding().slideButton;
        slideView.setEnabled(false);
    }

    @Override
    public void setClientInfo(@Nullable ClientUser client) {
        ClientBinding clientBinding = getBinding().client;
        // A null client leaves the whole client card as it was.
        if (client != null) {
            AppCompatImageView clientPicture = clientBinding.profileImage;
            ImageViewTintUtils.loadImage(clientPicture, client.getProfilePicture(), DrawableResources.ic_user_profile, true, false, null);

            clientBinding.clientName.setText(client.getFirstName());

            String rawRating = client.getRating();
            // The rating arrives as text. "4.5" shows as "4.50", "0" hides the rating view, and
            // "abc" or null leaves the rating view untouched. String.format uses the default
            // locale, so the decimal separator can be a comma.
            Float rating = rawRating != null ? StringsKt.toFloatOrNull(rawRating) : null;
            if (rating != null) {
                AppCompatTextView ratingText = clientBinding.rating;
                ratingText.setVisibility(rating != 0.0f
                        ? View.VISIBLE
                        : View.GONE);

                String format = String.format("%.2f", rating);
                ratingText.setText(format);
            }

            AppCompatImageButton callButton = (AppCompatImageButton) clientBinding.call;
            // The call button keeps this client, so it dials the number from the most recent
            // setClientInfo.
            ViewExtensions.setOnClickAction(callButton, new CallClientAction(client));

        }
    }

    @Override
    public void onSlideProgress(float progress) {
        OrderFragmentBinding binding = getBinding();

        View orderContent = binding.orderContent;
        // Cross-fades the two layouts. At progress 0.25 the compact content has alpha 0.75 and the
        // expanded details 0.25.
        orderContent.setAlpha(1 - progress);

        OrderDetailsBinding orderExpanded = binding.orderExpanded;
        orderExpanded.scrollView.setAlpha(progress);

        TopContentBinding topContent = binding.topContent;
        AppCompatImageView expand = topContent.expand;
        // Re-bound on every progress update so the expand icon acts on the latest progress,
        // replacing the click set in onViewReady.
        ViewExtensions.setOnClickAction(expand, new PostSheetStateAction(progress));
    }

    /**
     * Runs when a START slide completes, posting UpdateRoutePoint with the captured point id and
     * action and the fragment's current orderId.
     */
    private final class RoutePointStartAction extends Lambda implements Function0 {
        private final long routePointId;
        private final RoutePointAction routePointAction;

        RoutePointStartAction(long routePointId, RoutePointAction routePointAction) {
            super(0);
            this.routePointId = routePointId;
            this.routePointAction = routePointAction;
        }

        @Override
        public final Object invoke() {
            BaseEventKt.post(new RoutePointActions.UpdateRoutePoint(routePointId, orderId, routePointAction));
            return Unit.INSTANCE;
        }
    }

    /**
     * Same event as the start action, differing only in the RoutePointAction it was given, END
     * here.
     */
    private final class RoutePointEndAction extends Lambda implements Function0 {
        private final long routePointId;
        private final RoutePointAction routePointAction;

        RoutePointEndAction(long routePointId, RoutePointAction routePointAction) {
            super(0);
            this.routePointId = routePointId;
            this.routePointAction = routePointAction;
        }

        @Override
        public final Object invoke() {
            BaseEventKt.post(new RoutePointActions.UpdateRoutePoint(routePointId, orderId, routePointAction));
            return Unit.INSTANCE;
        }
    }

    /**
     * Finishes the whole order instead of updating one route point.
     */
    private final class RoutePointFinishAction extends Lambda implements Function0 {
        RoutePointFinishAction() {
            super(0);
        }

        @Override
        public final Object invoke() {
            BaseEventKt.post(new OrderStatusActions.FinishOrder(orderId));
            return Unit.INSTANCE;
        }
    }

    private final class CancelOrderAction extends Lambda implements Function0 {
        CancelOrderAction() {
            super(0);
        }

        @Override
        public final Object invoke() {
            // Reads the presenter's order at tap time and posts nothing while it is null.
            Order order = presenter.currentOrder;
            if (order != null) {
                BaseEventKt.post(new OrderActions.CancelOrder(order.getId(), order.getOrderCancelReasons(), order.getPerformance()));
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Like the other status slides, it disables the slide first, so a second slide cannot post the
     * same event again before the new state arrives.
     */
    private final class ArrivedSlideAction extends Lambda implements Function0 {
        ArrivedSlideAction() {
            super(0);
        }

        @Override
        public final Object invoke() {
            OrderFragment.disableSlide(OrderFragment.this);
            BaseEventKt.post(new OrderStatusActions.Arrived(OrderFragment.this.orderId));
            return Unit.INSTANCE;
        }
    }

    /**
     * Used by the destination state of showOrder, where sliding finishes the order.
     */
    private final class DestinationSlideAction extends Lambda implements Function0 {
        DestinationSlideAction() {
            super(0);
        }

        @Override
        public final Object invoke() {
            OrderFragment.disableSlide(OrderFragment.this);
            BaseEventKt.post(new OrderStatusActions.FinishOrder(OrderFragment.this.orderId));
            return Unit.INSTANCE;
        }
    }

    /**
     * Used by the waiting-at-pickup state of showOrder.
     */
    private final class PickedSlideAction extends Lambda implements Function0 {
        PickedSlideAction() {
            super(0);
        }

        @Override
        public final Object invoke() {
            OrderFragment.disableSlide(OrderFragment.this);
            BaseEventKt.post(new OrderStatusActions.PickedUp(OrderFragment.this.orderId));
            return Unit.INSTANCE;
        }
    }

    /**
     * Wraps a route point action and decides at slide end, from the offline flag, whether to act
     * now or show a dialog.
     */
    private final class SlideEndedAction extends Lambda implements Function0 {
        private final Function0<Unit> action;
        private final SlideView slideView;

        SlideEndedAction(Function0<Unit> action, SlideView slideView) {
            super(0);
            this.action = action;
            this.slideView = slideView;
        }

        @Override
        public final Object invoke() {
            // While offline the slide action is confirmed through a dialog first
            if (offline) {
                Context requireContext = requireContext();
                // On this path the action is not run and the slide is not disabled. Both are
                // passed, with the fragment, to the LoadingStateHandler the dialog is built with.
                LoadingStateHandler loadingStateHandler = new LoadingStateHandler(OrderFragment.this, action, slideView);
                OrderSlideDialog orderSlideDialog = new OrderSlideDialog(requireContext, loadingStateHandler);
                try {
                    orderSlideDialog.show();
                } catch (Exception ignored) {
                }
                // Stored even when show threw, so onDestroyView still tries to dismiss it.
                dialog = orderSlideDialog;
            } else {
                // The route point actions do not disable the slide themselves, so the wrapper
                // disables it before running them.
                OrderFragment.disableSlide(OrderFragment.this);
                action.invoke();
            }
            return Unit.INSTANCE;
        }
    }

    private final class CallClientAction extends Lambda implements Function0 {
        private final ClientUser client;

        CallClientAction(ClientUser client) {
            super(0);
            this.client = client;
        }

        @Override
        public final Object invoke() {
            Context context = requireContext();
            // Dials the phone number of the client this action was built with, using the
            // fragment's context at tap time.
            PhoneUtils.dial(context, client.getPhone());
            return Unit.INSTANCE;
        }
    }
}
