/*
 * A no-argument callback that moves the given ViewPager2 one page forward with smooth scrolling.
 */
package tech.quabelia.ordermanagement.fragments.offline;

import androidx.viewpager2.widget.ViewPager2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class NextPageAction extends Lambda<Unit> implements Function0<Unit> {
    public final ViewPager2 viewPager;

    @Override 
    public Unit invoke() {
        // ViewPager2 clamps the target to the adapter's range, so on the last page the pager stays
        // where it is.
        this.viewPager.setCurrentItem(this.viewPager.getCurrentItem() + 1, true);
        return Unit.INSTANCE;
    }

    public NextPageAction(ViewPager2 viewPager) {
        super(0);
        this.viewPager = viewPager;
    }
}
