/*
 * Click handler for one dot of a pager dots indicator. Kind 0 treats the indicator as a
 * DotsIndicator and any other kind as a SpringDotsIndicator. Both branches then do the same thing:
 * if dots are clickable and the position is inside the pager, they scroll the pager to it with
 * animation.
 */
package unnamed;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

import com.tbuonomo.viewpagerdotsindicator.BaseDotsIndicator;
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator;
import com.tbuonomo.viewpagerdotsindicator.SpringDotsIndicator;

public final class DotClickListener implements View.OnClickListener {
    public final int kind;
    public final BaseDotsIndicator indicator;
    public final int position;

    /**
     * The arguments come as indicator, position, kind. Kind must match the indicator's real class,
     * or the cast in onClick throws ClassCastException.
     */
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
                int i = DotsIndicator.$stable;
                Intrinsics.checkNotNullParameter(baseDotsIndicator, "this$0");
                if (!baseDotsIndicator.getDotsClickable()) {
                    return;
                }
                BaseDotsIndicator.Pager pager = baseDotsIndicator.getPager();
                // A missing pager counts as zero pages, so the click is ignored. Example: position
                // 3 on a 3-page pager fails 3 < 3 and nothing happens, while position 2 scrolls to
                // the third page.
                if (pos < (pager == null ? 0 : pager.getCount())) {
                    BaseDotsIndicator.Pager pager2 = baseDotsIndicator.getPager();
                    Intrinsics.checkNotNull(pager2);
                    pager2.setCurrentItem(pos, true);
                    return;
                }
                break;
            }
            default: {
                BaseDotsIndicator baseDotsIndicator2 = (SpringDotsIndicator) this.indicator;
                int pos2 = this.position;
                int i2 = SpringDotsIndicator.$stable;
                Intrinsics.checkNotNullParameter(baseDotsIndicator2, "this$0");
                if (!baseDotsIndicator2.getDotsClickable()) {
                    return;
                }
                BaseDotsIndicator.Pager pager3 = baseDotsIndicator2.getPager();
                if (pos2 < (pager3 == null ? 0 : pager3.getCount())) {
                    BaseDotsIndicator.Pager pager4 = baseDotsIndicator2.getPager();
                    Intrinsics.checkNotNull(pager4);
                    pager4.setCurrentItem(pos2, true);
                    return;
                }
                break;
            }
        }
    }
}
