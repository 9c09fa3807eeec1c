/*
 * One binding class for three small layouts, chosen by the constructor and kind. The six-argument
 * constructor puts its four views either into the slide view fields (kind 1) or into the
 * compliment fields. The five-argument constructor fills the passenger fields and sets kind to 0.
 * Fields that do not belong to the chosen layout stay null, so callers must read only the fields
 * that match the kind.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * Views of three small layouts of the same shape: view_slide_view (kind 1: the label, the
 * handle's image, its spinner and the switcher between them), item_compliment (kind 2) and
 * view_passanger (the five-argument constructor). Fields of the other layouts stay null.
 */
public final class ComplimentItemBinding implements ViewBinding {
    public final View root;
    /**
     * 1 for the slide view, 0 for the passenger layout, and otherwise the value the caller passed,
     * such as 2.
     */
    public final int kind;
    public TextView textView;
    public AppCompatImageView imageView;
    public View progressBar;
    public View switcher;
    public TextView complimentDescription;
    public AppCompatImageView complimentImage;
    public View complimentLayout;
    public View complimentSelection;
    public View name;
    public View ratingView;
    public View userDetails;
    public View userImageView;

    public ComplimentItemBinding(View root, AppCompatTextView text, AppCompatImageView image, View third, View fourth, int kind) {
        this.root = root;
        this.kind = kind;
        // Only 1 selects the slide view fields. Every other kind, including 2 and 0, fills the
        // compliment fields.
        if (kind == 1) {
            this.textView = text;
            this.imageView = image;
            this.progressBar = third;
            this.switcher = fourth;
        } else {
            this.complimentDescription = text;
            this.complimentImage = image;
            this.complimentLayout = third;
            this.complimentSelection = fourth;
        }
    }

    public ComplimentItemBinding(ConstraintLayout root, View name, View ratingView, View userDetails, View userImageView) {
        this.root = root;
        // Fixed at 0, so a passenger binding never takes the compliment path.
        this.kind = 0;
        this.name = name;
        this.ratingView = ratingView;
        this.userDetails = userDetails;
        this.userImageView = userImageView;
    }

    @Override
    public View getRoot() {
        // Valid for every layout kind, because root is always set.
        return root;
    }
}
