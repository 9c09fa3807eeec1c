/*
 * A profile row that inflates its own layout, wraps the inflated views in an
 * EditProfileItemBinding and styles them for driver or client mode. Callers fill it through setup,
 * or through setIconAndTitle and setValue, mark the last row with setIsLastItem, and report field
 * checks with showValidation. The two short constructors pass a defaults mask to the four-argument
 * one, which resolves the mask and hands off to the three-argument constructor that does the
 * inflation and lookup. Any missing child view aborts construction with a NullPointerException
 * naming it.
 */
package tech.quabelia.auth.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import unnamed.AppModeUtils;
import unnamed.ColorResources;
import unnamed.DrawableResources;
import unnamed.EditProfileItemBinding;
import unnamed.ImageViewTintUtils;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LayoutResources;
import unnamed.ResourceIds;
import unnamed.ViewExtensions;
import androidx.viewbinding.ViewBindings;

public final class EditProfileItem extends ConstraintLayout {
    /**
     * Set once in the constructor after all child lookups succeed; every other method reads the
     * views through it.
     */
    public final EditProfileItemBinding binding;

    // Default-argument constructor: bit 2 of the mask drops the attribute set, the style is always 0.
    public EditProfileItem(Context context, AttributeSet attributeSet, int defaultsMask, int marker) {
        // Example: mask 6 (binary 110) has bit 2 set, so the attribute set becomes null; mask 4
        // (binary 100) leaves it as passed.
        this(context, (defaultsMask & 2) != 0 ? null : attributeSet, 0);
    }

    /**
     * Sets the icon and resolves the title resource to text through AppModeUtils with this view's
     * context; the value line is left unchanged.
     */
    public final void setIconAndTitle(int iconResId, int titleResId) {
        EditProfileItemBinding editProfileItemBinding = this.binding;
        editProfileItemBinding.icon.setImageResource(iconResId);
        TextView textView = editProfileItemBinding.title;
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        textView.setText(AppModeUtils.resolveString(titleResId, context));
    }

    /**
     * The status icon is shown in both outcomes; only its image and the error line differ. When
     * the input is valid, the error text is hidden and the error argument is not used.
     */
    public final void showValidation(String error, boolean isValid) {
        EditProfileItemBinding editProfileItemBinding = this.binding;
        if (isValid) {
            View errorText = editProfileItemBinding.errorText;
            Intrinsics.checkNotNullExpressionValue(errorText, "errorText");
            errorText.setVisibility(View.GONE);
            View status = (AppCompatImageView) editProfileItemBinding.status;
            Intrinsics.checkNotNullExpressionValue(status, "status");
            status.setVisibility(View.VISIBLE);
            ((AppCompatImageView) editProfileItemBinding.status).setImageResource(DrawableResources.ic_validated);
        } else {
            // Invalid input shows the message under the row and swaps the status icon to the error
            // image.
            View errorText = editProfileItemBinding.errorText;
            Intrinsics.checkNotNullExpressionValue(errorText, "errorText");
            errorText.setVisibility(View.VISIBLE);
            editProfileItemBinding.errorText.setText(error);
            View status = (AppCompatImageView) editProfileItemBinding.status;
            Intrinsics.checkNotNullExpressionValue(status, "status");
            status.setVisibility(View.VISIBLE);
            ((AppCompatImageView) editProfileItemBinding.status).setImageResource(DrawableResources.ic_error);
        }
    }

