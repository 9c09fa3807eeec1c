/*
 * Holder for the edit-profile screen: header picture, name and subtitle, an edit badge, a loading
 * indicator, and nested bindings for the car, stats and profile sections.
 */
package unnamed;

import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Views of activity_edit_profile.
 */
public final class EditProfileBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView backArrow;
    /**
     * carProfile, driverStats and profile are nested bindings, so their views are reached through
     * them, e.g. driverStats.ratingValue.
     */
    public final CarProfileBinding carProfile;
    public final DriverStatsBinding driverStats;
    public final RoundedImageView editProfilePicture;
    public final ProgressBar loadingIndicator;
    public final ProfileSectionBinding profile;
    public final RoundedImageView profilePicture;
    public final AppCompatTextView userName;
    public final AppCompatTextView userSubtitle;

    /**
     * Arguments are stored as given; editProfilePicture and profilePicture share a type, so
     * swapping them still compiles but swaps which view the code treats as the edit badge.
     */
    public EditProfileBinding(ConstraintLayout root, AppCompatImageView backArrow, CarProfileBinding carProfile,
                              DriverStatsBinding driverStats, RoundedImageView editProfilePicture, ProgressBar loadingIndicator,
                              ProfileSectionBinding profile, RoundedImageView profilePicture, AppCompatTextView userName,
                              AppCompatTextView userSubtitle) {
        this.root = root;
        this.backArrow = backArrow;
        this.carProfile = carProfile;
        this.driverStats = driverStats;
        this.editProfilePicture = editProfilePicture;
        this.loadingIndicator = loadingIndicator;
        this.profile = profile;
        this.profilePicture = profilePicture;
        this.userName = userName;
        this.userSubtitle = userSubtitle;
    }
}
