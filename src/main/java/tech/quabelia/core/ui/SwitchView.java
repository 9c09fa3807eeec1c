/*
 * Draws an animated on/off switch: a stadium-shaped track in the on or off color, an inner
 * primary3 fill that shrinks or grows, and a white thumb that slides and stretches. onSizeChanged
 * derives all geometry from the view size. A tap moves state through a transitional value to an
 * end value and restarts two progress counters, which onDraw lowers by 0.1 per frame while
 * requesting redraws. checked and state are saved and restored through a Bundle.
 */
package tech.quabelia.core.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.core.content.ContextCompat;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RadialGradient;
import android.graphics.RectF;
import android.graphics.Shader;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateInterpolator;

import unnamed.ColorIds;
import unnamed.StyleableIds;

public final class SwitchView extends View {
    /**
     * Counts down from 1 to 0 by 0.1 per drawn frame and drives the inner fill's scale;
     * transitionTo sets it to 1 only when the switch crosses sides.
     */
    public float animProgress;
    public boolean checked;
    public int colorOff;
    public int colorOn;
    public float contentHeight;
    public float contentWidth;
    public float height;
    public final AccelerateInterpolator interpolator;
    /**
     * Counts down the same way and drives the thumb's slide and stretch; every accepted
     * transitionTo restarts it at 1.
     */
    public float pressProgress;
    public float thumbInset;
    public float thumbSize;
    public final RectF thumbRect;
    public final Path thumbPath;
    /**
     * Horizontal slide distance of the thumb: the view width minus its height.
     */
    public float travel;
    public float travelInset;
    public final Path trackPath;
    public float width;
    public final Paint paint;
    // 1 = off, 2 = switching on, 3 = switching off, 4 = on
    public int state;
    public int previousState;
    public float centerX = 0.0f;
    public float centerY = 0.0f;
    public float verticalOffset = 0.0f;
    public float scale = 0.0f;
    public float thumbRadius = 0.0f;
    public float borderWidth = 0.0f;

    public interface OnCheckedChangeListener {
        void onCheckedChanged();
    }

