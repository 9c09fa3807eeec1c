/*
 * Holds the login layout's views as public final fields, set once by the constructor in the order
 * of its parameters. The class has no inflate or bind method, so whoever builds it must look up
 * each view first. The layout has two ConstraintLayouts: root and background.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import tech.quabelia.auth.views.PhoneNumberView;

/**
 * Views of activity_login; title is the view with id initialText.
 */
public final class LoginBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView appleLogin;
    public final ConstraintLayout background;
    public final AppCompatTextView connectWith;
    public final AppCompatTextView emailLogin;
    public final AppCompatImageView facebookLogin;
    public final AppCompatImageView googleLogin;
    public final AppCompatTextView title;
    public final AppCompatTextView loginWithPhoneText;
    public final AppCompatImageView logo;
    /**
     * The only custom view type here; the other sign-in choices are plain image and text views.
     */
    public final PhoneNumberView phoneLogin;
    public final AppCompatImageView welcomeImage;

    /**
     * Arguments are matched by position. Five are AppCompatImageViews (appleLogin, facebookLogin,
     * googleLogin, logo, welcomeImage) and four are AppCompatTextViews, so two swapped arguments
     * of the same type still compile but bind the wrong view.
     */
    public LoginBinding(ConstraintLayout root, AppCompatImageView appleLogin, ConstraintLayout background,
                        AppCompatTextView connectWith, AppCompatTextView emailLogin, AppCompatImageView facebookLogin,
                        AppCompatImageView googleLogin, AppCompatTextView title, AppCompatTextView loginWithPhoneText,
                        AppCompatImageView logo, PhoneNumberView phoneLogin, AppCompatImageView welcomeImage) {
        this.root = root;
        this.appleLogin = appleLogin;
        this.background = background;
        this.connectWith = connectWith;
        this.emailLogin = emailLogin;
        this.facebookLogin = facebookLogin;
        this.googleLogin = googleLogin;
        this.title = title;
        this.loginWithPhoneText = loginWithPhoneText;
        this.logo = logo;
        this.phoneLogin = phoneLogin;
        this.welcomeImage = welcomeImage;
    }
}
