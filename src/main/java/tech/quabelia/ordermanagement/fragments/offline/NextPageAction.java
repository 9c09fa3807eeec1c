package tech.quabelia.ordermanagement.fragments.offline;

import androidx.viewpager2.widget.ViewPager2;

import unnamed.Function0;
import unnamed.LambdaBase;
import unnamed.Unit;

public final class NextPageAction extends LambdaBase implements Function0 {
    public final ViewPager2 viewPager;

    @Override 
    public Object invoke() {
        // Moves forward one page with smooth scrolling; past the last page, ViewPager2 clamps to
        // the last item.
        this.viewPager.setCurrentItem(this.viewPager.getCurrentItem() + 1, true);
        return Unit.INSTANCE;
    }

    public NextPageAction(ViewPager2 viewPager) {
        super(0);
        this.viewPager = viewPager;
    }
}
