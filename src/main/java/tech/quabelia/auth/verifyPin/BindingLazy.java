/*
 * Builds, on first request, a holder of the verify-PIN screen's views by looking them up under the
 * activity's content root, then caches it so later requests return the same object. getValue fills
 * the binding field, and isInitialized reports whether that has happened. The lookup reads the
 * first child of the content frame, so it can only succeed after the activity's content view is
 * set.
 */
package tech.quabelia.auth.verifyPin;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.chaos.view.PinView;

import tech.quabelia.auth.views.ResendCodeTextView;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;
import unnamed.ResourceIds;
import unnamed.VerifyPinBinding;
import androidx.viewbinding.ViewBindings;

public final class BindingLazy implements Lazy<VerifyPinBinding> {
    /**
     * Activity whose content view is searched; it is held for the lazy's whole life.
     */
    public final AppCompatActivity activity;
    /**
     * Null until the first successful getValue; once set it is never replaced.
     */
    public VerifyPinBinding binding;

    public BindingLazy(AppCompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final VerifyPinBinding getValue() {
        // A cached result is returned without touching the view tree again.
        VerifyPinBinding verifyPinBinding = this.binding;
        if (verifyPinBinding != null) {
            return verifyPinBinding;
        }
        // The first child of android.R.id.content is the inflated layout root. It is both searched
        // and, cast, used as the binding's root, so a root that is not a ConstraintLayout fails
        // with a ClassCastException once the back arrow is found.
        View childAt = ((ViewGroup) this.activity.findViewById(android.R.id.content)).getChildAt(0);
        Intrinsics.checkNotNullExpressionValue(childAt, "findViewById<ViewGroup>(\u2026id.content).getChildAt(0)");
        // Each required view is looked up in a fixed order, and id is overwritten before every
        // lookup, so when one is missing id still names that view. For example, if loading is
        // absent, the chain stops there with id equal to ResourceIds.loading.
        int id = ResourceIds.backArrow;
        AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(childAt, id);
        if (appCompatImageView != null) {
            ConstraintLayout constraintLayout = (ConstraintLayout) childAt;
            id = ResourceIds.errorText;
            AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(childAt, id);
            if (appCompatTextView != null) {
                id = ResourceIds.loading;
                ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(childAt, id);
                if (progressBar != null) {
                    id = ResourceIds.passwordLogin;
                    AppCompatTextView passwordLogin = (AppCompatTextView) ViewBindings.findChildViewById(childAt, id);
                    if (passwordLogin != null) {
                        id = ResourceIds.pinCodeView;
                        PinView pinView = (PinView) ViewBindings.findChildViewById(childAt, id);
                        if (pinView != null) {
                            id = ResourceIds.resendCode;
                            ResendCodeTextView resendCodeTextView = (ResendCodeTextView) ViewBindings.findChildViewById(childAt, id);
                            if (resendCodeTextView != null) {
                                id = ResourceIds.titleText;
                                AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(childAt, id);
                                if (appCompatTextView2 != null) {
                                    // The root layout fills two constructor slots: the root and
                                    // its own entry.
                                    VerifyPinBinding verifyPinBinding2 = new VerifyPinBinding(constraintLayout, appCompatImageView, constraintLayout, appCompatTextView, progressBar, passwordLogin, pinView, resendCodeTextView, appCompatTextView2);
                                    this.binding = verifyPinBinding2;
                                    return verifyPinBinding2;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; the resource name of the last id tried goes
        // into the exception message.
        String resourceName = childAt.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: " + resourceName);
    }

    @Override
    public final boolean isInitialized() {
        // True once getValue has succeeded. A failed lookup leaves it false, so the next call
        // searches again.
        return this.binding != null;
    }

}