    public final void setIsLastItem(boolean isLastItem) {
        // The separator is hidden on the last row and shown on all others, so calling with false
        // undoes an earlier true.
        View view = this.binding.separator;
        Intrinsics.checkNotNullExpressionValue(view, "binding.separator");
        view.setVisibility(isLastItem ? View.GONE : View.VISIBLE);
    }
    /**
     * Does what setIconAndTitle does and also sets the value line in one call.
     */
    public final void setup(int iconResId, int titleResId, String valueString) {
        EditProfileItemBinding editProfileItemBinding = this.binding;
        editProfileItemBinding.icon.setImageResource(iconResId);
        TextView textView = editProfileItemBinding.title;
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        textView.setText(AppModeUtils.resolveString(titleResId, context));
        ((AppCompatTextView) editProfileItemBinding.value).setText(valueString);
    }
    public EditProfileItem(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");
        // The layout is inflated unattached and then added, so this view becomes a
        // ConstraintLayout holding the inflated ConstraintLayout root.
        LayoutInflater inflater = AppModeUtils.inflater(context);
        View inflate = inflater.inflate(LayoutResources.view_edit_profile, this, false);
        addView(inflate);
        ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
        // Child views are found in a fixed order, with id updated before each lookup, so a failure
        // leaves id naming the missing view for the exception below.
        int id = ResourceIds.errorText;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, id);
        if (appCompatTextView != null) {
            id = ResourceIds.icon;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, id);
            if (appCompatImageView != null) {
                id = ResourceIds.next;
                AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, id);
                if (appCompatImageView2 != null) {
                    id = ResourceIds.separator;
                    View findView = ViewBindings.findChildViewById(inflate, id);
                    if (findView != null) {
                        id = ResourceIds.status;
                        AppCompatImageView appCompatImageView3 = (AppCompatImageView) ViewBindings.findChildViewById(inflate, id);
                        if (appCompatImageView3 != null) {
                            id = ResourceIds.title;
                            AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, id);
                            if (appCompatTextView2 != null) {
                                id = ResourceIds.value;
                                AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(inflate, id);
                                if (appCompatTextView3 != null) {
                                    // The inflated root fills two constructor slots of the
                                    // binding.
                                    EditProfileItemBinding editProfileItemBinding = new EditProfileItemBinding(constraintLayout, constraintLayout, appCompatTextView, appCompatImageView, appCompatImageView2, findView, appCompatImageView3, appCompatTextView2, appCompatTextView3);
                                    this.binding = editProfileItemBinding;
                                    // Styling is skipped in the layout editor preview, where
                                    // isInEditMode is true; there the layout's own colours show.
                                    if (!isInEditMode()) {
                                        // Driver rows get gray shades and no icon background.
                                        // Client rows get a white background, primary shades and a
                                        // background drawable behind the icon. The error text is
                                        // red6 in both modes.
                                        if (ViewExtensions.isDriverMode(this)) {
                                            constraintLayout.setBackgroundColor(ViewExtensions.resolveColor(ColorResources.gray11, this));
                                            appCompatTextView2.setTextColor(ViewExtensions.resolveColor(ColorResources.gray2, this));
                                            appCompatTextView3.setTextColor(ViewExtensions.resolveColor(ColorResources.gray4, this));
                                            appCompatTextView.setTextColor(ViewExtensions.resolveColor(ColorResources.red6, this));
                                            findView.setBackgroundColor(ViewExtensions.resolveColor(ColorResources.gray10, this));
                                            appCompatImageView.setBackground(null);
                                            ImageViewTintUtils.setTint(appCompatImageView, ColorResources.gray2);
                                        } else {
                                            constraintLayout.setBackgroundColor(ViewExtensions.resolveColor(ColorResources.white, this));
                                            appCompatTextView2.setTextColor(ViewExtensions.resolveColor(ColorResources.primary10, this));
                                            appCompatTextView3.setTextColor(ViewExtensions.resolveColor(ColorResources.primary9, this));
                                            appCompatTextView.setTextColor(ViewExtensions.resolveColor(ColorResources.red6, this));
                                            findView.setBackgroundColor(ViewExtensions.resolveColor(ColorResources.primary3, this));
                                            appCompatImageView.setBackgroundResource(DrawableResources.ic_icon_background);
                                            ImageViewTintUtils.setTint(appCompatImageView, ColorResources.primary10);
                                        }
                                    }
                                    
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; binding stays unset and the constructor
        // throws.
        String resourceName = inflate.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + resourceName);
    }

    public EditProfileItem(Context context) {
        // Mask 6 includes bit 2, so the attribute set is null.
        this(context, null, 6, 0);
    }

    public EditProfileItem(Context context, AttributeSet attributeSet) {
        // Mask 4 lacks bit 2, so the given attribute set is kept.
        this(context, attributeSet, 4, 0);
    }

    public final void setValue(String valueRes) {
        // A null value is rejected before it reaches the text view.
        Intrinsics.checkNotNullParameter(valueRes, "valueRes");
        ((AppCompatTextView) this.binding.value).setText(valueRes);
    }
}
