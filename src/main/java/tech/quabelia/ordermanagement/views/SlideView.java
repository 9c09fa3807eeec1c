/*
 * Implements a slide-to-confirm control. The constructor inflates a layout holding a label, an
 * image, a progress bar and a ViewSwitcher handle. It applies the defaults and any XML attributes,
 * then registers the view as its own touch listener. onTouch drags the switcher sideways and fades
 * the label. On release it either fires onSlideEnded and enters loading, or calls slideBack.
 * setLoading and setEnabled both decide whether touch handling is attached, and connectionStatus
 * decides whether a completed slide fires.
 */
package tech.quabelia.ordermanagement.views;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ViewSwitcher;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBindings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import tech.quabelia.shared.connectionMonitor.ConnectionStatus;

import unnamed.ComplimentItemBinding;
import unnamed.DrawableResources3;
import unnamed.LayoutIds;
import unnamed.AppModeUtils;
import unnamed.SlideUpdateListener;
import unnamed.StyleableIds;
import unnamed.ViewIds3;

public final class SlideView extends RelativeLayout implements View.OnTouchListener {
    public static final int $stable = 0;
    public final ComplimentItemBinding binding;
    public ConnectionStatus connectionStatus;
    public int buttonBackground;
    public int icon;
    public boolean loading;
    public int parentBackground;
    public Function0<Unit> onSlideEnded;
    public String text;
    public float dragOrigin;

