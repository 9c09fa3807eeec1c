/*
 * Holds the views of one drawer row as the caller passes them in; no lookup happens here.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of element_drawer_item.
 */
public final class DrawerBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatImageView icon;
    /**
     * Two separate badges: one for the notification count and one for the version text that
     * DrawerItem.badgeText can carry.
     */
    public final AppCompatTextView notificationBadge;
    public final AppCompatTextView title;
    public final AppCompatTextView versionBadge;

    /**
     * All arguments are stored as given; null views stay null.
     */
    public DrawerBinding(ConstraintLayout rootView, AppCompatImageView icon, AppCompatTextView notificationBadge, AppCompatTextView title, AppCompatTextView versionBadge) {
        this.rootView = rootView;
        this.icon = icon;
        this.notificationBadge = notificationBadge;
        this.title = title;
        this.versionBadge = versionBadge;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
