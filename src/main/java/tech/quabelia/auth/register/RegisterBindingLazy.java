/*
 * Builds a RegisterBinding once, as a Kotlin Lazy, from the first child of android.R.id.content.
 * getValue looks up the views by resource id one after another. It keeps the last id tried in id,
 * so a failure names the first view not found in its NullPointerException. Only a complete lookup
 * is stored in binding. isInitialized stays false until then, and a failed call leaves nothing
 * cached, so the next call searches again.
 */
package tech.quabelia.auth.register;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import tech.quabelia.core.ui.InputField;
import tech.quabelia.core.ui.LoadingButton;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import unnamed.RegisterBinding;
import unnamed.ResourceIds;
import androidx.viewbinding.ViewBindings;

/**
 * Binds the register layout from the activity's content view on first access.
 */
public final class RegisterBindingLazy implements Lazy {
    /**
     * Null until one getValue call finds every required view.
     */
    public RegisterBinding binding;
    public final AppCompatActivity activity;

    public RegisterBindingLazy(AppCompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object getValue() {
        RegisterBinding binding = this.binding;
        if (binding == null) {
            // The first child of the content view is taken as the inflated layout root. An empty
            // content view yields null and fails the check on the next line.
            View childAt = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            Intrinsics.checkNotNullExpressionValue(childAt, "findViewById<ViewGroup>(…id.content).getChildAt(0)");
            // id is overwritten before each lookup, so at the throw it still holds the id that
            // returned null.
            int id = ResourceIds.backArrow;

            AppCompatImageView backArrowView = (AppCompatImageView) ViewBindings.findChildViewById(childAt, id);
            if (backArrowView != null) {

                // The root must be a ConstraintLayout, or this cast throws ClassCastException.
                ConstraintLayout constraintLayout = (ConstraintLayout) childAt;

                id = ResourceIds.errorText;
                AppCompatTextView errorTextView = (AppCompatTextView) ViewBindings.findChildViewById(childAt, id);
                if (errorTextView != null) {

                    id = ResourceIds.field1;
                    InputField inputField1 = (InputField) ViewBindings.findChildViewById(childAt, id);
                    if (inputField1 != null) {

                        id = ResourceIds.field2;
                        InputField inputField2 = (InputField) ViewBindings.findChildViewById(childAt, id);
                        if (inputField2 != null) {

                            id = ResourceIds.next;
                            LoadingButton loadingButton = (LoadingButton) ViewBindings.findChildViewById(childAt, id);
                            if (loadingButton != null) {

                                id = ResourceIds.passwordHint;
                                AppCompatTextView passwordHintView = (AppCompatTextView) ViewBindings.findChildViewById(childAt, id);
                                if (passwordHintView != null) {

                                    id = ResourceIds.skip;
                                    AppCompatTextView skipView = (AppCompatTextView) ViewBindings.findChildViewById(childAt, id);
                                    if (skipView != null) {

                                        id = ResourceIds.subtitleText;
                                        AppCompatTextView subtitleTextView = (AppCompatTextView) ViewBindings.findChildViewById(childAt, id);
                                        if (subtitleTextView != null) {

                                            id = ResourceIds.titleText;
                                            AppCompatTextView titleTextView = (AppCompatTextView) ViewBindings.findChildViewById(childAt, id);
                                            if (titleTextView != null) {

                                                // The same root view is passed twice, so two binding
                                                // fields refer to one view.
                                                binding = new RegisterBinding(
                                                        constraintLayout,
                                                        backArrowView,
                                                        constraintLayout,
                                                        errorTextView,
                                                        inputField1,
                                                        inputField2,
                                                        loadingButton,
                                                        passwordHintView,
                                                        skipView,
                                                        subtitleTextView,
                                                        titleTextView
                                                );

                                                // Stored only after all nine lookups succeed, so no
                                                // partial binding is ever cached.
                                                this.binding = binding;

                                                return binding;

                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }

            // getResourceName gives the "package:type/entry" form of the missing id, which makes
            // the failing layout entry readable in the message.
            throw new NullPointerException("Missing required view with ID: "
                    + childAt.getResources().getResourceName(id));
        }
        // Once cached, the binding is returned without any view lookups.
        return binding;
    }

    @Override
    public final boolean isInitialized() {
        return this.binding != null;
    }

}
