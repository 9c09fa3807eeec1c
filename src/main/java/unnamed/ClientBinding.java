/*
 * Holds the views of the client row of the order sheet, passed in already found and kept as final
 * fields.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of the client row of the order sheet.
 */
public final class ClientBinding {
    public final ConstraintLayout root;
    /**
     * Call, cancel and chat are image buttons in the constructor but are stored as plain View, so
     * callers can only use View methods on them, such as click listeners and visibility.
     */
    public final View call;
    public final View cancelButton;
    public final View chat;
    /**
     * Typed as ConstraintLayout in the constructor and stored as View.
     */
    public final View clientDetails;
    public final AppCompatTextView clientName;
    public final AppCompatImageView profileImage;
    public final AppCompatTextView rating;
    public final LinearLayoutCompat userDetails;

    /**
     * No lookup happens here. The caller must pass views from the same inflated layout, in this
     * parameter order.
     */
    public ClientBinding(ConstraintLayout root, AppCompatImageButton call, AppCompatImageButton cancelButton, AppCompatImageButton chat, ConstraintLayout clientDetails, AppCompatTextView clientName, AppCompatImageView profileImage, AppCompatTextView rating, LinearLayoutCompat userDetails) {
        this.root = root;
        this.call = call;
        this.cancelButton = cancelButton;
        this.chat = chat;
        this.clientDetails = clientDetails;
        this.clientName = clientName;
        this.profileImage = profileImage;
        this.rating = rating;
        this.userDetails = userDetails;
    }
}
