/*
 * Holds the views of one review reason row: the label, the selectedButton image and the separator.
 * getRoot returns the row's layout root.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of a review reason row (layout element_client_improve).
 */
public final class ElementClientImproveBinding {
    public final ConstraintLayout root;
    public final AppCompatTextView reasonLabel;
    public final AppCompatImageView selectedButton;
    public final View separator;

    /**
     * Stores the views as given, with nothing looked up or checked.
     */
    public ElementClientImproveBinding(ConstraintLayout root, AppCompatTextView reasonLabel, AppCompatImageView selectedButton, View separator) {
        this.root = root;
        this.reasonLabel = reasonLabel;
        this.selectedButton = selectedButton;
        this.separator = separator;
    }

    public final ConstraintLayout getRoot() {
        return root;
    }
}
