/*
 * Holder for the views of a single tutorial page: an image, title and subtitle texts, an action
 * LoadingButton and a skip text. The constructor only stores the references it is given and does
 * no lookup or null check.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import tech.quabelia.core.ui.LoadingButton;

public final class TutorialFragmentBinding {
    public final ConstraintLayout rootView;
    public final LoadingButton action;
    public final AppCompatImageView image;
    public final AppCompatTextView skip;
    public final AppCompatTextView subtitle;
    public final AppCompatTextView title;

    public TutorialFragmentBinding(ConstraintLayout rootView, LoadingButton action, AppCompatImageView image, AppCompatTextView skip, AppCompatTextView subtitle, AppCompatTextView title) {
        this.rootView = rootView;
        this.action = action;
        this.image = image;
        this.skip = skip;
        this.subtitle = subtitle;
        this.title = title;
    }
}
