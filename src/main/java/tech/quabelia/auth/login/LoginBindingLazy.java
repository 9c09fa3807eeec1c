/*
 * Implements Kotlin's Lazy to build a LoginBinding once and cache it. getValue takes the first
 * child of android.R.id.content as the layout root. It then looks up each required view by
 * resource id in a fixed order and stops at the first lookup that returns null. On success the
 * binding is stored and returned on every later call. On failure it throws NullPointerException
 * naming the missing id's resource name, and because nothing is cached, the next call repeats the
 * whole search. isInitialized reports whether a binding has been cached.
 */
package tech.quabelia.auth.login;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;

import tech.quabelia.auth.views.PhoneNumberView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import unnamed.LoginBinding;
import unnamed.ResourceIds;
import androidx.viewbinding.ViewBindings;

/**
 * Binds the login layout from the activity's content view on first access.
 */
public final class LoginBindingLazy implements Lazy {
    /**
     * Null until one getValue call finds every view; set only on success.
     */
    public LoginBinding binding;
    public final AppCompatActivity activity;

    public LoginBindingLazy(AppCompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object getValue() {
        // Reads the field once so that the check and the return use the same value.
        LoginBinding binding = this.binding;
        if (binding == null) {
            // On an empty content view getChildAt(0) returns null, and the following check throws
            // with that expression named.
            View childAt = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            Intrinsics.checkNotNullExpressionValue(childAt, "findViewById<ViewGroup>(\u2026id.content).getChildAt(0)");
            // id always holds the lookup currently being tried, so the error below names the first
            // missing view. For example, if connectWith is absent, id still equals
            // ResourceIds.connectWith when the throw is reached.
            int id = ResourceIds.additionalLoginOptions;
            // The additionalLoginOptions Group is only checked for presence; it is not passed into
            // the binding.
            if ((Group) ViewBindings.findChildViewById(childAt, id) != null) {
                id = ResourceIds.appleLogin;
                AppCompatImageView appleLogin = (AppCompatImageView) ViewBindings.findChildViewById(childAt, id);
                if (appleLogin != null) {
                    // The root must be a ConstraintLayout or this cast throws ClassCastException.
                    // The same root view is passed twice to the LoginBinding constructor.
                    ConstraintLayout constraintLayout = (ConstraintLayout) childAt;
                    id = ResourceIds.connectWith;
                    AppCompatTextView connectWith = (AppCompatTextView) ViewBindings.findChildViewById(childAt, id);
                    if (connectWith != null) {
                        id = ResourceIds.emailLogin;
                        AppCompatTextView emailLogin = (AppCompatTextView) ViewBindings.findChildViewById(childAt, id);
                        if (emailLogin != null) {
                            id = ResourceIds.facebookLogin;
                            AppCompatImageView facebookLogin = (AppCompatImageView) ViewBindings.findChildViewById(childAt, id);
                            if (facebookLogin != null) {
                                id = ResourceIds.googleLogin;
                                AppCompatImageView googleLogin = (AppCompatImageView) ViewBindings.findChildViewById(childAt, id);
                                if (googleLogin != null) {
                                    id = ResourceIds.initialText;
                                    AppCompatTextView initialText = (AppCompatTextView) ViewBindings.findChildViewById(childAt, id);
                                    if (initialText != null) {
                                        id = ResourceIds.loginWithPhoneText;
                                        AppCompatTextView loginWithPhoneText = (AppCompatTextView) ViewBindings.findChildViewById(childAt, id);
                                        if (loginWithPhoneText != null) {
                                            id = ResourceIds.logo;
                                            AppCompatImageView logo = (AppCompatImageView) ViewBindings.findChildViewById(childAt, id);
                                            if (logo != null) {
                                                id = ResourceIds.phoneLogin;
                                                PhoneNumberView phoneLogin = (PhoneNumberView) ViewBindings.findChildViewById(childAt, id);
                                                if (phoneLogin != null) {
                                                    id = ResourceIds.welcomeImage;
                                                    AppCompatImageView welcomeImage = (AppCompatImageView) ViewBindings.findChildViewById(childAt, id);
                                                    if (welcomeImage != null) {
                                                        binding = new LoginBinding(
                                                                constraintLayout,
                                                                appleLogin,
                                                                constraintLayout,
                                                                connectWith,
                                                                emailLogin,
                                                                facebookLogin,
                                                                googleLogin,
                                                                initialText,
                                                                loginWithPhoneText,
                                                                logo,
                                                                phoneLogin,
                                                                welcomeImage
                                                        );
                                                        // Cached only here, after all lookups succeed, so a
                                                        // partial layout is never stored.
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
                }
            }
            // Reached when any lookup returns null. getResourceName turns the numeric id into its
            // "package:type/entry" name for the message.
            throw new NullPointerException("Missing required view with ID: "
                    + childAt.getResources().getResourceName(id));
        }
        // On later calls the cached binding is returned without searching the views again.
        return binding;
    }

    @Override
    public final boolean isInitialized() {
        // Stays false after a failed getValue, because failures store nothing.
        return this.binding != null;
    }

}
