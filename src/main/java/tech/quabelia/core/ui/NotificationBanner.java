/*
 * Card that shows an icon, a title, an optional subtitle and optional action text from an inflated
 * layout, taking the texts from XML attributes when they are present. animateVisibility runs a 500
 * ms alpha animation whose listeners make the card VISIBLE before a fade-in and GONE after a
 * fade-out. showTemporarily fades the card in, then hands a HideTask for this card to a
 * DelayedAction started with a 30-second delay. The text setters keep the cached fields and the
 * child views in step, hiding the subtitle or action view while its text is empty.
 */
package tech.quabelia.core.ui;

import kotlin.jvm.internal.Intrinsics;
import androidx.viewbinding.ViewBindings;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.concurrent.TimeUnit;

import unnamed.AppModeUtils;
import unnamed.DelayedAction;
import unnamed.HideTask;
import unnamed.LayoutIds;
import unnamed.NotificationBannerBinding;
import unnamed.StyleableIds;
import unnamed.ViewIds;

public final class NotificationBanner extends CardView {

    /**
     * -1 marks that no icon resource has been set; setIcon leaves the image untouched for it.
     */
    public int icon = -1;
    public String subtitle = "";
    public String title = "";
    public String actionText = "";

    public final NotificationBannerBinding binding;

    public NotificationBanner(Context context) {
        this(context, null, 6, 0);
    }

    public NotificationBanner(Context context, AttributeSet attrs) {
        this(context, attrs, 4, 0);
    }

    // Bit 2 of defaultsMask drops the given attributes; the default style is always 0.
    public NotificationBanner(Context context, AttributeSet attrs, int defaultsMask, int marker) {
        this(context, (defaultsMask & 2) != 0 ? null : attrs, 0);
    }

    public NotificationBanner(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        LayoutInflater layoutInflater = AppModeUtils.getLayoutInflater(context);

        View v = layoutInflater.inflate(LayoutIds.view_notification_banner, this, false);
        addView(v);
        // id always holds the child being looked up, so a failed lookup reports that child's
        // resource name below.
        int id = ViewIds.action;
        AppCompatTextView actionView = (AppCompatTextView) ViewBindings.findChildViewById(v, id);
        if (actionView != null) {
            id = ViewIds.image;
            AppCompatImageView imageView = (AppCompatImageView) ViewBindings.findChildViewById(v, id);
            if (imageView != null) {
                id = ViewIds.subtitle;
                AppCompatTextView subtitleView = (AppCompatTextView) ViewBindings.findChildViewById(v, id);
                if (subtitleView != null) {
                    id = ViewIds.title;
                    AppCompatTextView titleView = (AppCompatTextView) ViewBindings.findChildViewById(v, id);
                    if (titleView != null) {
                        binding = new NotificationBannerBinding((ConstraintLayout) v, actionView, imageView, subtitleView, titleView);

                        // Without attributes, no text is applied and alpha stays at its default. A
                        // banner built in code therefore starts opaque, while one from XML starts
                        // fully transparent.
                        if (attrs != null) {
                            TypedArray styledAttributes = context.obtainStyledAttributes(attrs, StyleableIds.NotificationBanner, 0, 0);
                            Intrinsics.checkNotNullExpressionValue(styledAttributes, "context.obtainStyledAttr…NotificationBanner, 0, 0)");
                            String titleAttr = styledAttributes.getString(StyleableIds.NotificationBanner_title);
                            // A missing attribute becomes an empty string, which satisfies the
                            // setters' non-null check and hides the subtitle and action views.
                            if (titleAttr == null) {
                                titleAttr = "";
                            }
                            setTitleText(titleAttr);
                            String subtitleAttr = styledAttributes.getString(StyleableIds.NotificationBanner_subtitle);
                            if (subtitleAttr == null) {
                                subtitleAttr = "";
                            }
                            setSubtitleText(subtitleAttr);
                            String actionAttr = styledAttributes.getString(StyleableIds.NotificationBanner_action);
                            if (actionAttr == null) {
                                actionAttr = "";
                            }
                            setActionText(actionAttr);
                            // The TypedArray is returned to the framework once all three strings
                            // are read.
                            styledAttributes.recycle();

                            // initial view state: hidden
                            setAlpha(0);
                        }
                        return;
                    }
                }
            }
        }
        String resourceName = v.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public void showTemporarily() {
        animateVisibility(true);
        // The fade-in is started first; a new delayed task is created on each call.
        new DelayedAction(new HideTask(this)).start(30, TimeUnit.SECONDS);
    }

    @Override
    public void setOnClickListener(OnClickListener onClickListener) {
        // Clicks go to the action text view rather than the card itself, so taps elsewhere on the
        // banner do not reach this listener.
        binding.action.setOnClickListener(onClickListener);
    }

    public void animateVisibility(boolean shouldBeVisible) {
        // Only the end value is given: 1 for a fade-in, 0 for a fade-out.
        ObjectAnimator objectAnimator = ObjectAnimator.ofFloat(this, "alpha", shouldBeVisible ? 1.0f : 0.0f);
        objectAnimator.setDuration(500L);
        // Both listeners receive the same flag: ShowListener acts at the start of a fade-in and
        // HideListener at the end of a fade-out.
        objectAnimator.addListener(new ShowListener(shouldBeVisible, this));
        objectAnimator.addListener(new HideListener(shouldBeVisible, this));
        objectAnimator.start();
    }

    public String getActionText() {
        return actionText;
    }

    public int getIcon() {
        return icon;
    }

    public String getSubtitleText() {
        return subtitle;
    }

    public String getTitleText() {
        return title;
    }

    public void setActionText(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.actionText = value;
        AppCompatTextView actionView = binding.action;
        Intrinsics.checkNotNullExpressionValue(actionView, "binding.action");
        // An empty action text hides the view with GONE, so the layout closes the gap.
        actionView.setVisibility(value.length() > 0 ? View.VISIBLE : View.GONE);
        binding.action.setText(value);
    }

    public void setIcon(int iconRes) {
        this.icon = iconRes;
        // Passing -1 records the value but keeps whatever image is currently shown.
        if (iconRes != -1) {
            binding.image.setImageResource(iconRes);
        }
    }

    public void setSubtitleText(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.subtitle = value;
        AppCompatTextView subtitleView = binding.subtitle;
        Intrinsics.checkNotNullExpressionValue(subtitleView, "binding.subtitle");
        // 0 and 8 are View.VISIBLE and View.GONE.
        subtitleView.setVisibility(value.length() > 0 ? 0 : 8);
        binding.subtitle.setText(value);
    }

    public void setTitleText(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.title = value;
        binding.title.setText(value);
    }
}
