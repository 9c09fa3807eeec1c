/*
 * A no-argument callback that moves the given ViewPager2 one page back with smooth scrolling.
 */
package tech.quabelia.ordermanagement.fragments.offline;

import androidx.viewpager2.widget.ViewPager2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class PreviousPageAction extends Lambda<Unit> implements Function0<Unit> {
    public final ViewPager2 viewPager;

    @Override 
    public Unit invoke() {
        // On the first page the target is -1, which ViewPager2 clamps to 0, so the pager stays
        // where it is.
        this.viewPager.setCurrentItem(this.viewPager.getCurrentItem() - 1, true);
        return Unit.INSTANCE;
    }

    public PreviousPageAction(ViewPager2 viewPager) {
        super(0);
        this.viewPager = viewPager;
    }
}
