/*
 * Lists what the password sign-in presenter can ask of its screen: errors by resource or text,
 * success, a switch to code sign-in, and two loading states.
 */
package unnamed;

/**
 * The password sign-in screen.
 */
public interface PasswordLoginView extends BaseView {
    void showErrorResource(int res);

    void showError(String error);

    void onLoginSuccess();

    void navigateToVerifyPin();

    void showFullscreenLoading(boolean show);

    void setButtonLoading(boolean loading);

    void showToast(String message);
}
