/*
 * Fragment lifecycle callback that waits for one particular fragment's view to be created. It then
 * hands that view to the adapter to be placed in the given FrameLayout. It must be registered with
 * the FragmentManager hosting that fragment, and it removes itself on the first match.
 */
package androidx.viewpager2.adapter;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class FragmentViewCreatedCallback extends FragmentManager.FragmentLifecycleCallbacks {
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
    public final void onFragmentViewCreated(FragmentManager fragmentManager, Fragment fragment, View view, Bundle savedInstanceState) {
        // The fragment is matched by reference, so view-created events for any other fragment are
        // ignored.
        if (fragment == this.fragment) {
            // Unregistering before attaching makes the callback act only once, even if the
            // fragment's view is created again later.
            fragmentManager.unregisterFragmentLifecycleCallbacks(this);
            adapter.addViewToContainer(view, this.container);
        }
    }
}
