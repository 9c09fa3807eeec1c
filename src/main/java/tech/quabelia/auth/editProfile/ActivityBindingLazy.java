/*
 * Builds, on first request, a typed holder for every view of the profile-editing layout, then
 * caches it for later calls. getValue takes the first child of the activity's content frame and
 * looks up each required view by id. It assembles three nested section holders, for the car, the
 * driver stats and the profile rows, and then the top-level holder that takes all three. A missing
 * view aborts the build with a NullPointerException naming that view's resource. Nothing is cached
 * in that case, so a later call repeats the whole lookup, and isInitialized reports whether a
 * build has succeeded.
 */
package tech.quabelia.auth.editProfile;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.makeramen.roundedimageview.RoundedImageView;

import tech.quabelia.auth.views.EditProfileItem;

import unnamed.CarProfileBinding;
import unnamed.DriverStatsBinding;
import unnamed.EditProfileBinding;
import unnamed.ProfileSectionBinding;
import unnamed.ResourceIds;
import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Lazy;

/**
 * Implements Kotlin's Lazy interface, so callers read the binding through getValue and ask whether
 * a build has finished through isInitialized.
 */
public final class ActivityBindingLazy implements Lazy {
    /**
     * Cached result. It stays null until a lookup finds every required view, and it is written
     * only on that success path.
     */
    public EditProfileBinding binding;
    /**
     * Activity whose window content is searched, so the lookup depends on this activity's layout
     * having been set.
     */
    public final AppCompatActivity activity;

