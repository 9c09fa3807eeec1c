/*
 * Base view group for action-bar-like containers. It keeps a content height read from the theme
 * and offers static helpers that measure a child against the remaining width and lay children out
 * left to right or right to left. It also animates its own visibility changes. animateToVisibility
 * gets a v23 object from w03.a and records the target visibility in the inner listener. The
 * listener applies that target through the superclass setVisibility unless it was cancelled. Touch
 * and hover events are always consumed, and popupContext comes from the theme's popup theme when
 * one is set.
 */
package unnamed;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.ContextThemeWrapper;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.ActionMenuView;

public abstract class AbstractActionBarView extends ViewGroup {
    public androidx.appcompat.widget.a toolbarWrapper;
    public final Context popupContext;
    public ActionMenuView actionMenuView;
    public int contentHeight;
    public boolean touchHandled;
    public boolean hoverHandled;
    public v23 currentAnimation;
    public final VisibilityListener animationListener = new VisibilityListener();

    public AbstractActionBarView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    /**
     * -2147483648 is MeasureSpec.AT_MOST, so the child may take up to availableWidth. The result
     * is the width left over, clamped at zero: 300 available with 120 measured leaves 180.
     */
    public static int measureView(View view, int availableWidth, int childSpecHeight) {
        view.measure(View.MeasureSpec.makeMeasureSpec(availableWidth, -2147483648), childSpecHeight);
        return Math.max(0, availableWidth - view.getMeasuredWidth() - 0);
    }

    /**
     * Centres the child vertically, treating maxBottom as a height measured from top: top 10,
     * maxBottom 56 and child height 24 give childTop 26. The return value is a signed advance for
     * the caller's horizontal cursor. In reverse mode the child ends at start and the method
     * returns minus its width; otherwise the child begins at start and the method returns its
     * width.
     */
    public static int layoutChild(int start, int top, int maxBottom, View child, boolean reverse) {
        int childWidth = child.getMeasuredWidth();
        int childHeight = child.getMeasuredHeight();
        int childTop = top + (maxBottom - childHeight) / 2;
        int childLeft;
        if (reverse) {
            childLeft = start - childWidth;
            child.layout(childLeft, childTop, start, childTop + childHeight);
            childLeft = -childWidth;
        } else {
            child.layout(start, childTop, start + childWidth, childTop + childHeight);
            childLeft = childWidth;
        }

        return childLeft;
    }

    public final v23 animateToVisibility(int toVisibility, long duration) {
        v23 animation = this.currentAnimation;
        if (animation != null) {
            animation.b();
        }

        // 0 is View.VISIBLE. A view that is not yet visible first gets alpha 0, then a(1.0F) is
        // used for showing and a(0.0F) for any other target.
        if (toVisibility == 0) {
            if (this.getVisibility() != 0) {
                this.setAlpha(0.0F);
            }

            animation = w03.a(this);
            animation.a(1.0F);
            animation.c(duration);
            this.currentAnimation = animation;
            // The target is stored so getAnimatedVisibility can report it and the listener can
            // apply it when it runs.
            this.animationListener.visibilityAfter = toVisibility;
            animation.d(this.animationListener);
            return animation;
        } else {
            animation = w03.a(this);
            animation.a(0.0F);
            animation.c(duration);
            this.currentAnimation = animation;
            this.animationListener.visibilityAfter = toVisibility;
            animation.d(this.animationListener);
            return animation;
        }
    }

    public int getAnimatedVisibility() {
        // While an animation is held, this reports the visibility it will end on, not the current
        // one.
        return this.currentAnimation != null ? this.animationListener.visibilityAfter : this.getVisibility();
    }

