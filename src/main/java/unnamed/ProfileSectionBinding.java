/*
 * Holds the already-found views of the profile screen's account block, so screen code reaches each
 * row through a field instead of an id lookup.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;

import tech.quabelia.auth.views.EditProfileItem;

/**
 * The account rows of the profile screen; email is the view with id emailField.
 */
public final class ProfileSectionBinding {
    public final LinearLayoutCompat root;
    public final LinearLayoutCompat accountBackground;
    public final AppCompatTextView accountSubtitle;
    public final AppCompatTextView accountTitle;
    public final EditProfileItem email;
    public final AppCompatTextView logout;
    public final EditProfileItem name;
    public final EditProfileItem password;
    public final EditProfileItem personalId;
    public final EditProfileItem phone;

    /**
     * Stores each view exactly as passed, with no lookup or checking; the caller finds them.
     * Several parameters share a type, so swapped arguments would still compile.
     */
    public ProfileSectionBinding(LinearLayoutCompat root, LinearLayoutCompat accountBackground, AppCompatTextView accountSubtitle,
                                 AppCompatTextView accountTitle, EditProfileItem email, AppCompatTextView logout,
                                 EditProfileItem name, EditProfileItem password, EditProfileItem personalId, EditProfileItem phone) {
        this.root = root;
        this.accountBackground = accountBackground;
        this.accountSubtitle = accountSubtitle;
        this.accountTitle = accountTitle;
        this.email = email;
        this.logout = logout;
        this.name = name;
        this.password = password;
        this.personalId = personalId;
        this.phone = phone;
    }
}
