// Stand-in for whinc RatingBar (not served here): a row of five stars; tapping a star sets the count
// and tells the listener.
package com.whinc.widget.ratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class RatingBar extends LinearLayout {
    public interface OnRatingChangeListener {
        void onChange(RatingBar ratingBar, int preCount, int curCount);
    }

    private static final int MAX = 5;
    private int count;
    private OnRatingChangeListener listener;

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        for (int i = 0; i < MAX; i++) {
            final int value = i + 1;
            ImageView star = new ImageView(context);
            star.setImageResource(android.R.drawable.btn_star);
            star.setOnClickListener(v -> {
                int previous = count;
                setCount(value);
                if (listener != null) {
                    listener.onChange(this, previous, value);
                }
            });
            addView(star, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
        }
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i < count);
            getChildAt(i).setAlpha(i < count ? 1f : 0.3f);
        }
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.listener = listener;
    }
}