    @Override
    public void onDraw(Canvas canvas) {
        Intrinsics.checkNotNullParameter(canvas, "canvas");
        super.onDraw(canvas);
        this.paint.setAntiAlias(true);
        // State 3 still counts as on, so a tap on an on switch keeps the on color until the state
        // reaches 1.
        boolean on = this.state == 4 || this.state == 3;
        this.paint.setStyle(Paint.Style.FILL);
        Paint paint = this.paint;
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        paint.setColor(ContextCompat.getColor(context, on ? this.colorOn : this.colorOff));
        canvas.drawPath(this.trackPath, this.paint);
        // Each frame takes 0.1 from both counters, clamped at 0, so an animation started at 1
        // lasts about ten frames.
        this.animProgress = this.animProgress - 0.1f > 0.0f ? this.animProgress - 0.1f : 0.0f;
        this.pressProgress = this.pressProgress - 0.1f > 0.0f ? this.pressProgress - 0.1f : 0.0f;
        // AccelerateInterpolator with factor 2 returns t to the fourth power; the first frame
        // after a tap has t = 0.9, which gives 0.6561.
        float interpolation = this.interpolator.getInterpolation(this.animProgress);
        float pressInterpolation = this.interpolator.getInterpolation(this.pressProgress);
        // While turning on, the inner fill scales from scale·0.6561 down to 0. While turning off,
        // it grows from scale·0.3439 back to scale.
        float backgroundScale = this.scale * (on ? interpolation : 1 - interpolation);
        // When turning on, the pivot moves from near the view center toward travel + thumbRadius
        // as the interpolation falls. When turning off, it moves back toward the center.
        float pivotShift = ((this.travel + this.thumbRadius) - this.centerX) * (on ? 1 - interpolation : interpolation);
        canvas.save();
        canvas.scale(backgroundScale, backgroundScale, this.centerX + pivotShift, this.centerY);
        Paint paint2 = this.paint;
        Context context2 = getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "context");
        paint2.setColor(ContextCompat.getColor(context2, ColorIds.primary3));
        canvas.drawPath(this.trackPath, this.paint);
        canvas.restore();
        canvas.save();
        // The thumb's x offset is chosen by state minus previousState. A tap turning the switch on
        // ends at 2 → 4 (delta 2), which gives about 0.34·travel on the first frame and reaches
        // travel at 0. A tap turning it off ends at 3 → 1 (delta −2), sliding from
        // 0.6561·travelInset to 0. setChecked gives a delta of 3 or −3.
        int current = this.state;
        int delta = current - this.previousState;
        float offset;
        if (delta == -3) {
            offset = ((this.travel - 0.0f) * pressInterpolation) + 0.0f;
        } else if (delta == -2) {
            if (current == 1) {
                offset = ((this.travelInset - 0.0f) * pressInterpolation) + 0.0f;
            } else if (current != 2) {
                offset = 0.0f;
            } else {
                offset = ((this.travel - 0.0f) * pressInterpolation) + 0.0f;
            }
        } else if (delta == -1) {
            if (current == 3) {
                offset = ((this.travel - this.travelInset) * pressInterpolation) + this.travelInset;
            } else if (current == 1) {
                offset = (pressInterpolation * 0.0f) + 0.0f;
            } else {
                offset = 0.0f;
            }
        } else if (delta == 1) {
            if (current == 2) {
                offset = 0.0f - (pressInterpolation * 0.0f);
            } else if (current != 4) {
                offset = 0.0f;
            } else {
                offset = this.travel - ((this.travel - this.travelInset) * pressInterpolation);
            }
        } else if (delta == 2) {
            if (current == 4) {
                offset = this.travel - ((this.travel - 0.0f) * pressInterpolation);
            } else if (current != 4) {
                offset = 0.0f;
            } else {
                offset = this.travelInset - ((this.travelInset - 0.0f) * pressInterpolation);
            }
        } else if (delta == 3) {
            offset = this.travel - ((this.travel - 0.0f) * pressInterpolation);
        } else {
            offset = 0.0f;
        }
        canvas.translate(offset - 0.0f, this.verticalOffset);
        int stateNow = this.state;
        // In end states the stretch follows the press interpolation, so the thumb starts widened
        // by up to thumbInset and shrinks back to a circle as the counter falls.
        float stretchFactor = (stateNow == 3 || stateNow == 2) ? 1 - pressInterpolation : pressInterpolation;
        this.thumbPath.reset();
        // The thumb is built from a left half-circle and a right half-circle shifted right by the
        // stretch, joined into a pill; its top and bottom come from onSizeChanged.
        this.thumbRect.left = (this.borderWidth / 2.0f) + 0.0f;
        this.thumbRect.right = this.contentWidth - (this.borderWidth / 2.0f);
        this.thumbPath.arcTo(this.thumbRect, 90.0f, 180.0f);
        float stretch = stretchFactor * this.thumbInset;
        this.thumbRect.left = stretch + 0.0f + (this.borderWidth / 2.0f);
        this.thumbRect.right = stretch + this.contentWidth - (this.borderWidth / 2.0f);
        this.thumbPath.arcTo(this.thumbRect, 270.0f, 180.0f);
        this.thumbPath.close();
        this.paint.setShader(null);
        // This undoes the vertical part of the earlier translate, leaving only the horizontal
        // offset.
        canvas.translate(0.0f, -this.verticalOffset);
        canvas.scale(0.98f, 0.98f, this.thumbSize / 2.0f, this.thumbSize / 2.0f);
        this.paint.setStyle(Paint.Style.FILL);
        Paint paint3 = this.paint;
        Context context3 = getContext();
        Intrinsics.checkNotNullExpressionValue(context3, "context");
        paint3.setColor(ContextCompat.getColor(context3, ColorIds.white));
        canvas.drawPath(this.thumbPath, this.paint);
        this.paint.setStyle(Paint.Style.STROKE);
        this.paint.setStrokeWidth(this.borderWidth * 0.5f);
        Paint paint4 = this.paint;
        Context context4 = getContext();
        Intrinsics.checkNotNullExpressionValue(context4, "context");
        paint4.setColor(ContextCompat.getColor(context4, on ? this.colorOn : this.colorOff));
        canvas.drawPath(this.thumbPath, this.paint);
        canvas.restore();
        this.paint.reset();
        if (this.animProgress > 0.0f || this.pressProgress > 0.0f) {
            invalidate();
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int size = View.MeasureSpec.getSize(widthMeasureSpec);
        // Height always follows width at 65% and ignores the height spec: a 100 px wide switch is
        // 65 px tall.
        setMeasuredDimension(size, (int) (size * 0.65f));
    }

