/*
 * Lazily builds the tutorial screen's binding from the activity's content view on the first
 * getValue and caches it, so later calls return the same object. The first read must come after
 * the activity has set its content view, because it reads the first child of android.R.id.content.
 */
package tech.quabelia.tutorial.tutorial;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import androidx.viewbinding.ViewBindings;

import kotlin.Lazy;

import unnamed.TutorialBinding;
import unnamed.ViewIds4;

public final class TutorialActivity$BindingDelegate implements Lazy<TutorialBinding> {
    public TutorialBinding binding;
    public final AppCompatActivity activity;

    @Override
    public final TutorialBinding getValue() {
        TutorialBinding binding = this.binding;
        if (binding == null) {
            // The inflated layout's root is taken as the first child of the content frame and is
            // cast to ConstraintLayout below.
            View childAt = ((ViewGroup) this.activity.findViewById(android.R.id.content)).getChildAt(0);
            int viewPager = ViewIds4.viewPager;
            ViewPager2 pager = (ViewPager2) ViewBindings.findChildViewById(childAt, viewPager);
            // A layout without the pager fails at once, with the missing view's resource name.
            if (pager == null) {
                String resourceName = childAt.getResources().getResourceName(viewPager);
                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
            }
            binding = this.binding = new TutorialBinding((ConstraintLayout) childAt, pager);
        }
        return binding;
    }

    public TutorialActivity$BindingDelegate(AppCompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean isInitialized() {
        return this.binding != null;
    }
}
