package androidx.fragment.app;

public final class pl0 {
    public final FragmentHostCallback<?> a;

    public pl0(FragmentActivity.HostCallbacks host) {
        this.a = host;
    }

    /**
     * Only forwards to noteStateNotSaved() on the host's fragment manager.
     */
    public final void a() {
        a.mFragmentManager.noteStateNotSaved();
    }
}
