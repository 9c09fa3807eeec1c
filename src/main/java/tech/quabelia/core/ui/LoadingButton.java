/*
 * Button-like layout that shows a label, an optional icon, an optional count badge and a progress
 * spinner from one inflated layout held in a binding. The constructor hides the spinner and icon,
 * then applies XML attributes for enabled state, text, text colour, background and icon.
 * setLoading drives the busy state: it disables the button through setEnable and shows the
 * spinner. setEnable dims the view to half opacity when disabled. Each setter stores its value in
 * a field and updates the matching child view.
 */
package tech.quabelia.core.ui;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.AppModeUtils;
import unnamed.ColorResourceIds;
import unnamed.DrawableResourceIds;
import unnamed.LayoutResourceIds;
import unnamed.LoadingButtonBinding;
import unnamed.StyleableResourceIds;
import unnamed.ViewExtensions;
import unnamed.ViewResourceIds;

public final class LoadingButton extends ConstraintLayout {

    public final LoadingButtonBinding binding;
    public boolean enable;
    public boolean loading;
    /**
     * Count shown in activityText; 0 hides it.
     */
    public int activity;
    public String text;
    /**
     * Drawable resource id of the icon, or -1 for none.
     */
    public int icon;

    public LoadingButton(Context context) {
        // Mask 6 has the 2 bit set, so no attribute set reaches the main constructor.
        this(context, null, 6, 0);
    }

    public LoadingButton(Context context, AttributeSet attrs) {
        // Mask 4 has the 2 bit clear, so the attribute set is kept.
        this(context, attrs, 4, 0);
    }

    public LoadingButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View bindingRoot = AppModeUtils.getLayoutInflater(context).inflate(LayoutResourceIds.view_loading_button, this, false);
        addView(bindingRoot);
        // i is updated before each of the four lookups, so the exception below names the first
        // required view that is missing.
        int i = ViewResourceIds.activityText;
        AppCompatTextView activityText = (AppCompatTextView) ViewBindings.findChildViewById(bindingRoot, i);
        if (activityText != null) {
            i = ViewResourceIds.button;
            AppCompatTextView button = (AppCompatTextView) ViewBindings.findChildViewById(bindingRoot, i);
            if (button != null) {
                i = ViewResourceIds.iconView;
                AppCompatImageView iconView = (AppCompatImageView) ViewBindings.findChildViewById(bindingRoot, i);
                if (iconView != null) {
                    // The root itself is the ConstraintLayout. It goes into the binding twice:
                    // once as the root and once as the view that later receives the background.
                    ConstraintLayout loadingButton = (ConstraintLayout) bindingRoot;
                    i = ViewResourceIds.progress;
                    ProgressBar progress = (ProgressBar) ViewBindings.findChildViewById(bindingRoot, i);
                    if (progress != null) {
                        this.binding = new LoadingButtonBinding(loadingButton, activityText, button, iconView, loadingButton, progress);
                        this.text = "";
                        // -1 is the no-icon value that setIcon checks.
                        this.icon = -1;
                        // Spinner and icon start hidden; setLoading and setIcon are what reveal
                        // them.
                        progress.setVisibility(View.GONE);
                        iconView.setVisibility(View.GONE);
                        if (attrs != null) {
                            TypedArray a = context.obtainStyledAttributes(attrs, StyleableResourceIds.LoadingButton, 0, 0);
                            Intrinsics.checkNotNullExpressionValue(a, "context.obtainStyledAttr\u2026able.LoadingButton, 0, 0)");
                            // Defaults to false, so a button declared in XML without
                            // android:enabled starts disabled at half opacity; without any
                            // attribute set, setEnable is not called here.
                            boolean enable = a.getBoolean(StyleableResourceIds.LoadingButton_android_enabled, false);
                            // The label is put on the child directly, so the text field stays
                            // empty until setText is called.
                            CharSequence text = a.getText(StyleableResourceIds.LoadingButton_android_text);
                            // Read as a colour resource id, white by default; it is used both for
                            // the label colour and for the spinner tint.
                            int textColor = a.getResourceId(StyleableResourceIds.LoadingButton_textColor, ColorResourceIds.white);
                            int background = a.getResourceId(StyleableResourceIds.LoadingButton_android_background, DrawableResourceIds.background_loading_button);
                            // Goes through setIcon, so the -1 returned for a missing attribute
                            // keeps the icon hidden.
                            setIcon(a.getResourceId(StyleableResourceIds.LoadingButton_icon, -1));
                            button.setText(text);
                            setEnable(enable);
                            loadingButton.setBackground(ContextCompat.getDrawable(context, background));
                            button.setTextColor(ContextCompat.getColor(context, textColor));
                            Drawable indeterminateDrawable = progress.getIndeterminateDrawable();
                            int tintColor = ViewExtensions.getColor(textColor, this);
                            // SRC_IN recolours the spinner to the text colour while keeping its
                            // shape.
                            indeterminateDrawable.setColorFilter(new PorterDuffColorFilter(tintColor, PorterDuff.Mode.SRC_IN));
                            a.recycle();
                        }
                        return;
                    }
                }
            }
        }
        String missingId = bindingRoot.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Default-argument constructor: bit 2 of the mask drops the attribute set.
    public LoadingButton(Context context, AttributeSet attrs, int mask, int marker) {
        this(context,
                (mask & 2) != 0 ? null : attrs,
                0);
    }

