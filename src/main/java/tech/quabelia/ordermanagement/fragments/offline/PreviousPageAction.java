package tech.quabelia.ordermanagement.fragments.offline;

import androidx.viewpager2.widget.ViewPager2;

import unnamed.Function0;
import unnamed.LambdaBase;
import unnamed.Unit;

public final class PreviousPageAction extends LambdaBase implements Function0 {
    public final ViewPager2 viewPager;

    @Override 
    public Object invoke() {
        // Moves back one page with smooth scrolling; on the first page, ViewPager2 clamps -1 to 0,
        // so nothing moves.
        this.viewPager.setCurrentItem(this.viewPager.getCurrentItem() - 1, true);
        return Unit.INSTANCE;
    }

    public PreviousPageAction(ViewPager2 viewPager) {
        super(0);
        this.viewPager = viewPager;
    }
}
