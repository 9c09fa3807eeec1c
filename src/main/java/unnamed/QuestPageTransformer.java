/*
 * Scales and fades each quest page by its offset in the pager.
 */
package unnamed;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Quest pages shrink and fade a little as they leave the middle of the pager.
 */
public final class QuestPageTransformer implements ViewPager2.PageTransformer {
    @Override
    public void transformPage(View page, float position) {
        // The offset is clamped at one page: 0.5 gives scale 0.95 and alpha 0.75, while 2 gives
        // 0.9 and 0.5.
        float distance = Math.min(1.0F, Math.abs(position));
        page.setScaleY(1.0F - 0.1F * distance);
        page.setAlpha(1.0F - 0.5F * distance);
    }
}
