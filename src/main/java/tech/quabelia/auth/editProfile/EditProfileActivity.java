/*
 * Shows the user's profile and starts the flows for changing the picture, name and password, with
 * the email row wired to its own listeners. onCreate picks a theme and colours depending on
 * whether the app runs in driver mode, then prepares the rows and click actions. It then attaches
 * the presenter, registers it with its interactor and connection monitor, and starts a profile
 * load. The presenter fills the screen through the show methods of EditProfileView. Edits return
 * through two result launchers: a picked image is sent at once as a profile update, and a
 * successful return from the update screen triggers a reload.
 */
package tech.quabelia.auth.editProfile;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.makeramen.roundedimageview.RoundedImageView;

import java.io.File;
import java.util.Arrays;

import tech.quabelia.auth.updateProfile.UpdateProfileActivity;
import tech.quabelia.auth.views.EditProfileItem;
import tech.quabelia.core.mvp.BaseActivity;
import tech.quabelia.shared.connectionMonitor.ConnectionMonitor;
import tech.quabelia.shared.entity.app.Car;
import tech.quabelia.shared.entity.app.Company;
import tech.quabelia.shared.entity.app.request.UpdateUserProfileRequest;
import tech.quabelia.shared.entity.auth.User;

import unnamed.ActivityResultRegistrar;
import unnamed.AddEmailClickListener;
import unnamed.AppModeUtils;
import unnamed.BackClickListener;
import unnamed.BasePresenter;
import unnamed.CameraOptionClickListener;
import unnamed.CarProfileBinding;
import unnamed.ColorResources;
import unnamed.CommonStringResources;
import unnamed.DialogClickListener;
import unnamed.DialogDismissListener;
import unnamed.DialogIds;
import unnamed.DialogLayoutRes;
import unnamed.DrawableResources;
import unnamed.DriverStatsBinding;
import unnamed.EditPictureClickListener;
import unnamed.EditProfileBinding;
import unnamed.EditProfilePresenter;
import unnamed.EditProfileView;
import unnamed.EmailClickListener;
import unnamed.GalleryOptionClickListener;
import unnamed.ImageIntentLauncher;
import unnamed.ImagePickerBuilder;
import com.github.dhaval2404.imagepicker.constant.ImageProvider;
import unnamed.ImageProviderChoiceListener;
import unnamed.ImageViewTintUtils;
import unnamed.LayoutResources;
import unnamed.LogoutClickListener;
import unnamed.ProfilePictureClickListener;
import unnamed.StringResources;
import unnamed.StyleResources;
import unnamed.UiTask;
import unnamed.UpdateProfileType;
import unnamed.ValueCallbackListener;
import unnamed.ViewExtensions;
import kotlin.jvm.functions.Function0;
import androidx.activity.result.ActivityResultLauncher;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.activity.result.ActivityResult;

/**
 * Acts as the view side of EditProfilePresenter. Every show method reads views through getBinding,
 * so none of them can work before the layout has been set.
 */
public final class EditProfileActivity extends BaseActivity implements EditProfileView {

    public static final int DEFAULT_CODE = 0;

    /**
     * Returned from getLayoutId. The layout it names must contain every view that
     * ActivityBindingLazy requires, or the first binding read throws.
     */
    public final int layoutId = LayoutResources.activity_edit_profile;

    public final EditProfilePresenter presenter = new EditProfilePresenter();

    /**
     * Created together with the activity, but it stays empty until the first getBinding call.
     */
    public final ActivityBindingLazy binding = new ActivityBindingLazy(this);

    /**
     * Registered during construction, and its callback handles the result of the image picker.
     */
    public final ActivityResultLauncher<Intent> imagePickerLauncher =
            ActivityResultRegistrar.register(this, new Function1() {
        @Override
        public final Object invoke(Object o) {
            ActivityResult result = (ActivityResult) o;
            Intent data;
            Uri uri;
            String path;
            Intrinsics.checkNotNullParameter(result, "result");
            // -1 is Activity.RESULT_OK. A cancelled pick, or a null anywhere in the chain of data,
            // Uri and path, leaves the profile untouched.
            if (result.getResultCode() == -1 && (data = result.getData()) != null && (uri = data.getData()) != null && (path = uri.getPath()) != null) {
                // The file is built from the Uri's path string alone, with no content resolver
                // involved.
                File picture = new File(path);
                // The file is stored on the presenter as well as sent, as the seventh argument,
                // where the picture sits.
                EditProfileActivity.this.presenter.pictureFile = picture;
                // Only the picture is passed; every other argument is null
                EditProfileActivity.this.presenter.getInteractor().updateProfile(new UpdateUserProfileRequest(null, null, null, null, null, null, picture, null, null, null));
            }
            return Unit.INSTANCE;
        }
    });

