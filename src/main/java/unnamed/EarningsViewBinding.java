/*
 * One holder for two row shapes chosen by type; fields that don't apply to the chosen shape are
 * null.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * One binding for two row layouts: type 0 is a settings row (next arrow, subtitle, title), type 1
 * an earnings row (icon, title, value).
 */
public final class EarningsViewBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final AppCompatImageView next;
    public final AppCompatImageView icon;
    public final AppCompatTextView subtitle;
    public final AppCompatTextView title;
    public final AppCompatTextView value;
    public final int type;

    public EarningsViewBinding(ConstraintLayout rootView, AppCompatImageView image, AppCompatTextView first, AppCompatTextView second, int type) {
        this.rootView = rootView;
        // next and icon both point to the single image passed in, whichever shape the row has.
        this.next = image;
        this.icon = image;
        this.type = type;
        // Any type other than 0 is an earnings row; e.g. type 1 with (icon, A, B) gives title A,
        // value B and subtitle null.
        this.subtitle = type == 0 ? first : null;
        this.title = type == 0 ? second : first;
        this.value = type == 0 ? null : second;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }
}
