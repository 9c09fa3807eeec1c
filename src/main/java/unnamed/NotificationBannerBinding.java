/*
 * Keeps the banner's four views and its root as public final fields set once by the constructor.
 * getRoot hands the ConstraintLayout to callers that use ViewBinding.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of the layout behind NotificationBanner, found by id by the view that inflates it.
 */
public final class NotificationBannerBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatTextView action;
    public final AppCompatImageView image;
    public final AppCompatTextView subtitle;
    public final AppCompatTextView title;

    /**
     * action, subtitle and title are all AppCompatTextViews, so the compiler does not check their
     * order among the arguments.
     */
    public NotificationBannerBinding(ConstraintLayout rootView, AppCompatTextView action, AppCompatImageView image, AppCompatTextView subtitle, AppCompatTextView title) {
        this.rootView = rootView;
        this.action = action;
        this.image = image;
        this.subtitle = subtitle;
        this.title = title;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
