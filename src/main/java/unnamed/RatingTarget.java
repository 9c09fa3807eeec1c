/*
 * Turns bus events into work for the rating screen: Accept and Dismiss are posted back out as
 * ReviewCommand objects, AcceptSuccess and ReviewError update the attached view, and other events
 * are ignored. The rate field supplies the star count reported after success.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import tech.quabelia.shared.entity.ws.ReviewOrder;
import tech.quabelia.shared.entity.ws.ReviewReason;
import tech.quabelia.shared.entity.ws.ReviewReasons;
import tech.quabelia.shared.eventBus.BaseEventKt;
import tech.quabelia.shared.eventBus.Event;
import tech.quabelia.shared.ratingService.RatingServiceManager;

/**
 * Presenter of the rating screen: the reasons offered for a rate; a rating sent or dismissed in
 * a ride goes to the socket, and the answer comes back from the socket (in a ride) or from the
 * rating service (from history).
 */
public final class RatingTarget extends BasePresenter<RatingView> {
    public DateFormatHelper dateFormatHelper;
    public RatingServiceManager ratingService;
    public SessionManager contextHolder;
    /**
     * Read by the success paths here and in RateUserSuccessCallback; nothing in this class assigns
     * it.
     */
    public int rate;

    private final Function1<Event, Unit> handler = event -> {
        RatingView view = this.view;
        if (event instanceof ReviewEvent.Accept) {
            BaseEventKt.post(new ReviewCommand.Accept(((ReviewEvent.Accept) event).review));
        } else if (event instanceof ReviewEvent.Dismiss) {
            BaseEventKt.post(new ReviewCommand.Deny(((ReviewEvent.Dismiss) event).orderId));
        } else if (view == null) {
            return Unit.INSTANCE;
        } else if (event instanceof ReviewEvent.AcceptSuccess) {
            view.showLoading(false);
            view.onRatingSent(rate);
        } else if (event instanceof ErrorEvent.ReviewError) {
            ErrorEvent.ReviewError error = (ErrorEvent.ReviewError) event;
            view.showError(error.error.getCode(), error.error.getMessage());
        }
        return Unit.INSTANCE;
    };

    public RatingTarget() {
        // The component receives this presenter before anything else can use it.
        ComponentHolder.component.injectRatingTarget(this);
    }

    @Override
    public Function1<Event, Unit> getEventHandler() {
        // Always returns the same field instance, so repeated calls hand back one identical
        // function object.
        return handler;
    }

    /**
     * The reasons the order offers for this rate (1 to 4 stars); none for 5 or without an order.
     */
    public final ArrayList<ReviewReason> getReviewReasons(ReviewOrder reviewOrder, int rate) {
        // A missing order gives null, and so does every rate outside 1 to 4, such as 0 or 5; for
        // example, rate 3 returns the order's three-star list.
        if (reviewOrder == null) {
            return null;
        }
        ReviewReasons reasons = reviewOrder.getReasons();
        switch (rate) {
            case 1:
                return reasons.getOneStar();
            case 2:
                return reasons.getTwoStars();
            case 3:
                return reasons.getThreeStars();
            case 4:
                return reasons.getFourStars();
            default:
                return null;
        }
    }
}
