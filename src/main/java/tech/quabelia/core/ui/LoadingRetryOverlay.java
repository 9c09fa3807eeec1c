/*
 * Full-screen state overlay that shows either a loading spinner, a retry panel with title,
 * description, image and retry button, or nothing. The constructor inflates and binds six child
 * views, labels the retry button and applies the driver or client palette. showLoading,
 * showRetryContainer and hide each set the visibility of the overlay and of all three groups
 * (spinner, panel, button), so they can be called in any order. showError and showRetry first call
 * showRetryContainer and then fill the panel's texts and image. Clicks on the retry button reach a
 * caller-supplied callback through setOnRetryClickEvent.
 */
package tech.quabelia.core.ui;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import tech.quabelia.shared.core.ApiStatusCode;

import unnamed.AppModeUtils;
import unnamed.ColorResourceIds;
import unnamed.DrawableResourceIds;
import unnamed.ImageViewTintUtils;
import unnamed.LayoutResourceIds;
import unnamed.LoadingRetryOverlayBinding;
import unnamed.StringResourceIds;
import unnamed.ViewExtensions;
import unnamed.ViewResourceIds;

public final class LoadingRetryOverlay extends ConstraintLayout {
    /**
     * Holds the root twice, as root and as the overlay view, plus the six children; every show and
     * hide method reaches the views through it.
     */
    public final LoadingRetryOverlayBinding binding;

    public LoadingRetryOverlay(Context context) {
        // Mask 6 has the 2 bit set, so the attribute set passed on is null.
        this(context, null, 6, 0);
    }

    public LoadingRetryOverlay(Context context, AttributeSet attrs) {
        // Mask 4 has the 2 bit clear, so the attribute set is kept.
        this(context, attrs, 4, 0);
    }

