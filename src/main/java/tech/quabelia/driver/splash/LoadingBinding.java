/*
 * Lazily builds and caches a SplashBinding for an activity, fulfilling Kotlin's Lazy contract so
 * that every caller after the first successful lookup gets the same instance. getValue takes the
 * first child of the activity's content frame and requires both the loading progress bar and the
 * logo image to be present. If either is missing, it throws and names the missing view.
 * isInitialized reports whether a binding has been cached yet.
 */
package tech.quabelia.driver.splash;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBindings;

import com.citty.driver.R;

import kotlin.Lazy;
import kotlin.jvm.internal.Intrinsics;

import unnamed.SplashBinding;

public final class LoadingBinding implements Lazy<SplashBinding> {
    public SplashBinding cachedBinding;
    public final AppCompatActivity activity;

    @Override
    public final SplashBinding getValue() {
        SplashBinding splashBinding = this.cachedBinding;
        if (splashBinding == null) {
            // Needs the activity's content view to be set already, because child 0 of the content
            // frame is taken as the root layout.
            View rootView = ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
            Intrinsics.checkNotNullExpressionValue(rootView, "findViewById<ViewGroup>(\u2026id.content).getChildAt(0)");
            // missingId follows the check in progress, so the exception names whichever view was
            // not found first: loading, then logo.
            int missingId = R.id.loading;
            ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(rootView, R.id.loading);
            if (progressBar != null) {
                missingId = R.id.logo;
                if ((AppCompatImageView) ViewBindings.findChildViewById(rootView, R.id.logo) != null) {
                    return this.cachedBinding = new SplashBinding((ConstraintLayout) rootView, progressBar);
                }
            }
            String resourceName = rootView.getResources().getResourceName(missingId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return splashBinding;
    }

    public LoadingBinding(AppCompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final boolean isInitialized() {
        return cachedBinding != null;
    }
}