    /**
     * Bit 2 of defaultsMask discards attributeSet, and defStyleAttr is always 0. The two-argument
     * constructor passes 4 (4 & 2 = 0), so its attributes are kept. The one-argument form passes
     * 6, whose set is null anyway.
     */
    public SlideView(final Context context, final AttributeSet attributeSet, final int defaultsMask, final int marker) {
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet, 0);
    }

    public SlideView(final Context context, final AttributeSet attributeSet, final int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        // The layout is inflated with attachToRoot false and then added by hand, so its root
        // becomes a child of this view.
        final View inflate = AppModeUtils.getLayoutInflater(context).inflate(LayoutIds.view_slide_view, this, false);
        this.addView(inflate);
        // id is updated before each lookup, so if one of the four required children is missing,
        // the exception below names the first one that is absent.
        int id = ViewIds3.centerText;
        final AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, id);
        if (appCompatTextView != null) {
            id = ViewIds3.image;
            final AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, id);
            if (appCompatImageView != null) {
                id = ViewIds3.loadingView;
                final ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(inflate, id);
                if (progressBar != null) {
                    id = ViewIds3.switcher;
                    final ViewSwitcher viewSwitcher = (ViewSwitcher) ViewBindings.findChildViewById(inflate, id);
                    if (viewSwitcher != null) {
                        // The defaults are assigned only after binding exists, because the setters
                        // called for XML attributes write into the bound views.
                        this.binding = new ComplimentItemBinding((RelativeLayout)inflate, appCompatTextView, appCompatImageView, progressBar, viewSwitcher, 1);
                        this.connectionStatus = ConnectionStatus.AVAILABLE;
                        this.text = "";
                        this.icon = DrawableResources3.ic_slide_arrow;
                        this.parentBackground = DrawableResources3.bg_rounded_corners_green6;
                        this.buttonBackground = DrawableResources3.bg_rounded_corners_green7;
                        this.onSlideEnded = (Function0<Unit>)DefaultSlideEndedAction.INSTANCE;
                        // Without an attribute set, the default resource ids are only stored in
                        // the fields and are not pushed to the views.
                        if (attributeSet != null) {
                            // Each attribute falls back to the default just assigned, so an
                            // attribute left out of the XML still applies that default to its
                            // view.
                            final TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, StyleableIds.SlideView, 0, 0);
                            final String string = obtainStyledAttributes.getString(StyleableIds.SlideView_text);
                            String text;
                            if (string != null) {
                                text = string;
                            }
                            else {
                                text = "";
                            }
                            this.setText(text);
                            this.setIcon(obtainStyledAttributes.getResourceId(StyleableIds.SlideView_icon, this.icon));
                            this.setParentBackground(obtainStyledAttributes.getResourceId(StyleableIds.SlideView_parentBackground, this.parentBackground));
                            this.setButtonBackground(obtainStyledAttributes.getResourceId(StyleableIds.SlideView_buttonBackground, this.buttonBackground));
                            // recycle hands the TypedArray back for reuse, so it must come after
                            // the last read.
                            obtainStyledAttributes.recycle();
                        }
                        // Touch handling starts attached; setLoading and setEnabled later remove
                        // it or put it back.
                        this.setOnTouchListener(this);
                        return;
                    }
                }
            }
        }
        final String resourceName = inflate.getResources().getResourceName(id);
        final StringBuilder sb = new StringBuilder();
        sb.append("Missing required view with ID: ");
        sb.append(resourceName);
        throw new NullPointerException(sb.toString());
    }
    
    public SlideView(final Context context, final AttributeSet set) {
        this(context, set, 4, 0);
    }
    
    public SlideView(final Context context) {
        this(context, null, 6, 0);
    }
    
    public final void setButtonBackground(final int n) {
        this.buttonBackground = n;
        this.binding.imageView.setBackgroundResource(this.buttonBackground);
        ((ProgressBar) this.binding.progressBar).setBackgroundResource(this.buttonBackground);
    }
    
    public final void setIcon(final int n) {
        this.icon = n;
        this.binding.imageView.setImageResource(n);
    }
    
    public final void setParentBackground(final int n) {
        this.parentBackground = n;
        ((RelativeLayout) this.binding.root).setBackgroundResource(n);
    }
    
    public final void setText(final String text) {
        this.text = text;
        this.binding.textView.setText((CharSequence)text);
    }
    
    /** Animates the handle back to the start and fades the label back in. */
    public final void slideBack() {
        // The handle animates from its current x back to 0 over 200 ms with ease-in-out timing. In
        // parallel, the label alpha goes from its current value to 1, because an ObjectAnimator
        // given a single value starts from the property's present value.
        final ValueAnimator ofFloat = ValueAnimator.ofFloat(new float[] { ((ViewSwitcher) this.binding.switcher).getX(), 0.0f });
        ofFloat.setInterpolator(new AccelerateDecelerateInterpolator());
        ofFloat.addUpdateListener(new SlideUpdateListener(3, ofFloat, this));
        ofFloat.setDuration(200L);
        final ObjectAnimator ofFloat2 = ObjectAnimator.ofFloat(this.binding.textView, "alpha", new float[] { 1.0f });
        final AnimatorSet set = new AnimatorSet();
        set.playTogether(ofFloat2, ofFloat);
        set.start();
    }
    
    public final int getButtonBackground() {
        return this.buttonBackground;
    }
    
    public final ConnectionStatus getConnectionStatus() {
        return this.connectionStatus;
    }
    
    public final int getIcon() {
        return this.icon;
    }
    
    public final boolean getLoading() {
        return this.loading;
    }
    
    public final Function0<Unit> getOnSlideEnded() {
        return this.onSlideEnded;
    }
    
    public final int getParentBackground() {
        return this.parentBackground;
    }
    
    public final String getText() {
        return this.text;
    }
    
    /**
     * Action codes are the MotionEvent constants 0 down, 1 up, 2 move and 3 cancel; any other
     * action returns false and is left unhandled.
     */
    public boolean onTouch(final View view, final MotionEvent motionEvent) {
        final View f = (ViewSwitcher) this.binding.switcher;
        final int action = motionEvent.getAction();
        boolean b = false;
        switch (action) {
            default: {
                return false;
            }
            case 2: {
                final float dragOrigin = this.dragOrigin;
                boolean b2 = false;
                if (dragOrigin == 0.0f) {
                    b2 = true;
                }
                if (b2) {
                    this.dragOrigin = f.getX();
                }
                // While the finger is at least half a handle from both edges, the handle is
                // centred under it and the label fades as it advances. Example: with a 500 px
                // view, a 100 px handle and the finger at 300, the handle goes to x 250 and the
                // label alpha to 1 - 350 * 1.3 / 500 = 0.09. f.getWidth() / 2 is integer division,
                // so a 101 px handle uses 50.
                if (motionEvent.getX() > f.getWidth() / 2 && motionEvent.getX() + f.getWidth() / 2 < this.getWidth()) {
                    f.setX(motionEvent.getX() - f.getWidth() / 2);
                    this.binding.textView.setAlpha(1 - (f.getX() + f.getWidth()) * 1.3f / this.getWidth());
                }
                // If the finger passes the right limit before the handle gets there, the handle is
                // pinned at the end: in the example above, x 500 - 100 = 400. The label alpha is
                // not updated in this branch.
                if (motionEvent.getX() + f.getWidth() / 2 > this.getWidth() && f.getX() + f.getWidth() / 2 < this.getWidth()) {
                    f.setX(this.getWidth() - f.getWidth());
                }
                // A finger left of half a handle's width pins the handle at 0.
                if (motionEvent.getX() < f.getWidth() / 2) {
                    f.setX(0.0f);
                }
                // Returning true consumes the move, so this listener keeps handling the gesture.
                return true;
            }
            case 1:
            case 3: {
                // Released close enough to the end: fire the action, otherwise snap back
                if (f.getX() + f.getWidth() > this.getWidth() * 0.9) {
                    // A completed slide fires only while connectionStatus is AVAILABLE; any other
                    // status sends the handle back as if released early. Example: a width of 500
                    // gives a threshold of 450, so a 100 px handle at x 360 (right edge 460)
                    // completes.
                    if (this.connectionStatus == ConnectionStatus.AVAILABLE) {
                        this.onSlideEnded.invoke();
                        // setLoading(true) switches the switcher child and removes the touch
                        // listener, so no second slide can start until setLoading(false) is
                        // called.
                        this.setLoading(true);
                    }
                    else {
                        this.slideBack();
                    }
                }
                else {
                    this.slideBack();
                }
                return true;
            }
            case 0: {
                // A gesture is accepted only if it starts at or left of the handle's right edge.
                // With the handle at x 0 and 100 px wide, a touch at 80 is taken and one at 150 is
                // declined by returning false.
                final float x = motionEvent.getX();
                if (x <= f.getX() + f.getWidth()) {
                    b = true;
                }
                return b;
            }
        }
    }
    
    /**
     * Disabling removes touch handling and dims the whole control to 40 % alpha. Enabling restores
     * both, except that touch handling stays off while loading.
     */
    public void setEnabled(final boolean enabled) {
        super.setEnabled(enabled);
        float alpha;
        if (enabled) {
            this.setOnTouchListener(this.loading ? null : this);
            alpha = 1.0f;
        }
        else {
            this.setOnTouchListener(null);
            alpha = 0.4f;
        }
        this.setAlpha(alpha);
    }
    
    /**
     * Clearing loading first slides the handle back, then shows switcher child 0 and reattaches
     * the touch listener. Setting loading shows child 1 and detaches the listener. The listener is
     * set here whatever the enabled state is.
     */
    public final void setLoading(final boolean loading) {
        this.loading = loading;
        if (!loading) {
            this.slideBack();
        }
        boolean loading2 = true;
        final ViewSwitcher f = (ViewSwitcher) this.binding.switcher;
        if (!loading) {
            loading2 = false;
        }
        f.setDisplayedChild(loading2 ? 1 : 0);
        View.OnTouchListener onTouchListener;
        if (loading) {
            onTouchListener = null;
        }
        else {
            onTouchListener = this;
        }
        this.setOnTouchListener(onTouchListener);
    }
    
    /**
     * Replaces the default no-op action; onTouch invokes it when a release completes the slide.
     */
    public final void setOnSlideEnded(final Function0<Unit> onSlideEnded) {
        this.onSlideEnded = (Function0<Unit>)onSlideEnded;
    }
    
    /**
     * Only read when a slide is released; changing it does not alter how the view looks.
     */
    public final void setConnectionStatus(final ConnectionStatus connectionStatus) {
        this.connectionStatus = connectionStatus;
    }
}
