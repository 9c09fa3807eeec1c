/*
 * A plain holder of the profile screen's car card views: a rounded car image, the plate, carTitle
 * and editProfileCarTitle texts, and an int kind. It does not implement ViewBinding, and getRoot
 * simply returns the ConstraintLayout.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * The car card of the profile screen.
 */
public final class CarProfileBinding {
    public final ConstraintLayout root;
    public final RoundedImageView carImage;
    public final AppCompatTextView carPlate;
    public final AppCompatTextView carTitle;
    public final AppCompatTextView editProfileCarTitle;
    public final int kind;

    public CarProfileBinding(ConstraintLayout root, RoundedImageView carImage, AppCompatTextView carPlate,
                             AppCompatTextView carTitle, AppCompatTextView editProfileCarTitle, int kind) {
        this.root = root;
        this.carImage = carImage;
        this.carPlate = carPlate;
        this.carTitle = carTitle;
        this.editProfileCarTitle = editProfileCarTitle;
        this.kind = kind;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