    /**
     * Registered during construction and shared by the name and password rows, whose click actions
     * launch UpdateProfileActivity through it.
     */
    public final ActivityResultLauncher<Intent> profileUpdateLauncher =
            ActivityResultRegistrar.register(this, new Function1() {
        @Override
        public final Object invoke(Object o) {
            ActivityResult result = (ActivityResult) o;
            Intrinsics.checkNotNullParameter(result, "result");
            // Only RESULT_OK reloads the profile, passing true where the first load in onCreate
            // passes false. Any other result code leaves the screen as it is.
            if (result.getResultCode() == -1) {
                EditProfileActivity.this.presenter.getInteractor().loadProfile(true);
            }
            return Unit.INSTANCE;
        }
    });

    @Override
    public final int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public final BasePresenter getPresenter() {
        return this.presenter;
    }

    /**
     * Every call goes through the lazy holder. The first call performs the full view lookup and
     * throws if a view is missing, and later calls return the cached instance.
     */
    public final EditProfileBinding getBinding() {
        return (EditProfileBinding) this.binding.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate so it is in place before any view is inflated.
        // The driver-mode check is repeated later rather than stored.
        setTheme(AppModeUtils.isDriverMode(this) ? StyleResources.DriverLoginTheme : StyleResources.ClientSpecificTheme);
        super.onCreate(savedInstanceState);

        // First binding read, done after super.onCreate, because the lazy lookup needs the content
        // frame to have a child by then.
        EditProfileBinding binding = getBinding();

        // Both branches set the same twelve properties and differ only in colour and drawable
        // resources. A view restyled in one branch therefore needs its counterpart in the other.
        if (AppModeUtils.isDriverMode(EditProfileActivity.this)){
            binding.root.setBackgroundColor(ContextCompat.getColor(this, ColorResources.gray12));
            ImageViewTintUtils.setTint(binding.backArrow, ColorResources.gray2);
            binding.userName.setTextColor(ContextCompat.getColor(this, ColorResources.gray2));
            binding.profile.logout.setTextColor(ContextCompat.getColor(this, ColorResources.gray6));
            binding.profile.logout.setBackgroundColor(ContextCompat.getColor(this, ColorResources.gray11));
            binding.profile.accountTitle.setTextColor(ContextCompat.getColor(this, ColorResources.gray2));
            binding.profile.accountSubtitle.setTextColor(ContextCompat.getColor(this, ColorResources.gray6));
            binding.profile.accountBackground.setBackgroundColor(ContextCompat.getColor(this, ColorResources.gray11));
            binding.userSubtitle.setTextColor(ContextCompat.getColor(this, ColorResources.gray6));
            ImageViewTintUtils.setIcon(binding.editProfilePicture, DrawableResources.ic_edit_icon_dark);
            binding.editProfilePicture.setBackgroundResource(DrawableResources.rounded_gray_8_background);
            binding.profilePicture.setBackgroundResource(DrawableResources.rounded_gray_8_background);
        }
        else {
            binding.root.setBackgroundColor(ContextCompat.getColor(this, ColorResources.primary1));
            ImageViewTintUtils.setTint(binding.backArrow, ColorResources.primary10);
            binding.userName.setTextColor(ContextCompat.getColor(this, ColorResources.primary10));
            binding.profile.logout.setTextColor(ContextCompat.getColor(this, ColorResources.primary7));
            binding.profile.logout.setBackgroundColor(ContextCompat.getColor(this, ColorResources.white));
            binding.profile.accountTitle.setTextColor(ContextCompat.getColor(this, ColorResources.primary10));
            binding.profile.accountSubtitle.setTextColor(ContextCompat.getColor(this, ColorResources.primary7));
            binding.profile.accountBackground.setBackgroundColor(ContextCompat.getColor(this, ColorResources.white));
            binding.userSubtitle.setTextColor(ContextCompat.getColor(this, ColorResources.primary7));
            ImageViewTintUtils.setIcon(binding.editProfilePicture, DrawableResources.ic_edit_icon);
            binding.editProfilePicture.setBackgroundResource(DrawableResources.rounded_white_background);
            binding.profilePicture.setBackgroundResource(DrawableResources.rounded_black_4_background);
        }

        // Setup profile items
        EditProfileBinding viewBinding = getBinding();
        // Gives each row its icon and title up front. The show methods later call setup with the
        // same icon and title plus the loaded value, and personalId gets its icon only in
        // showDriverDetails.
        viewBinding.profile.name.setIconAndTitle(DrawableResources.ic_name, StringResources.auth_edit_profile_name_field);
        viewBinding.profile.phone.setIconAndTitle(DrawableResources.ic_phone, StringResources.auth_edit_profile_phone_field);
        viewBinding.profile.email.setIconAndTitle(DrawableResources.ic_email, StringResources.auth_edit_profile_email_field);
        viewBinding.profile.password.setIconAndTitle(DrawableResources.ic_password, StringResources.auth_edit_profile_password_field);
        // setIsLastItem goes to the last visible row. That is personalId when it is shown, and
        // password when personalId is hidden.
        if (AppModeUtils.isDriverMode(this)) {
            viewBinding.profile.personalId.setIsLastItem(true);
            View personalIdView = viewBinding.profile.personalId;
            Intrinsics.checkNotNullExpressionValue(personalIdView, "personalId");
            personalIdView.setVisibility(View.VISIBLE);
        } else {
            viewBinding.profile.password.setIsLastItem(true);
            View personalIdView = viewBinding.profile.personalId;
            Intrinsics.checkNotNullExpressionValue(personalIdView, "personalId");
            // GONE removes the row from the layout, so password becomes the last visible row,
            // matching the setIsLastItem call above.
            personalIdView.setVisibility(View.GONE);
        }

        AppCompatImageView backArrow = viewBinding.backArrow;
        Intrinsics.checkNotNullExpressionValue(backArrow, "backArrow");
        // Click actions that need no loaded data are set once here. The name, email and password
        // actions are set in their show methods, because they depend on the loaded values.
        ViewExtensions.setClickAction(backArrow, new BackClickListener(this));
        RoundedImageView profilePicture = viewBinding.profilePicture;
        Intrinsics.checkNotNullExpressionValue(profilePicture, "profilePicture");
        ViewExtensions.setClickAction(profilePicture, new ProfilePictureClickListener(this));
        RoundedImageView editProfilePicture = viewBinding.editProfilePicture;
        Intrinsics.checkNotNullExpressionValue(editProfilePicture, "editProfilePicture");
        ViewExtensions.setClickAction(editProfilePicture, new EditPictureClickListener(this));
        AppCompatTextView logout = viewBinding.profile.logout;
        Intrinsics.checkNotNullExpressionValue(logout, "profile.logout");
        ViewExtensions.setClickAction(logout, new LogoutClickListener(this));

        // Initialize presenter
        EditProfilePresenter presenter = this.presenter;
        // The presenter is attached to this view before it is registered with the interactor and
        // the connection monitor. The profile load is started only after both.
        presenter.attachView(this);
        presenter.getInteractor().register(presenter);

        ConnectionMonitor connectionMonitor = presenter.connectionMonitor;
        // connectionMonitor must already be set on the presenter. Otherwise
        // throwUninitializedPropertyAccessException throws, and the throw null after it is never
        // reached.
        if (connectionMonitor == null) {
            Intrinsics.throwUninitializedPropertyAccessException("connectionMonitor");
            throw null;
        }
        connectionMonitor.bindListener(presenter);
        this.presenter.getInteractor().loadProfile(false);
    }

