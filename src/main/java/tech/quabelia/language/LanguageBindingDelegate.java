/*
 * Builds the language screen's LanguageBinding on first request and caches it, as a kotlin Lazy
 * that LanguageActivity reads through getBinding. It looks up the back arrow, three radio buttons,
 * radio group, save button, subtitle and title under the activity's content root in a fixed order.
 * The first view that is missing throws an exception naming that view's resource. Later calls
 * return the cached binding without searching again.
 */
package tech.quabelia.language;

import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import tech.quabelia.core.ui.LoadingButton;

import unnamed.LanguageBinding;
import unnamed.LanguageViewIds;
import kotlin.Lazy;
import androidx.viewbinding.ViewBindings;

public final class LanguageBindingDelegate implements Lazy {
    /**
     * Null until getValue first succeeds. After that it is returned on every call.
     */
    public LanguageBinding binding;
    public final AppCompatActivity activity;

    // Binds the views of the activity's content layout on first access
    @Override
    public final Object getValue() {
        LanguageBinding current = this.binding;
        if (current == null) {
            // android.R.id.content holds the layout set with setContentView, and child 0 is its
            // root. So this only works after the content view is set.
            View childAt = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            // viewId is reassigned before each lookup. When a lookup fails, it still holds the
            // missing view's id for the message at the end.
            int viewId = LanguageViewIds.backArrow;
            AppCompatImageView backArrow = (AppCompatImageView) ViewBindings.findChildViewById(childAt, viewId);
            if (backArrow != null) {
                viewId = LanguageViewIds.english;
                AppCompatRadioButton englishRadio = (AppCompatRadioButton) ViewBindings.findChildViewById(childAt, viewId);
                if (englishRadio != null) {
                    viewId = LanguageViewIds.languageRadioGroup;
                    RadioGroup languageRadioGroup = (RadioGroup) ViewBindings.findChildViewById(childAt, viewId);
                    if (languageRadioGroup != null) {
                        viewId = LanguageViewIds.romanian;
                        AppCompatRadioButton romanianRadio = (AppCompatRadioButton) ViewBindings.findChildViewById(childAt, viewId);
                        if (romanianRadio != null) {
                            // The root is cast here, partway through the chain. A
                            // non-ConstraintLayout root therefore throws ClassCastException before
                            // the Russian button is looked up.
                            ConstraintLayout root = (ConstraintLayout) childAt;
                            viewId = LanguageViewIds.russian;
                            AppCompatRadioButton russianRadio = (AppCompatRadioButton) ViewBindings.findChildViewById(childAt, viewId);
                            if (russianRadio != null) {
                                // The save button's id is named saveBtn, while its field in the
                                // binding is saveButton.
                                viewId = LanguageViewIds.saveBtn;
                                LoadingButton saveButton = (LoadingButton) ViewBindings.findChildViewById(childAt, viewId);
                                if (saveButton != null) {
                                    viewId = LanguageViewIds.subtitle;
                                    AppCompatTextView subtitle = (AppCompatTextView) ViewBindings.findChildViewById(childAt, viewId);
                                    if (subtitle != null) {
                                        viewId = LanguageViewIds.titleText;
                                        AppCompatTextView titleText = (AppCompatTextView) ViewBindings.findChildViewById(childAt, viewId);
                                        if (titleText != null) {
                                            // The root is passed in two argument positions of the
                                            // LanguageBinding constructor.
                                            current = new LanguageBinding(root, backArrow, englishRadio, languageRadioGroup,
                                                    romanianRadio, root, russianRadio, saveButton, subtitle, titleText);
                                            // Cached before returning, so isInitialized turns true
                                            // and later calls skip the lookups.
                                            this.binding = current;
                                            return current;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // getResourceName gives the "package:id/name" form. If, for example, only the subtitle
            // is missing, the message names the subtitle id.
            String resourceName = childAt.getResources().getResourceName(viewId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Reached only when a binding was already cached.
        return current;
    }

    public LanguageBindingDelegate(AppCompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean isInitialized() {
        // True only after a successful getValue. A failed getValue leaves it false.
        return binding != null;
    }
}
