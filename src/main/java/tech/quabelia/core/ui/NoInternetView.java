/*
 * Shows a no-connection message view. The constructor inflates a layout, looks up four required
 * children and wraps them with the root in a binding, and throws at once if any child is missing.
 * setMessage writes the label text and falls back to a generic error string. setOnRetryListener
 * makes the whole message container run the caller's retry callback when clicked. As its own
 * animator listener, the view stays visible after an animation only while its alpha is above zero.
 */
package tech.quabelia.core.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.viewbinding.ViewBindings;

import android.animation.Animator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import unnamed.AppModeUtils;
import unnamed.LayoutIds;
import unnamed.NoInternetViewBinding;
import unnamed.ApiAction;
import unnamed.StringResourceIds;
import unnamed.ViewExtensions;
import unnamed.ViewIds;

/**
 * Displays a no-connection message; a click on the message container triggers the retry action.
 */
public final class NoInternetView extends LinearLayoutCompat implements Animator.AnimatorListener {

    public boolean animate = true;
    public ApiAction action = ApiAction.NONE;

    public final NoInternetViewBinding binding;

    public NoInternetView(Context context) {
        // Mask 6 has bit 2 set, so the attributes are dropped; they are null here anyway.
        this(context, null, 6, 0);
    }

    public NoInternetView(Context context, AttributeSet attributeSet) {
        // Mask 4 leaves bit 2 clear, so 4 & 2 is 0 and the given attributes reach the
        // three-argument constructor.
        this(context, attributeSet, 4, 0);
    }

    // Bit 2 of defaultsMask drops the given attributes; the default style is always 0.
    public NoInternetView(Context context, AttributeSet attributeSet, int defaultsMask, int marker) {
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet, 0);
    }

    public NoInternetView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        LayoutInflater layoutInflater = AppModeUtils.getLayoutInflater(context);
        // The layout is inflated without attaching and then added explicitly as the only child of
        // this layout.
        View view = layoutInflater.inflate(LayoutIds.view_no_connection, this, false);
        addView(view);
        // Each lookup overwrites id before searching, so if one fails the exception below names
        // exactly that missing view.
        int id = ViewIds.messageIcon;
        AppCompatImageView messageIcon = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
        if (messageIcon != null) {
            id = ViewIds.messageLabel;
            AppCompatTextView messageLabel = (AppCompatTextView) ViewBindings.findChildViewById(view, id);
            if (messageLabel != null) {
                id = ViewIds.messageRefreshBtn;
                AppCompatImageView messageRefreshBtn = (AppCompatImageView) ViewBindings.findChildViewById(view, id);
                if (messageRefreshBtn != null) {
                    LinearLayoutCompat root = (LinearLayoutCompat) view;
                    id = ViewIds.progressBar;
                    ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, id);
                    if (progressBar != null) {
                        // The root layout fills both the root slot and the noInternetContainer
                        // slot, so retry clicks cover the whole inflated layout.
                        binding = new NoInternetViewBinding(root, messageIcon, messageLabel, messageRefreshBtn, root, progressBar);
                        return;
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final ApiAction getAction() {
        return action;
    }

    public final boolean getAnimate() {
        return animate;
    }

    public final void setAction(ApiAction action) {
        this.action = action;
    }

    public final void setAnimate(boolean animate) {
        this.animate = animate;
    }

    @Override
    public void onAnimationStart(Animator animation) {

    }

    @Override
    public void onAnimationEnd(Animator animation) {
        // A fade to zero ends with GONE, so the view stops taking space; any alpha above zero
        // keeps it VISIBLE.
        setVisibility((getAlpha() > 0) ? VISIBLE : GONE);
    }

    @Override
    public void onAnimationCancel(Animator animation) {

    }

    @Override
    public void onAnimationRepeat(Animator animation) {

    }

    public void setMessage(String message) {
        // Empty text is replaced by the unknown-error string; a null message throws on isEmpty.
        if (message.isEmpty()) {
            message = ViewExtensions.getString(StringResourceIds.core_common_error_unknown, this);
        }
        binding.messageLabel.setText(message);
    }

    public void setOnRetryListener(Function0<Unit> listener) {
        LinearLayoutCompat container = (LinearLayoutCompat) binding.noInternetContainer;
        Intrinsics.checkNotNullExpressionValue(container, "binding.noInternetContainer");
        // RetryListener tolerates a null listener, so clicks then do nothing.
        ViewExtensions.setOnClickAction(container, new RetryListener(listener));
    }
}