    @Override
    public void onRestoreInstanceState(Parcelable parcelable) {
        Intrinsics.checkNotNullParameter(parcelable, "state");
        // Only a Bundle is read; the thumb is restored to an end state, with previousState equal
        // to state and no animation.
        if (parcelable instanceof Bundle) {
            Bundle bundle = (Bundle) parcelable;
            this.checked = bundle.getBoolean("KEY_IS_CHECKED", false);
            this.state = this.checked ? 4 : 1;
            this.previousState = this.state;
            Parcelable superState = Build.VERSION.SDK_INT >= 33 ? bundle.getParcelable("KEY_STATE", Parcelable.class) : bundle.getParcelable("KEY_STATE");
            super.onRestoreInstanceState(superState);
        }
    }

    @Override
    public Parcelable onSaveInstanceState() {
        Bundle bundle = new Bundle();
        bundle.putParcelable("KEY_STATE", super.onSaveInstanceState());
        bundle.putBoolean("KEY_IS_CHECKED", this.checked);
        return bundle;
    }

    @Override
    public void onSizeChanged(int newWidth, int newHeight, int oldWidth, int oldHeight) {
        super.onSizeChanged(newWidth, newHeight, oldWidth, oldHeight);
        float viewWidth = newWidth;
        this.width = viewWidth;
        float viewHeight = newHeight;
        float trackHeight = 1.0f * viewHeight;
        this.height = trackHeight;
        float innerWidth = viewWidth - 0.0f;
        float innerHeight = trackHeight - 0.0f;
        this.centerX = (viewWidth + 0.0f) / 2.0f;
        this.centerY = (trackHeight + 0.0f) / 2.0f;
        this.verticalOffset = viewHeight - trackHeight;
        this.contentHeight = trackHeight;
        this.contentWidth = trackHeight;
        this.thumbSize = innerHeight;
        float halfThumb = innerHeight / 2.0f;
        // Worked for a 100 × 65 view: halfThumb 32.5, radius 30.875, thumbInset 6.175, borderWidth
        // 3.25, travel 35, travelInset 28.825 and scale 1 − 3.25/65 = 0.95.
        float radius = 0.95f * halfThumb;
        this.thumbRadius = radius;
        this.thumbInset = 0.2f * radius;
        this.borderWidth = (halfThumb - radius) * 2.0f;
        this.travel = innerWidth - innerHeight;
        this.travelInset = this.travel - this.thumbInset;
        this.scale = 1 - (this.borderWidth / innerHeight);
        // The track is a stadium: half-circles of diameter height at each end, joined by straight
        // edges on close.
        RectF trackRect = new RectF(0.0f, 0.0f, this.height, this.height);
        this.trackPath.reset();
        this.trackPath.arcTo(trackRect, 90.0f, 180.0f);
        trackRect.left = this.width - this.height;
        trackRect.right = this.width;
        this.trackPath.arcTo(trackRect, 270.0f, 180.0f);
        this.trackPath.close();
        this.thumbRect.left = 0.0f;
        this.thumbRect.right = this.contentWidth;
        RectF thumbBounds = this.thumbRect;
        float halfBorder = this.borderWidth / 2.0f;
        thumbBounds.top = halfBorder + 0.0f;
        thumbBounds.bottom = this.contentHeight - halfBorder;
        RadialGradient radialGradient = new RadialGradient(this.thumbSize / 2.0f, this.thumbSize / 2.0f, this.thumbSize / 2.0f, -16777216, 0, Shader.TileMode.CLAMP);
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        Intrinsics.checkNotNullParameter(motionEvent, "event");
        // Touches are taken only in an end state and when at least one counter is 0; after a tap
        // both counters fall together from 1, so further taps wait about ten frames.
        if ((this.state == 4 || this.state == 1) && this.animProgress * this.pressProgress == 0.0f) {
            int action = motionEvent.getAction();
            // Action 0 is ACTION_DOWN, which returns true so the view receives the rest of the
            // gesture; action 1 is ACTION_UP, which toggles the switch.
            if (action != 0) {
                if (action == 1) {
                    // The switch passes through transitional state 2 or 3, then straight to 4 or
                    // 1, leaving previousState as the transitional value.
                    this.previousState = this.state;
                    if (this.state == 1) {
                        updateState(2);
                    } else if (this.state == 4) {
                        updateState(3);
                    }
                    this.pressProgress = 1.0f;
                    invalidate();
                    if (this.state == 2) {
                        transitionTo(4);
                    } else if (this.state == 3) {
                        transitionTo(1);
                    }
                }
            } else {
                return true;
            }
        }
        return super.onTouchEvent(motionEvent);
    }

