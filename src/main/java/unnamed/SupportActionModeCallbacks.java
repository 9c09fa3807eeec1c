package unnamed;

public interface SupportActionModeCallbacks {
    void onSupportActionModeStarted(k1 mode);

    void onSupportActionModeFinished(k1 mode);

    k1 onWindowStartingSupportActionMode(k1.a callback);
}
