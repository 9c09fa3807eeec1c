package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of three small layouts of the same shape: view_slide_view (kind 1), item_compliment
 * (kind 2) and view_passanger (the five-argument constructor). Fields of the other layouts stay null.
 */
public final class ComplimentItemBinding {
    public final View root;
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

    public ComplimentItemBinding(ViewGroup root, AppCompatTextView text, AppCompatImageView image, View third, View fourth, int kind) {
        this.root = root;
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
        this.name = name;
        this.ratingView = ratingView;
        this.userDetails = userDetails;
        this.userImageView = userImageView;
    }

    public final View getRoot() {
        return this.root;
    }
}
