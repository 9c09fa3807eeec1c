// Stand-in for com.whinc.widget.ratingbar.RatingBar (not served): a row of five stars; a tap on
// a star sets the count, and the listener hears the old and new count. Only the members the app
// calls.
package com.whinc.widget.ratingbar;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

public class RatingBar extends LinearLayout {
    public interface OnRatingChangeListener {
        void onChange(RatingBar ratingBar, int preCount, int curCount);
    }

    private int count;
    private OnRatingChangeListener listener;

    public RatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        for (int i = 1; i <= 5; i++) {
            final int value = i;
            TextView star = new TextView(context);
            star.setText("\u2605");
            star.setTextSize(20);
            star.setPadding(4, 4, 4, 4);
            star.setOnClickListener(v -> change(value));
            addView(star);
        }
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setAlpha(i < count ? 1f : 0.3f);
        }
    }

    public void setOnRatingChangeListener(OnRatingChangeListener listener) {
        this.listener = listener;
    }

    private void change(int value) {
        int previous = count;
        setCount(value);
        if (listener != null) listener.onChange(this, previous, value);
    }
}