    public LoadingRetryOverlay(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        View bindingRoot = AppModeUtils.getLayoutInflater(context).inflate(LayoutResourceIds.overlay_loading_retry, this, false);
        addView(bindingRoot);
        // i is set before each of the six lookups, so the exception at the end names the first
        // missing view.
        int i = ViewResourceIds.loadingIndicator;
        ProgressBar loadingIndicator = (ProgressBar) ViewBindings.findChildViewById(bindingRoot, i);
        if (loadingIndicator != null) {
            ConstraintLayout loadingRetryOverlay = (ConstraintLayout) bindingRoot;
            i = ViewResourceIds.retryButton;
            LoadingButton retryButton = (LoadingButton) ViewBindings.findChildViewById(bindingRoot, i);
            if (retryButton != null) {
                i = ViewResourceIds.retryContainer;
                LinearLayout retryContainer = (LinearLayout) ViewBindings.findChildViewById(bindingRoot, i);
                if (retryContainer != null) {
                    i = ViewResourceIds.retryDescriptionTextView;
                    TextView retryDescriptionTextView = (TextView) ViewBindings.findChildViewById(bindingRoot, i);
                    if (retryDescriptionTextView != null) {
                        i = ViewResourceIds.retryImage;
                        ImageView retryImage = (ImageView) ViewBindings.findChildViewById(bindingRoot, i);
                        if (retryImage != null) {
                            i = ViewResourceIds.retryTitleTextView;
                            TextView retryTitleTextView = (TextView) ViewBindings.findChildViewById(bindingRoot, i);
                            if (retryTitleTextView != null) {
                                this.binding = new LoadingRetryOverlayBinding(loadingRetryOverlay, loadingIndicator, loadingRetryOverlay, retryButton, retryContainer, retryDescriptionTextView, retryImage, retryTitleTextView);
                                // Default label; showError resets the button to this same string,
                                // and showRetry may replace it.
                                retryButton.setText(StringResourceIds.core_common_retry);
                                // Driver mode uses the gray palette and other modes the primary
                                // palette; both cover the background, the image tint and the two
                                // text colours.
                                if (ViewExtensions.isDriverMode(this)) {
                                    Context context1 = this.getContext();
                                    Intrinsics.checkNotNullExpressionValue(context1, "context");
                                    loadingRetryOverlay.setBackgroundColor(ContextCompat.getColor(context1, ColorResourceIds.gray12));
                                    ImageViewTintUtils.setTint(retryImage, ColorResourceIds.gray6);
                                    retryTitleTextView.setTextColor(ViewExtensions.getColor(ColorResourceIds.gray4, this));
                                    retryDescriptionTextView.setTextColor(ViewExtensions.getColor(ColorResourceIds.gray6, this));
                                } else {
                                    Context context1 = this.getContext();
                                    Intrinsics.checkNotNullExpressionValue(context1, "context");
                                    loadingRetryOverlay.setBackgroundColor(ContextCompat.getColor(context1, ColorResourceIds.primary1));
                                    ImageViewTintUtils.setTint(retryImage, ColorResourceIds.primary5);
                                    retryTitleTextView.setTextColor(ViewExtensions.getColor(ColorResourceIds.primary9, this));
                                    retryDescriptionTextView.setTextColor(ViewExtensions.getColor(ColorResourceIds.primary7, this));
                                }
                                return;
                            }
                        }
                    }
                }
            }
        }
        String missingId = bindingRoot.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // Default-argument constructor: bit 2 of the mask drops the attribute set.
    public LoadingRetryOverlay(Context context, AttributeSet attributeSet, int mask, int marker) {
        this(context,
                (mask & 2) != 0 ? null : attributeSet,
                0);
    }

    /**
     * Hides the overlay and sets every group to GONE; each show method sets all groups again, so
     * no visibility state carries over.
     */
    public final void hide() {
        setVisibility(View.GONE);
        LoadingRetryOverlayBinding binding = this.binding;
        ProgressBar loadingIndicator = (ProgressBar) binding.loadingIndicator;
        Intrinsics.checkNotNullExpressionValue(loadingIndicator, "loadingIndicator");
        loadingIndicator.setVisibility(View.GONE);
        LinearLayout retryContainer = (LinearLayout) binding.retryContainer;
        Intrinsics.checkNotNullExpressionValue(retryContainer, "retryContainer");
        retryContainer.setVisibility(View.GONE);
        LoadingButton retryButton = (LoadingButton) binding.retryButton;
        Intrinsics.checkNotNullExpressionValue(retryButton, "retryButton");
        retryButton.setVisibility(View.GONE);
    }

    /**
     * Throws on a null event; the callback is wrapped in RetryClickAction and handed to
     * ViewExtensions.setOnClickAction for the retry button.
     */
    public final void setOnRetryClickEvent(Function0<Unit> function0) {
        Intrinsics.checkNotNullParameter(function0, "event");
        LoadingButton loadingButton = (LoadingButton) this.binding.retryButton;
        Intrinsics.checkNotNullExpressionValue(loadingButton, "binding.retryButton");
        ViewExtensions.setOnClickAction(loadingButton, new RetryClickAction(function0));
    }

    /**
     * Both parameters must be non-null. showRetryContainer runs first, so the spinner is hidden
     * and the panel and button are visible before the texts are filled.
     */
    public final void showError(ApiStatusCode apiStatusCode, String str) {
        Intrinsics.checkNotNullParameter(apiStatusCode, "statusCode");
        Intrinsics.checkNotNullParameter(str, "message");
        showRetryContainer();
        // For NETWORK_ERROR the message argument is not shown: fixed connection-lost and
        // check-internet strings are used instead. Any other code shows the unknown-error title
        // with the message as description.
        if (apiStatusCode == ApiStatusCode.NETWORK_ERROR) {
            setVisibility(View.VISIBLE);
            LoadingRetryOverlayBinding binding = this.binding;
            TextView retryTitleTextView = (TextView) binding.retryTitleTextView;
            Context context1 = getContext();
            Intrinsics.checkNotNullExpressionValue(context1, "context");
            retryTitleTextView.setText(AppModeUtils.getString(StringResourceIds.core_common_connection_lost, context1));
            TextView retryDescriptionTextView = (TextView) binding.retryDescriptionTextView;
            Context context2 = getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "context");
            retryDescriptionTextView.setText(AppModeUtils.getString(StringResourceIds.core_common_check_internet, context2));
            ((LoadingButton) binding.retryButton).setText(StringResourceIds.core_common_retry);
            ImageView imageView = (ImageView) binding.retryImage;
            Context context3 = getContext();
            Intrinsics.checkNotNullExpressionValue(context3, "context");
            imageView.setImageDrawable(ContextCompat.getDrawable(context3, DrawableResourceIds.ic_warning));
            return;
        }
        setVisibility(View.VISIBLE);
        LoadingRetryOverlayBinding binding2 = this.binding;
        TextView retryTitleTextView2 = (TextView) binding2.retryTitleTextView;
        Context context4 = getContext();
        Intrinsics.checkNotNullExpressionValue(context4, "context");
        retryTitleTextView2.setText(AppModeUtils.getString(StringResourceIds.core_common_error_unknown, context4));
        ((TextView) binding2.retryDescriptionTextView).setText(str);
        ((LoadingButton) binding2.retryButton).setText(StringResourceIds.core_common_retry);
        ImageView imageView2 = (ImageView) binding2.retryImage;
        Context context5 = getContext();
        Intrinsics.checkNotNullExpressionValue(context5, "context");
        imageView2.setImageDrawable(ContextCompat.getDrawable(context5, DrawableResourceIds.ic_warning));
    }