    /**
     * Static helper that receives the activity explicitly. It sets a square crop with cropX and
     * cropY both 1.0, a maxFileSize of 2048 * 1024 = 2,097,152, and the cache directory as the
     * save location.
     */
    public static final void showImageSourceDialog(EditProfileActivity activity) {
        ImageIntentLauncher launcher = new ImageIntentLauncher(activity);
        ImagePickerBuilder imagePickerBuilder = new ImagePickerBuilder(activity);
        imagePickerBuilder.cropX = 1.0f;
        imagePickerBuilder.cropY = 1.0f;
        imagePickerBuilder.cropEnabled = true;
        imagePickerBuilder.maxFileSize = (long) (2048 * 1024);
        File cacheDir = activity.getCacheDir();
        Intrinsics.checkNotNullExpressionValue(cacheDir, "cacheDir");
        imagePickerBuilder.saveDirectory = cacheDir.getAbsolutePath();
        // With ImageProvider.BOTH, the user first chooses camera or gallery in a dialog. With any
        // other provider, the picker intent is built and launched straight away.
        if (imagePickerBuilder.imageProvider == ImageProvider.BOTH) {
            ValueCallbackListener listener = new ValueCallbackListener(imagePickerBuilder, launcher);
            Activity context = imagePickerBuilder.activity;
            Intrinsics.checkNotNullParameter(context, "context");
            View dialogView = LayoutInflater.from(context).inflate(DialogLayoutRes.dialog_choose_app, null);
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle(CommonStringResources.title_choose_image_provider);
            builder.setView(dialogView);
            // Cancelling, the negative button and both options all report through the same
            // ValueCallbackListener, which holds the builder and the launcher.
            builder.setOnCancelListener(new ImageProviderChoiceListener(listener));
            builder.setNegativeButton(CommonStringResources.action_cancel, new DialogClickListener(listener));
            DialogDismissListener dismissListener = new DialogDismissListener();
            builder.setOnDismissListener(dismissListener);
            AlertDialog dialog = builder.create();
            dialog.show();
            // The option views belong to dialogView, which was inflated earlier, so their
            // listeners can be attached after show. Each option listener also receives the dialog.
            dialogView.findViewById(DialogIds.lytCameraPick).setOnClickListener(new CameraOptionClickListener(listener, dialog));
            dialogView.findViewById(DialogIds.lytGalleryPick).setOnClickListener(new GalleryOptionClickListener(listener, dialog));
            return;
        }
        launcher.invoke(imagePickerBuilder.buildIntent());
    }

