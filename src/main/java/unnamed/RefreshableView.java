package unnamed;

/**
 * View contract of the code-check screen: the code resent, the end of sign-in, loading, the resend
 * timer and the way to registration.
 */
public interface RefreshableView extends BaseView {
    void showCodeResent();

    void finishSignIn();

    void setLoading(boolean visible);

    void startResendTimer();

    void openRegistration();
}
