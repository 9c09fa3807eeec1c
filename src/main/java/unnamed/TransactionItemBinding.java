package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of the layout view_order_details_address.
 */
public final class TransactionItemBinding {
    public final ConstraintLayout root;
    public final AppCompatTextView addressText;
    public final AppCompatTextView addressTextSecondLine;
    public final View bottomLine;
    public final AppCompatImageView bullet;
    public final View estimateView;
    public final View topLine;

    public TransactionItemBinding(ConstraintLayout root, AppCompatTextView addressText, AppCompatTextView addressTextSecondLine, View bottomLine, AppCompatImageView bullet, View estimateView, View topLine) {
        this.root = root;
        this.addressText = addressText;
        this.addressTextSecondLine = addressTextSecondLine;
        this.bottomLine = bottomLine;
        this.bullet = bullet;
        this.estimateView = estimateView;
        this.topLine = topLine;
    }
}
