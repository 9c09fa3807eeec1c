package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public final class FragmentViewCreatedCallback extends androidx.fragment.app.o.k {
    public final FragmentStateAdapter adapter;
    public final Fragment fragment;
    public final FrameLayout container;

    public FragmentViewCreatedCallback(FragmentStateAdapter fragmentStateAdapter, Fragment fragment, FrameLayout frameLayout) {
        this.adapter = fragmentStateAdapter;
        this.fragment = fragment;
        this.container = frameLayout;
    }

    // Once the tracked fragment's view exists, unregister and attach the view to its container.
    @Override
    public final void d(androidx.fragment.app.o fragmentManager, Fragment fragment, View view) {
        if (fragment == this.fragment) {
            fragmentManager.e0(this);
            FragmentStateAdapter.d(view, this.container);
        }
    }
}