    @Override
    public final void showProfilePicture(String pictureUrl) {
        RoundedImageView roundedImageView = getBinding().profilePicture;
        int placeholder = DrawableResources.ic_add_photo;
        Intrinsics.checkNotNullExpressionValue(roundedImageView, "profilePicture");
        // ic_add_photo is the placeholder image. PictureLoadCallback then shows the edit badge
        // only when the load succeeds.
        ImageViewTintUtils.loadImage(roundedImageView, pictureUrl, Integer.valueOf(placeholder), true, false, new PictureLoadCallback());
    }

    @Override
    public final void showName(String firstName, String lastName) {
        // For example, "Ana" and "Silva" give "Ana Silva". Through string concatenation, a null
        // part is printed as the text null.
        String fullName = firstName + " " + lastName;
        getBinding().userName.setText(fullName);

        EditProfileItem nameItem = getBinding().profile.name;
        nameItem.setup(DrawableResources.ic_name, StringResources.auth_edit_profile_name_field, fullName);

        // A local class, so the click action captures this call's firstName and lastName.
        // UpdateProfileActivity receives them separately, not the joined fullName.
        final class UpdateNameAction extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                EditProfileActivity activity = EditProfileActivity.this;
                ActivityResultLauncher<Intent> launcher = activity.profileUpdateLauncher;
                Intent intent = UpdateProfileActivity.Launcher.createIntent(activity, UpdateProfileType.UPDATE_NAME, firstName, lastName);
                launcher.launch(intent);
                return Unit.INSTANCE;
            }

