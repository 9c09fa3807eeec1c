/*
 * Holder for the tutorial screen's views: the root layout and the ViewPager2 that pages through
 * the tutorial.
 */
package unnamed;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

public final class TutorialBinding {
    public final ConstraintLayout rootView;
    public final ViewPager2 viewPager;

    public TutorialBinding(ConstraintLayout rootView, ViewPager2 viewPager) {
        this.rootView = rootView;
        this.viewPager = viewPager;
    }
}
