/*
 * Screen callbacks: finish with the chosen rate, or toggle the submit button's loading state.
 */
package unnamed;

/**
 * The driver's rating screen (the driver rates the client) as RatingTarget2 drives it.
 */
public interface DriverRatingView extends BaseView {
    void finishWithRating(int rate);

    void setSubmitLoading(boolean loading);
}