    /**
     * Does no view work here, so this object can be created before the activity's layout exists,
     * for example as a field initializer of that activity.
     */
    public ActivityBindingLazy(AppCompatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object getValue() {
        // Reads the cache once into a local. A non-null value skips the lookup entirely and is
        // returned at the end.
        EditProfileBinding editProfileBinding = this.binding;
        if (editProfileBinding == null) {
            // android.R.id.content is the frame holding the set content view, and its first child
            // is the inflated layout root. Before the layout is set the frame has no child, and
            // the check below throws instead of carrying on with null.
            View rootView = ((ViewGroup) this.activity.findViewById(android.R.id.content)).getChildAt(0);
            Intrinsics.checkNotNullExpressionValue(rootView, "findViewById<ViewGroup>(\u2026id.content).getChildAt(0)");
            // rootId always holds the id of the top-level view looked up last, so when a lookup
            // fails it is still the failing id. For example, a missing driverStats leaves rootId
            // equal to ResourceIds.driverStats when the root-level message is built.
            int rootId = ResourceIds.backArrow;
            AppCompatImageView backArrow = (AppCompatImageView) ViewBindings.findChildViewById(rootView, rootId);
            // A missing top-level view is reported against the root view with the last looked-up id
            rootLookup:
            {
                if (backArrow != null) {
                    // From here each lookup runs only if the one before it succeeded. Top-level
                    // views are searched below rootView, and section views below their own section
                    // root.
                    rootId = ResourceIds.carProfile;
                    View carProfileView = ViewBindings.findChildViewById(rootView, rootId);
                    if (carProfileView != null) {
                        // carId tracks the car section's last looked-up id and is reported against
                        // carProfileView when one of its four views is missing. For example, a
                        // missing carPlate names carPlate, not carProfile.
                        int carId = ResourceIds.carImage;
                        RoundedImageView carImage = (RoundedImageView) ViewBindings.findChildViewById(carProfileView, carId);
                        if (carImage != null) {
                            carId = ResourceIds.carPlate;
                            AppCompatTextView carPlate = (AppCompatTextView) ViewBindings.findChildViewById(carProfileView, carId);
                            if (carPlate != null) {
                                carId = ResourceIds.carTitle;
                                AppCompatTextView carTitle = (AppCompatTextView) ViewBindings.findChildViewById(carProfileView, carId);
                                if (carTitle != null) {
                                    carId = ResourceIds.editProfileCarTitle;
                                    AppCompatTextView editProfileCarTitle = (AppCompatTextView) ViewBindings.findChildViewById(carProfileView, carId);
                                    if (editProfileCarTitle != null) {
                                        // The section root is cast to ConstraintLayout. If the
                                        // layout puts another view type at that id, the cast
                                        // throws ClassCastException rather than the missing-view
                                        // error, and the same holds for every other cast here.
                                        CarProfileBinding carProfile = new CarProfileBinding((ConstraintLayout) carProfileView, carImage, carPlate, carTitle, editProfileCarTitle, 0);
                                        rootId = ResourceIds.driverStats;
                                        // Every remaining top-level view is looked up inside the
                                        // statsLookup block, so a failure can exit through either
                                        // label.
                                        View driverStatsView = ViewBindings.findChildViewById(rootView, rootId);
                                        // A missing top-level view below this point breaks out of
                                        // this block and then out of rootLookup, reaching the
                                        // root-level throw with rootId. A missing view inside
                                        // driverStats instead falls through to the statsId throw.
                                        statsLookup:
                                        {
                                            if (driverStatsView != null) {
                                                int statsId = ResourceIds.activityValue;
                                                AppCompatTextView activityValue = (AppCompatTextView) ViewBindings.findChildViewById(driverStatsView, statsId);
                                                if (activityValue != null) {
                                                    // The stats section's root is itself the
                                                    // LinearLayoutCompat handed to the holder, and it is
                                                    // cast only after activityValue has been found.
                                                    LinearLayoutCompat statsRoot = (LinearLayoutCompat) driverStatsView;
                                                    statsId = ResourceIds.ratingValue;
                                                    AppCompatTextView ratingValue = (AppCompatTextView) ViewBindings.findChildViewById(driverStatsView, statsId);
                                                    if (ratingValue != null) {
                                                        statsId = ResourceIds.ridesValue;
                                                        AppCompatTextView ridesValue = (AppCompatTextView) ViewBindings.findChildViewById(driverStatsView, statsId);
                                                        if (ridesValue != null) {
                                                            // The stats holder is built before the remaining
                                                            // top-level views are known to exist, and it is
                                                            // simply dropped if any of them turns out to be
                                                            // missing.
                                                            DriverStatsBinding driverStats = new DriverStatsBinding(statsRoot, activityValue, ratingValue, ridesValue, 0);
                                                            rootId = ResourceIds.editProfilePicture;
                                                            RoundedImageView editProfilePicture = (RoundedImageView) ViewBindings.findChildViewById(rootView, rootId);
                                                            if (editProfilePicture != null) {
                                                                rootId = ResourceIds.loadingIndicator;
                                                                ProgressBar loadingIndicator = (ProgressBar) ViewBindings.findChildViewById(rootView, rootId);
                                                                if (loadingIndicator != null) {
                                                                    rootId = ResourceIds.profile;
                                                                    // The profile section is the largest group. Its root
                                                                    // and nine rows must all be found before
                                                                    // ProfileSectionBinding is built.
                                                                    View profileView = ViewBindings.findChildViewById(rootView, rootId);
                                                                    if (profileView != null) {
                                                                        // profileId plays the same role for the profile
                                                                        // section that carId and statsId play for theirs.
                                                                        int profileId = ResourceIds.accountBackground;
                                                                        LinearLayoutCompat accountBackground = (LinearLayoutCompat) ViewBindings.findChildViewById(profileView, profileId);
                                                                        if (accountBackground != null) {
                                                                            profileId = ResourceIds.accountSubtitle;
                                                                            AppCompatTextView accountSubtitle = (AppCompatTextView) ViewBindings.findChildViewById(profileView, profileId);
                                                                            if (accountSubtitle != null) {
                                                                                profileId = ResourceIds.accountTitle;
                                                                                AppCompatTextView accountTitle = (AppCompatTextView) ViewBindings.findChildViewById(profileView, profileId);
                                                                                if (accountTitle != null) {
                                                                                    profileId = ResourceIds.emailField;
                                                                                    EditProfileItem emailField = (EditProfileItem) ViewBindings.findChildViewById(profileView, profileId);
                                                                                    if (emailField != null) {
                                                                                        profileId = ResourceIds.logout;
                                                                                        AppCompatTextView logout = (AppCompatTextView) ViewBindings.findChildViewById(profileView, profileId);
                                                                                        if (logout != null) {
                                                                                            profileId = ResourceIds.name;
                                                                                            EditProfileItem nameField = (EditProfileItem) ViewBindings.findChildViewById(profileView, profileId);
                                                                                            if (nameField != null) {
                                                                                                profileId = ResourceIds.password;
                                                                                                EditProfileItem passwordField = (EditProfileItem) ViewBindings.findChildViewById(profileView, profileId);
                                                                                                if (passwordField != null) {
                                                                                                    profileId = ResourceIds.personalId;
                                                                                                    EditProfileItem personalIdField = (EditProfileItem) ViewBindings.findChildViewById(profileView, profileId);
                                                                                                    if (personalIdField != null) {
                                                                                                        profileId = ResourceIds.phone;
                                                                                                        EditProfileItem phoneField = (EditProfileItem) ViewBindings.findChildViewById(profileView, profileId);
                                                                                                        if (phoneField != null) {
                                                                                                            ProfileSectionBinding profile = new ProfileSectionBinding((LinearLayoutCompat) profileView, accountBackground, accountSubtitle, accountTitle, emailField, logout, nameField, passwordField, personalIdField, phoneField);
                                                                                                            rootId = ResourceIds.profilePicture;
                                                                                                            RoundedImageView profilePicture = (RoundedImageView) ViewBindings.findChildViewById(rootView, rootId);
                                                                                                            if (profilePicture != null) {
                                                                                                                rootId = ResourceIds.userName;
                                                                                                                AppCompatTextView userName = (AppCompatTextView) ViewBindings.findChildViewById(rootView, rootId);
                                                                                                                if (userName != null) {
                                                                                                                    rootId = ResourceIds.userSubtitle;
                                                                                                                    AppCompatTextView userSubtitle = (AppCompatTextView) ViewBindings.findChildViewById(rootView, rootId);
                                                                                                                    if (userSubtitle != null) {
                                                                                                                        // The only path that assigns the cache. The holder
                                                                                                                        // is stored before returning, so every later
                                                                                                                        // getValue and isInitialized call sees it.
                                                                                                                        this.binding = new EditProfileBinding((ConstraintLayout) rootView, backArrow, carProfile, driverStats, editProfilePicture, loadingIndicator, profile, profilePicture, userName, userSubtitle);
                                                                                                                        return this.binding;
                                                                                                                    }
                                                                                                                }
                                                                                                            }
                                                                                                            // Reached when profilePicture, userName or
                                                                                                            // userSubtitle is missing. The break skips the
                                                                                                            // profile-section throw below and ends at the
                                                                                                            // root-level throw, where rootId names the missing
                                                                                                            // view.
                                                                                                            break statsLookup;
                                                                                                        }
                                                                                                    }
                                                                                                }
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                        // Reached only when a row inside the profile section
                                                                        // is missing. For example, a missing logout row
                                                                        // reports the resource name of ResourceIds.logout.
                                                                        String resourceName = profileView.getResources().getResourceName(profileId);
                                                                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                                                    }
                                                                }
                                                            }
                                                            // Reached when editProfilePicture, loadingIndicator
                                                            // or the profile section itself is missing. Like the
                                                            // break above, it leads to the root-level throw.
                                                            break statsLookup;
                                                        }
                                                    }
                                                }
                                                // Reached only when driverStats exists but one of
                                                // its three value views is missing.
                                                String resourceName = driverStatsView.getResources().getResourceName(statsId);
                                                throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                                            }
                                        }
                                        // Reached when driverStats itself or any later top-level
                                        // view is missing. It skips the car-section throw and goes
                                        // straight to the root-level one.
                                        break rootLookup;
                                    }
                                }
                            }
                        }
                        // Reached only when carProfile exists but one of its four views is
                        // missing.
                        String resourceName = carProfileView.getResources().getResourceName(carId);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                    }
                }
            }
            // Common exit for missing top-level views, from backArrow onward. All four throws
            // share one message prefix, so only the resource name tells them apart.
            String resourceName = rootView.getResources().getResourceName(rootId);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        // Cached path. Repeated calls return the same instance, so all callers share the views
        // found on the first successful call.
        return editProfileBinding;
    }

    @Override
    public final boolean isInitialized() {
        // Returns false both before the first call and after a failed one, because a failed lookup
        // throws before the field is assigned.
        return this.binding != null;
    }
}
