/*
 * Holds the views of one editable profile row so code can reach them as fields instead of looking
 * each one up by id. Nothing here sets text, icons or visibility.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Views of view_edit_profile.
 */
public final class EditProfileItemBinding {
    public final ConstraintLayout root;
    public final ConstraintLayout container;
    public final AppCompatTextView errorText;
    public final AppCompatImageView icon;
    public final AppCompatImageView next;
    public final View separator;
    public final AppCompatImageView status;
    public final AppCompatTextView title;
    public final AppCompatTextView value;

    /**
     * Stores each view as given, with no lookup or null check, so the caller must already have
     * found every view. Unlike the ViewBinding classes here, it has no getRoot.
     */
    public EditProfileItemBinding(ConstraintLayout root, ConstraintLayout container, AppCompatTextView errorText,
                                  AppCompatImageView icon, AppCompatImageView next, View separator,
                                  AppCompatImageView status, AppCompatTextView title, AppCompatTextView value) {
        this.root = root;
        this.container = container;
        this.errorText = errorText;
        this.icon = icon;
        this.next = next;
        this.separator = separator;
        this.status = status;
        this.title = title;
        this.value = value;
    }
}
