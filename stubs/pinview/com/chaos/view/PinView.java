// Stand-in for chaos PinView (not served here): a code entry field with the styling setters the app calls.
package com.chaos.view;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class PinView extends AppCompatEditText {
    private int cursorColor;
    private ColorStateList lineColor;

    public PinView(Context context) {
        super(context);
    }

    public PinView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setItemBackground(Drawable background) {
        setBackground(background);
    }

    public void setCursorColor(int color) {
        cursorColor = color;
    }

    public void setLineColor(ColorStateList colors) {
        lineColor = colors;
    }
}
