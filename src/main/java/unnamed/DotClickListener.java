package unnamed;

import android.view.View;

import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;

/**
 * Kind 0 treats the indicator as a DotsIndicator and any other kind as a SpringDotsIndicator; a
 * mismatched indicator fails the cast.
 */
public final class DotClickListener implements View.OnClickListener {
    public final int kind;
    public final BaseDotsIndicator indicator;
    public final int position;

    public DotClickListener(BaseDotsIndicator indicator, int position, int kind) {
        this.kind = kind;
        this.indicator = indicator;
        this.position = position;
    }

    @Override
    public final void onClick(View it) {
        switch(this.kind) {
            case 0: {
                BaseDotsIndicator baseDotsIndicator = (DotsIndicator) this.indicator;
                int pos = this.position;
                int i = DotsIndicator.q;
                iz0.f(baseDotsIndicator, "this$0");
                // Clicks do nothing while the dots are not clickable.
                if (!baseDotsIndicator.getDotsClickable()) {
                    return;
                }
                BaseDotsIndicator.a pager = baseDotsIndicator.getPager();
                // Positions at or beyond the page count are ignored. With no pager the count is 0,
                // so every click is ignored.
                if (pos < (pager == null ? 0 : pager.getCount())) {
                    BaseDotsIndicator.a pager2 = baseDotsIndicator.getPager();
                    // The pager is read a second time and checked again to be non-null.
                    iz0.c(pager2);
                    pager2.c(pos);
                    return;
                }
                break;
            }
            default: {
                BaseDotsIndicator baseDotsIndicator2 = (SpringDotsIndicator) this.indicator;
                int pos2 = this.position;
                int i2 = SpringDotsIndicator.t;
                iz0.f(baseDotsIndicator2, "this$0");
                if (!baseDotsIndicator2.getDotsClickable()) {
                    return;
                }
                BaseDotsIndicator.a pager3 = baseDotsIndicator2.getPager();
                if (pos2 < (pager3 == null ? 0 : pager3.getCount())) {
                    BaseDotsIndicator.a pager4 = baseDotsIndicator2.getPager();
                    iz0.c(pager4);
                    pager4.c(pos2);
                    return;
                }
                break;
            }
        }
    }
}