    /**
     * Shows only the spinner; the retry panel and button are hidden.
     */
    public final void showLoading() {
        setVisibility(View.VISIBLE);
        LoadingRetryOverlayBinding binding = this.binding;
        ProgressBar loadingIndicator = (ProgressBar) binding.loadingIndicator;
        Intrinsics.checkNotNullExpressionValue(loadingIndicator, "binding.loadingIndicator");
        loadingIndicator.setVisibility(View.VISIBLE);
        LinearLayout retryContainer = (LinearLayout) binding.retryContainer;
        Intrinsics.checkNotNullExpressionValue(retryContainer, "binding.retryContainer");
        retryContainer.setVisibility(View.GONE);
        LoadingButton retryButton = (LoadingButton) binding.retryButton;
        Intrinsics.checkNotNullExpressionValue(retryButton, "binding.retryButton");
        retryButton.setVisibility(View.GONE);
    }

    /**
     * Each argument is an optional resource id, in order: title string, description string, button
     * label string and image drawable. A null argument leaves that view's current content in
     * place, which may come from an earlier call.
     */
    public final void showRetry(Integer num, Integer num2, Integer num3, Integer num4) {
        setVisibility(View.VISIBLE);
        // showRetryContainer makes the button visible, but the last step hides it again when no
        // label id is given.
        showRetryContainer();
        LoadingRetryOverlayBinding binding = this.binding;
        if (num != null) {
            int intValue = num.intValue();
            TextView retryTitleTextView = (TextView) binding.retryTitleTextView;
            Context context1 = getContext();
            Intrinsics.checkNotNullExpressionValue(context1, "context");
            retryTitleTextView.setText(AppModeUtils.getString(intValue, context1));
        }
        if (num2 != null) {
            int intValue2 = num2.intValue();
            TextView retryDescriptionTextView = (TextView) binding.retryDescriptionTextView;
            Context context2 = getContext();
            Intrinsics.checkNotNullExpressionValue(context2, "context");
            retryDescriptionTextView.setText(AppModeUtils.getString(intValue2, context2));
        }
        if (num3 != null) {
            int intValue3 = num3.intValue();
            ((LoadingButton) binding.retryButton).setText(intValue3);
        }
        if (num4 != null) {
            int intValue4 = num4.intValue();
            ImageView imageView = (ImageView) binding.retryImage;
            Context context3 = getContext();
            Intrinsics.checkNotNullExpressionValue(context3, "context");
            imageView.setImageDrawable(ContextCompat.getDrawable(context3, intValue4));
        }
        LoadingButton loadingButton = (LoadingButton) binding.retryButton;
        Intrinsics.checkNotNullExpressionValue(loadingButton, "retryButton");
        // For example, showRetry(titleId, descId, null, null) shows the title and description with
        // no button, while passing a label id shows the button with that label.
        loadingButton.setVisibility(num3 != null ? View.VISIBLE : View.GONE);
    }

    /**
     * Public so callers can reveal the panel without changing its texts: hides the spinner and
     * shows the panel and button.
     */
    public final void showRetryContainer() {
        setVisibility(View.VISIBLE);
        LoadingRetryOverlayBinding binding = this.binding;
        ProgressBar loadingIndicator = (ProgressBar) binding.loadingIndicator;
        Intrinsics.checkNotNullExpressionValue(loadingIndicator, "loadingIndicator");
        loadingIndicator.setVisibility(View.GONE);
        LinearLayout retryContainer = (LinearLayout) binding.retryContainer;
        Intrinsics.checkNotNullExpressionValue(retryContainer, "retryContainer");
        retryContainer.setVisibility(View.VISIBLE);
        LoadingButton retryButton = (LoadingButton) binding.retryButton;
        Intrinsics.checkNotNullExpressionValue(retryButton, "retryButton");
        retryButton.setVisibility(View.VISIBLE);
    }
}