    public final int getActivity() {
        return this.activity;
    }

    public final void setActivity(int i) {
        this.activity = i;
        AppCompatTextView appCompatTextView = this.binding.activityText;
        Intrinsics.checkNotNullExpressionValue(appCompatTextView, "_set_activity_$lambda$0");
        // Nonzero maps to 0 (VISIBLE) and zero to 8 (GONE); setActivity(3) shows "3", while
        // setActivity(0) hides the badge even though its text becomes "0".
        appCompatTextView.setVisibility((this.activity != 0 ? 1 : 0) == 0 ? 8 : 0);
        appCompatTextView.setText(String.valueOf(this.activity));
    }

    public final boolean getEnable() {
        return this.enable;
    }

    public final void setEnable(boolean enable) {
        setEnabled(enable);
        // Alpha follows the state just applied: 1.0 when enabled, 0.5 when disabled.
        setAlpha(isEnabled() ? 1.0f : 0.5f);
        this.enable = enable;
    }

    public final int getIcon() {
        return this.icon;
    }

    public final void setIcon(int i) {
        this.icon = i;
        AppCompatImageView appCompatImageView = this.binding.iconView;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "binding.iconView");
        // Same mapping as setActivity: -1 gives 8 (GONE), any other id gives 0 (VISIBLE).
        appCompatImageView.setVisibility((this.icon != -1 ? 1 : 0) == 0 ? 8 : 0);
        // The image is only replaced for a real id, so hiding the icon leaves the previous
        // drawable in the view.
        if (this.icon != -1) {
            this.binding.iconView.setImageResource(this.icon);
        }
    }

    public final boolean getLoading() {
        return this.loading;
    }

    public final void setLoading(boolean z) {
        // Loading disables the button, and ending it calls setEnable(true), so the button comes
        // back enabled even if it was disabled before loading.
        setEnable(!z);
        ProgressBar progressBar = this.binding.progress;
        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.progress");
        progressBar.setVisibility(z ? View.VISIBLE : View.GONE);
        this.loading = z;
    }

    public final String getText() {
        return this.text;
    }

    public final void setText(String str) {
        Intrinsics.checkNotNullParameter(str, "value");
        this.text = str;
        this.binding.button.setText(this.text);
    }

    public final void setText(int i) {
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        // Resolves the string resource and routes through setText(String), so the text field
        // matches the label.
        setText(AppModeUtils.getString(i, context));
    }
}