    public final void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        // The action bar height is read again from the theme, since it can differ under the new
        // configuration.
        TypedArray a = this.getContext().obtainStyledAttributes((AttributeSet)null, StyleableIds.ActionBar, AttrIds.actionBarStyle, 0);
        this.setContentHeight(a.getLayoutDimension(StyleableIds.ActionBar_height, 0));
        a.recycle();
        androidx.appcompat.widget.a tw = this.toolbarWrapper;
        if (tw != null) {
            Configuration configuration = tw.b_3.getResources().getConfiguration();
            int screenWidth = configuration.screenWidthDp;
            int screenHeight = configuration.screenHeightDp;
            // Picks a count from the screen size in dp. A 411 by 731 screen passes both tests and
            // gets 3, a 320-wide screen gets 2, and a 540-wide screen fails the inner test and
            // gets 4. A smallest width above 600 gives 5.
            tw.s = configuration.smallestScreenWidthDp <= 600 && screenWidth <= 600
                    && (screenWidth <= 960 || screenHeight <= 720)
                    && (screenWidth <= 720 || screenHeight <= 960)
                    ? (screenWidth < 500 && (screenWidth <= 640 || screenHeight <= 480)
                            && (screenWidth <= 480 || screenHeight <= 640) ? (screenWidth >= 360 ? 3 : 2) : 4)
                    : 5;
            androidx.appcompat.view.menu.f p = tw.e;
            if (p != null) {
                p.p(true);
            }
        }

    }

    public final boolean onHoverEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        // 9 is ACTION_HOVER_ENTER, 10 is ACTION_HOVER_EXIT and 3 is ACTION_CANCEL. If the
        // superclass ignores the enter event, the rest of that hover sequence skips it. Returning
        // true always keeps these events from reaching views behind this one.
        if (action == 9) {
            this.hoverHandled = false;
        }

        if (!this.hoverHandled) {
            boolean handled = super.onHoverEvent(ev);
            if (action == 9 && !handled) {
                this.hoverHandled = true;
            }
        }

        if (action == 10 || action == 3) {
            this.hoverHandled = false;
        }

        return true;
    }

    public final boolean onTouchEvent(MotionEvent ev) {
        int action = ev.getActionMasked();
        // Touch uses the same scheme: 0 is ACTION_DOWN, 1 is ACTION_UP and 3 is ACTION_CANCEL, and
        // the flag resets at each gesture end.
        if (action == 0) {
            this.touchHandled = false;
        }

        if (!this.touchHandled) {
            boolean handled = super.onTouchEvent(ev);
            if (action == 0 && !handled) {
                this.touchHandled = true;
            }
        }

        if (action == 1 || action == 3) {
            this.touchHandled = false;
        }

        return true;
    }

    public void setContentHeight(int height) {
        this.contentHeight = height;
        this.requestLayout();
    }

    public void setVisibility(int visibility) {
        // When the value is unchanged nothing happens. Otherwise any held animation gets b()
        // before the new value is applied.
        if (visibility != this.getVisibility()) {
            v23 animation = this.currentAnimation;
            if (animation != null) {
                animation.b();
            }

            super.setVisibility(visibility);
        }
    }

    public AbstractActionBarView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedValue outValue = new TypedValue();
        boolean resolved = context.getTheme().resolveAttribute(AttrIds.actionBarPopupTheme, outValue, true);
        // Popups use the theme's popup theme when one is set
        this.popupContext = resolved && outValue.resourceId != 0
                ? new ContextThemeWrapper(context, outValue.resourceId)
                : context;
    }

    public int getContentHeight() {
        return this.contentHeight;
    }

    /**
     * Listener attached to each visibility animation. It calls
     * AbstractActionBarView.super.setVisibility, so applying the target does not pass through the
     * overridden setVisibility, which would act on currentAnimation.
     */
    public final class VisibilityListener implements x23 {
        public boolean cancelled = false;
        public int visibilityAfter;

        public final void a() {
            // The target is applied only if e has not set cancelled since g last cleared it.
            if (!this.cancelled) {
                AbstractActionBarView.this.currentAnimation = null;
                AbstractActionBarView.super.setVisibility(this.visibilityAfter);
            }

        }

        public final void g() {
            AbstractActionBarView.super.setVisibility(View.VISIBLE);
            this.cancelled = false;
        }

        public final void e(View view) {
            this.cancelled = true;
        }
    }
}
