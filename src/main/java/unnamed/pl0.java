package unnamed;

import androidx.fragment.app.FragmentActivity;

public final class pl0 {
    public final rl0<?> a;

    public pl0(FragmentActivity.c host) {
        this.a = host;
    }

    /**
     * Only forwards to P() on the host's field f.
     */
    public final void a() {
        a.f.P();
    }
}