    public final void updateState(int newState) {
        // checked changes only on reaching an end state; the transitional states leave it alone.
        if (!this.checked && newState == 4) {
            this.checked = true;
        } else if (this.checked && newState == 1) {
            this.checked = false;
        }
        this.previousState = this.state;
        this.state = newState;
        postInvalidate();
    }

    public final synchronized void transitionTo(int target) {
        if (target != 1 && target != 4) {
            return;
        }
        // animProgress restarts only when the switch crosses sides: to 4 from 1 or 2, or to 1 from
        // 4 or 3. pressProgress restarts for every accepted target.
        if (target != 4 || (this.previousState != 1 && this.previousState != 2)) {
            if (target == 1 && (this.previousState == 4 || this.previousState == 3)) {
                this.animProgress = 1.0f;
            }
        } else {
            this.animProgress = 1.0f;
        }
        this.pressProgress = 1.0f;
        updateState(target);
    }

    public final void setChecked(boolean checked) {
        // The progress counters are not touched, so outside a running animation the thumb jumps
        // straight to its end position.
        updateState(checked ? 4 : 1);
    }

    // The listener is not stored or called.
    public void setOnCheckedChangeListener(OnCheckedChangeListener onCheckedChangeListener) {
    }

    public SwitchView(Context context) {
        this(context, null);
    }

    public SwitchView(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        int secondary5 = ColorIds.secondary5;
        this.colorOn = secondary5;
        this.colorOff = ColorIds.primary3;
        this.paint = new Paint();
        this.trackPath = new Path();
        this.thumbPath = new Path();
        this.thumbRect = new RectF();
        this.interpolator = new AccelerateInterpolator(2.0f);
        this.state = 1;
        this.previousState = 1;
        // The color attributes are read as resource ids, which onDraw resolves each frame with
        // ContextCompat.getColor.
        TypedArray attributes = getContext().obtainStyledAttributes(attributeSet, StyleableIds.SwitchView);
        Intrinsics.checkNotNullExpressionValue(attributes, "context.obtainStyledAttr…, R.styleable.SwitchView)");
        try {
            this.colorOn = attributes.getResourceId(StyleableIds.SwitchView_color_on, secondary5);
            this.colorOff = attributes.getResourceId(StyleableIds.SwitchView_color_off, ColorIds.primary3);
            this.checked = attributes.getBoolean(StyleableIds.SwitchView_checked, false);
            // previousState stays 1, so a checked value from XML gives a delta of 3 and the thumb
            // is drawn at travel.
            this.state = this.checked ? 4 : 1;
        } finally {
            attributes.recycle();
        }
    }
}
