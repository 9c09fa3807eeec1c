/*
 * Labeled amount row made of an icon, a title and a value. The constructor inflates view_earnings
 * into itself, binds the three child views by id, and throws if one is missing. When an attribute
 * set is given, it applies title, value and icon from the EarningsView styleable. The value field
 * mirrors the text shown in the value view, and setValue keeps both in step.
 */
package tech.quabelia.driver.wallet.views;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.AppLayout;
import unnamed.AppModeUtils;
import unnamed.AppStyleable;
import unnamed.DrawableResources;
import unnamed.EarningsViewBinding;
import unnamed.ViewIds2;

public final class EarningsView extends ConstraintLayout {
    public final EarningsViewBinding binding;
    /**
     * Starts as "" and changes only through setValue.
     */
    public String value;

    public EarningsView(Context context) {
        this(context, null, 6, 0);
    }

    public EarningsView(Context context, AttributeSet attributeSet) {
        this(context, attributeSet, 4, 0);
    }

    // Default-arguments constructor: bit 2 of the mask drops the attribute set.
    public EarningsView(Context context, AttributeSet attributeSet, int mask, int marker) {
        // Mask 6 (6 & 2 = 2) drops the attribute set, and mask 4 (4 & 2 = 0) keeps it.
        // defStyleAttr is always 0.
        this(context, (mask & 2) != 0 ? null : attributeSet, 0);
    }

    public EarningsView(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        // Inflated with this as parent for its layout params, then added as the only child.
        View inflate = AppModeUtils.getLayoutInflater(context).inflate(AppLayout.view_earnings, this, false);
        addView(inflate);

        int missingId = ViewIds2.icon;
        AppCompatImageView icon = (AppCompatImageView) ViewBindings.findChildViewById(inflate, missingId);
        if (icon != null) {
            missingId = ViewIds2.title;
            AppCompatTextView title = (AppCompatTextView) ViewBindings.findChildViewById(inflate, missingId);
            if (title != null) {
                missingId = ViewIds2.value;
                AppCompatTextView valueView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, missingId);
                if (valueView != null) {
                    this.binding = new EarningsViewBinding((ConstraintLayout) inflate, icon, title, valueView, 1);
                    this.value = "";
                    // This icon is used when the attributes give no icon.
                    int defaultIcon = DrawableResources.ic_earnings_cash;
                    // Without an attribute set, as when the view is built in code, the icon, title
                    // and value text keep whatever the layout defines. getValue still returns "".
                    if (attributeSet != null) {
                        TypedArray attributes = context.obtainStyledAttributes(attributeSet, AppStyleable.EarningsView, 0, 0);
                        Intrinsics.checkNotNullExpressionValue(attributes, "context.obtainStyledAttr\u2026eable.EarningsView, 0, 0)");
                        String titleText = attributes.getString(AppStyleable.EarningsView_title);
                        // A missing title or value attribute falls back to "".
                        if (titleText == null) {
                            titleText = "";
                        }
                        setTitle(titleText);
                        String initialValue = attributes.getString(AppStyleable.EarningsView_value);
                        if (initialValue == null) {
                            initialValue = "";
                        }
                        setValue(initialValue);
                        setIcon(attributes.getResourceId(AppStyleable.EarningsView_icon, defaultIcon));
                        // The TypedArray is recycled only after all three reads and must not be
                        // used afterwards.
                        attributes.recycle();
                    }
                    return;
                }
            }
        }

        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(missingId)));
    }

    private final void setIcon(int resId) {
        this.binding.icon.setImageResource(resId);
    }

    private final void setTitle(String title) {
        this.binding.title.setText(title);
    }

    /**
     * EarningsDay.showAmount calls this with the formatted amount. Both the field and the text
     * view are updated so getValue matches what is shown.
     */
    public final void setValue(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        this.value = value;
        this.binding.value.setText(value);
    }

    public final String getValue() {
        return this.value;
    }
}
