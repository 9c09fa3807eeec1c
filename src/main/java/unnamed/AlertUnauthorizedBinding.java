/*
 * A plain holder for the three views of the unauthorized alert: the root, the title text and a
 * single positive LoadingButton. getRoot narrows the ViewBinding return type to
 * LinearLayoutCompat, so callers need no cast.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

import tech.quabelia.core.ui.LoadingButton;

/**
 * Views of alert_unauthorized, found by id by UnauthorizedDialog.
 */
public final class AlertUnauthorizedBinding implements ViewBinding {
    public final LinearLayoutCompat rootView;
    public final LoadingButton positiveButton;
    public final AppCompatTextView titleText;

    public AlertUnauthorizedBinding(LinearLayoutCompat rootView, LoadingButton positiveButton, AppCompatTextView titleText) {
        this.rootView = rootView;
        this.positiveButton = positiveButton;
        this.titleText = titleText;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }
}
