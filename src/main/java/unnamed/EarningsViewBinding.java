package unnamed;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of view_earnings: an icon, a title and a value; type tells the merged binding shapes apart.
 */
public final class EarningsViewBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView icon;
    public final AppCompatTextView title;
    public final AppCompatTextView value;
    public final int type;

    public EarningsViewBinding(ConstraintLayout root, AppCompatImageView icon, AppCompatTextView title, AppCompatTextView value, int type) {
        this.root = root;
        this.icon = icon;
        this.title = title;
        this.value = value;
        this.type = type;
    }
}
