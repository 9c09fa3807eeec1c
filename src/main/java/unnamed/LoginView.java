/*
 * LoginPresenter calls onBack after a completed or successful sign-in.
 */
package unnamed;

/**
 * The login screen: closed once the driver has signed in.
 */
public interface LoginView extends BaseView {
    void onBack();
}
