/*
 * Holds the views of one wish row for the code that fills a trip's wish list. Unlike most bindings
 * here it does not implement ViewBinding, though getRoot still returns root.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of item_trip_wishes, one wish of a trip.
 */
public final class ItemTripWishesBinding {
    public final ConstraintLayout root;
    /**
     * Typed as a plain View, so only generic View calls, such as changing visibility, apply to it.
     */
    public final View separator;
    public final AppCompatImageView wishIcon;
    /**
     * A second ConstraintLayout beside root; the two fields are filled separately and need not be
     * the same view.
     */
    public final ConstraintLayout wishLayout;
    public final AppCompatTextView wishTitle;

    public ItemTripWishesBinding(ConstraintLayout root, View separator, AppCompatImageView wishIcon, ConstraintLayout wishLayout,
                                 AppCompatTextView wishTitle) {
        this.root = root;
        this.separator = separator;
        this.wishIcon = wishIcon;
        this.wishLayout = wishLayout;
        this.wishTitle = wishTitle;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
