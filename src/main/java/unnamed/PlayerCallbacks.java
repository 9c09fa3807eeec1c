package unnamed;

/**
 * View contract for playback: state, mute flag, error text and stop.
 */
public interface PlayerCallbacks extends MvpView {

  void setPlaybackState(RegisterStep state);

  void setMuted(boolean muted);

  void showError(String title, String message);

  void onBack();
}
