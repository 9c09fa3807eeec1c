/*
 * The calls CheckPhonePresenter makes on the phone check screen.
 */
package unnamed;

/**
 * The phone check screen: its Next button, the number's error and where a verified number goes.
 */
public interface CheckPhoneView extends BaseView {
    void closeScreen();

    /**
     * Called with true before a request and with false in both of its callbacks.
     */
    void setButtonLoading(boolean isLoading);

    void showError(int errorResId);

    void navigateToVerifyPin(boolean hasPassword);

    void navigateToPasswordLogin();
}