            UpdateNameAction() {
                // Lambda's constructor takes the arity, and 0 matches Function0's invoke, which
                // has no arguments.
                super(0);
            }
        }

        ViewExtensions.setClickAction(nameItem,  new UpdateNameAction());
    }

    @Override
    public final void showPhone(String phoneNumber, boolean isVerified) {
        EditProfileItem view = getBinding().profile.phone;
        view.setup(DrawableResources.ic_phone, StringResources.auth_edit_profile_phone_field, phoneNumber);
        // The not-validated text and the verified flag go to showValidation.
        view.showValidation(ViewExtensions.getString(StringResources.auth_edit_profile_phone_not_validated, view), isVerified);
        // INVISIBLE hides the status view but keeps its space in the row. No click action is set
        // for the phone row.
        view.binding.status.setVisibility(View.INVISIBLE);
    }

    @Override
    public final void showEmail(String email, boolean hasEmail, boolean isVerified) {
        EditProfileItem emailField = getBinding().profile.email;

        // With an email, the row shows it and clicking opens EmailClickListener. Without one, the
        // row shows the add title with a hint as its value and clicking opens
        // AddEmailClickListener.
        if (hasEmail) {
            emailField.setup(DrawableResources.ic_email, StringResources.auth_edit_profile_email_field, email);

            String notValidated = ViewExtensions.getString(StringResources.auth_edit_profile_email_not_validated, emailField);
            emailField.showValidation(notValidated, isVerified);

            ViewExtensions.setClickAction(emailField, new EmailClickListener(this, email));
        } else {
            emailField.setup(DrawableResources.ic_email, StringResources.auth_edit_profile_email_add, ViewExtensions.getString(StringResources.auth_edit_profile_email_hint, emailField));
            ViewExtensions.setClickAction(emailField, new AddEmailClickListener(this));
        }
    }

    @Override
    public final void showPasswordField(boolean hasPassword) {
        EditProfileItem passwordField = getBinding().profile.password;

        // Both branches launch UpdateProfileActivity through profileUpdateLauncher, so a
        // successful change or a newly added password each trigger a reload. Only the update type
        // and the row's title and value differ.
        if (hasPassword){
            passwordField.setup(DrawableResources.ic_password, StringResources.auth_edit_profile_password_field, ViewExtensions.getString(StringResources.auth_edit_profile_has_password, passwordField));

            ViewExtensions.setClickAction(passwordField, new Function0() {
                @Override
                public final Object invoke() {
                    ActivityResultLauncher<Intent> update = profileUpdateLauncher;
                    Intent intent = UpdateProfileActivity.Launcher.createIntentWithOptionalField(EditProfileActivity.this, UpdateProfileType.UPDATE_PASSWORD, null, 12);
                    update.launch(intent);
                    return Unit.INSTANCE;
                }
            });
        } else {
            passwordField.setup(DrawableResources.ic_password, StringResources.auth_edit_profile_password_set, ViewExtensions.getString(StringResources.auth_edit_profile_password_hint, passwordField));

            ViewExtensions.setClickAction(passwordField, new Function0() {
                @Override
                public final Object invoke() {
                    ActivityResultLauncher<Intent> add = profileUpdateLauncher;
                    Intent intent = UpdateProfileActivity.Launcher.createIntentWithOptionalField(EditProfileActivity.this, UpdateProfileType.ADD_PASSWORD, null, 12);
                    add.launch(intent);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    @Override
    public final void showDriverDetails(User driver) {
        // Throws if driver is null, before any view is changed.
        Intrinsics.checkNotNullParameter(driver, "driver");
        EditProfileBinding binding = getBinding();

        // Handle different mode settings
        if (AppModeUtils.isDriverMode(this)) {
            DriverStatsBinding dsBinding = binding.driverStats;
            View root = dsBinding.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "root");
            root.setVisibility(View.VISIBLE);

            TextView ratingText = dsBinding.ratingValue;
            // %.2f uses the default locale and rounds to two decimals. For example, a rating of
            // 4.5 becomes 4.50, or 4,50 in a locale that uses a decimal comma.
            String rating = String.format("%.2f", Arrays.copyOf(new Object[]{Float.valueOf(driver.getRating().getDriver())}, 1));
            Intrinsics.checkNotNullExpressionValue(rating, "format(format, *args)");
            ratingText.setText(rating);
            dsBinding.activityValue.setText(String.valueOf(driver.getPerformance()));
            dsBinding.ridesValue.setText(String.valueOf(driver.getTotalRides()));

            CarProfileBinding cpBinding = binding.carProfile;

            Car car = driver.getCar();
            // Without a car, the car section is not touched here and keeps whatever visibility it
            // already has.
            if (car != null) {
                View carRoot = cpBinding.getRoot();
                Intrinsics.checkNotNullExpressionValue(carRoot, "root");
                carRoot.setVisibility(View.VISIBLE);

                RoundedImageView carImage = (RoundedImageView) cpBinding.carImage;
                Intrinsics.checkNotNullExpressionValue(carImage, "carImage");
                ImageViewTintUtils.loadImage(carImage, car.getPhoto(), null, true, false, null);

                AppCompatTextView carTitle = (AppCompatTextView) cpBinding.carTitle;
                carTitle.setText(car.getFullName());

                TextView carPlate = cpBinding.carPlate;
                carPlate.setText(car.getRegistrationNumber());
            }

            // Update subtitle
            String emptyText = "";
            Company company = driver.getCompany();
            // Without a company, the subtitle is left unchanged. With one, it is shown and
            // formatted from the driver code and the company name.
            if (company != null) {
                AppCompatTextView textView = binding.userSubtitle;
                Intrinsics.checkNotNullExpressionValue(textView, "userSubtitle");
                textView.setVisibility(View.VISIBLE);
                String companyName = company.getName();
                int stringRes = StringResources.auth_edit_profile_subtitle_format;
                Object[] formatArgs = new Object[2];
                String driverCode = driver.getDriverCode();
                // A missing driver code is replaced by emptyText, so formatting still receives two
                // arguments.
                formatArgs[0] = driverCode != null ? driverCode : emptyText;
                formatArgs[1] = companyName;
                binding.userSubtitle.setText(getString(stringRes, formatArgs));
            }

            // Update personal id
            String pId = driver.getPersonalId();
            EditProfileItem personalId = getBinding().profile.personalId;
            // A missing personal id is shown as emptyText. The status view is then hidden but
            // keeps its space, as in the phone row.
            personalId.setup(DrawableResources.ic_personal_id, StringResources.auth_edit_profile_personal_id_field, pId != null ? pId : emptyText);
            personalId.binding.status.setVisibility(View.INVISIBLE);
        } else {
            // Hiding driver views
            View root = binding.driverStats.getRoot();
            Intrinsics.checkNotNullExpressionValue(root, "driverStats.root");
            root.setVisibility(View.GONE);

            View carRoot = binding.carProfile.getRoot();
            Intrinsics.checkNotNullExpressionValue(carRoot, "carProfile.root");
            carRoot.setVisibility(View.GONE);

            AppCompatTextView userSubtitle = binding.userSubtitle;
            Intrinsics.checkNotNullExpressionValue(userSubtitle, "userSubtitle");
            userSubtitle.setVisibility(View.GONE);
        }
    }

    @Override
    public final void showLoading(boolean currentCheck) {
        View progressBar = getBinding().loadingIndicator;
        Intrinsics.checkNotNullExpressionValue(progressBar, "binding.loadingIndicator");
        // GONE rather than INVISIBLE, so the hidden indicator takes no space.
        progressBar.setVisibility(currentCheck ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void onRefreshRequested() {
        // runOnUiThread runs the task at once when called on the main thread and posts it
        // otherwise, so the presenter may call this from any thread.
        this.runOnUiThread(new UiTask(this, 18));
    }

    @Override
    public final void onDestroy() {
        // The presenter is destroyed before the activity's own teardown in super.onDestroy.
        this.presenter.destroy();
        super.onDestroy();
    }

    private final class PictureLoadCallback extends Lambda implements Function1 {
        @Override
        public final Object invoke(Object result) {
            // Unboxing expects a non-null Boolean from the image loader, and a null would throw
            // NullPointerException here.
            boolean isSuccess = (Boolean) result;
            View view = getBinding().editProfilePicture;
            Intrinsics.checkNotNullExpressionValue(view, "binding.editProfilePicture");
            view.setVisibility(isSuccess ? View.VISIBLE : View.GONE);
            return Unit.INSTANCE;
        }

        PictureLoadCallback() {
            // Arity 1 matches Function1, which receives the load result.
            super(1);
        }
    }

}
