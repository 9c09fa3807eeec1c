package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of element_transaction, one wallet transaction row.
 */
public final class TransactionItemBinding {
    public final ConstraintLayout root;
    public final AppCompatTextView amount;
    public final LinearLayoutCompat content;
    public final AppCompatImageView icon;
    public final View separator;
    public final AppCompatTextView subtitle;
    public final AppCompatTextView title;

    public TransactionItemBinding(ConstraintLayout root, AppCompatTextView amount, LinearLayoutCompat content,
                                  AppCompatImageView icon, View separator, AppCompatTextView subtitle, AppCompatTextView title) {
        this.root = root;
        this.amount = amount;
        this.content = content;
        this.icon = icon;
        this.separator = separator;
        this.subtitle = subtitle;
        this.title = title;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
