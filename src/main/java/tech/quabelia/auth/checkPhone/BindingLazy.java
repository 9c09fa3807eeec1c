/*
 * A kotlin Lazy that builds the check-phone screen's view binding from the activity's content view
 * by finding each required child by its resource id. getValue looks up the views in a fixed order,
 * builds the binding only when all are found and then keeps it, and isInitialized reports whether
 * that has happened. The activity's content view must already be set before the first getValue
 * call.
 */
package tech.quabelia.auth.checkPhone;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import tech.quabelia.auth.views.PhoneNumberView;
import tech.quabelia.core.ui.LoadingButton;

import unnamed.ActivityCheckPhoneBinding;
import kotlin.Lazy;
import unnamed.ResourceIds;
import androidx.viewbinding.ViewBindings;

public final class BindingLazy
    implements Lazy
{
    /**
     * The activity whose content frame is searched; it is held for as long as this object lives.
     */
    public final AppCompatActivity activity;
    /**
     * Stays null until getValue finds every view, which is what isInitialized tests.
     */
    public ActivityCheckPhoneBinding binding;
    
    public BindingLazy(AppCompatActivity activity)
    {
        this.activity = activity;
    }
    
    @Override
    public final boolean isInitialized()
    {
        return binding != null;
    }

    // Binds the views of the activity's content layout on first access and caches the result.
    @Override
    public final Object getValue() {

        ActivityCheckPhoneBinding ui = this.binding;
        if (ui == null) {
            // The root is the first child of the android content frame, which is the layout set as
            // the activity's content view.
            final View inflate = ((ViewGroup)this.activity.findViewById(android.R.id.content)).getChildAt(0);
            // id is reassigned before each lookup, so on failure it holds the first missing view's
            // id; for example, if the next button is absent, id equals ResourceIds.next and the
            // exception names it.
            int id = ResourceIds.backArrow;
            final AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(inflate, id);
            if (appCompatImageView != null) {
                // The root is passed twice to the binding: once as its root and again as the
                // rootLayout field the activity colors.
                final ConstraintLayout constraintLayout = (ConstraintLayout) inflate;
                id = ResourceIds.next;
                final LoadingButton loadingButton = (LoadingButton) ViewBindings.findChildViewById(inflate, id);
                if (loadingButton != null) {
                    id = ResourceIds.phoneView;
                    final PhoneNumberView phoneNumberView = (PhoneNumberView) ViewBindings.findChildViewById(inflate, id);
                    if (phoneNumberView != null) {
                        id = ResourceIds.termsAndConditionsCheckbox;
                        final AppCompatCheckBox appCompatCheckBox = (AppCompatCheckBox) ViewBindings.findChildViewById(inflate, id);
                        if (appCompatCheckBox != null) {
                            id = ResourceIds.termsAndConditionsTextView;
                            final AppCompatTextView termsTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, id);
                            if (termsTextView != null) {
                                id = ResourceIds.titleText;
                                final AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(inflate, id);
                                if (appCompatTextView != null) {
                                    ui = new ActivityCheckPhoneBinding(constraintLayout, appCompatImageView, constraintLayout, loadingButton,
                                            phoneNumberView, appCompatCheckBox,
                                            termsTextView,
                                            appCompatTextView);
                                    // Cached so every later call returns this same instance
                                    // without searching again.
                                    this.binding = ui;
                                    return ui;
                                }
                            }
                        }
                    }
                }
            }
            // Reached only when a lookup returned null; nothing is cached, so the next call
            // searches again and throws again.
            String resourceName = inflate.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return ui;
    }
}
