/*
 * What a rating presenter and its callbacks may call on the screen.
 */
package unnamed;

/**
 * The rating screen as its presenter drives it.
 */
public interface RatingView extends BaseView {
    void onRatingSent(int rate);

    void showLoading(boolean loading);

    void showError(int code, String error);
}
