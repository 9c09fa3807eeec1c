// Stand-in for tbuonomo's dotsindicator (not served here): one dot per page of the attached
// ViewPager2, the current page's dot fully opaque.
package com.tbuonomo.viewpagerdotsindicator;

import android.content.Context;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

public class DotsIndicator extends LinearLayout {
    private ViewPager2 pager;

    public DotsIndicator(Context context) {
        this(context, null);
    }

    public DotsIndicator(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    public void attachTo(ViewPager2 viewPager2) {
        pager = viewPager2;
        viewPager2.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                refreshDots();
            }
        });
        RecyclerView.Adapter<?> adapter = viewPager2.getAdapter();
        if (adapter != null) {
            adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
                @Override
                public void onChanged() {
                    refreshDots();
                }
            });
        }
        refreshDots();
    }

    private void refreshDots() {
        removeAllViews();
        RecyclerView.Adapter<?> adapter = pager.getAdapter();
        int count = adapter != null ? adapter.getItemCount() : 0;
        int size = (int) (8 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < count; i++) {
            View dot = new View(getContext());
            GradientDrawable shape = new GradientDrawable();
            shape.setShape(GradientDrawable.OVAL);
            shape.setColor(0xFF43A047);
            dot.setBackground(shape);
            dot.setAlpha(i == pager.getCurrentItem() ? 1.0F : 0.3F);
            LayoutParams params = new LayoutParams(size, size);
            params.setMargins(size / 2, 0, size / 2, 0);
            addView(dot, params);
        }
    }
}
