package unnamed;

/**
 * View contract of the registration screen: the step shown, the Next button's loading, the
 * fields' values and the end of registration.
 */
public interface PlayerCallbacks extends MvpView {

  void showStep(RegisterStep step);

  void setLoading(boolean loading);

  void showFields(String field1, String field2);

  void onBack();
}
