/*
 * Drives one screen that edits a single profile attribute, chosen from six UpdateProfileType cases
 * by the update_profile_type extra. Launcher builds the Intent with that type name and up to two
 * prefill strings. onCreate reads them back and sets the theme, colors, title and subtitle, then
 * configures the three input fields and the save action for that type. Views come from
 * ViewBindingDelegate, so getBinding must not run before the layout is in place.
 * updateSaveButtonState runs at the end of onCreate and enables save only when the shown fields
 * are non-blank. The presenter is attached in onCreate and detached in onDestroy.
 */
package tech.quabelia.auth.updateProfile;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import java.util.List;

import tech.quabelia.auth.editProfile.EditProfileActivity;
import tech.quabelia.core.mvp.BaseActivity;
import tech.quabelia.core.ui.InputField;
import tech.quabelia.core.ui.LoadingButton;

import unnamed.AddEmailAction;
import unnamed.AppModeUtils;
import unnamed.BasePresenter;
import unnamed.ChangePasswordAction;
import kotlin.collections.CollectionsKt;
import unnamed.ColorRes;
import androidx.core.content.ContextCompat;
import unnamed.DeferredAction;
import unnamed.FirstFieldTextChanged;
import kotlin.jvm.functions.Function0;
import unnamed.GeoTarget;
import unnamed.ImageViewTintUtils;
import unnamed.LayoutRes;
import kotlin.NoWhenBranchMatchedException;
import unnamed.PasswordUpdateAction;
import unnamed.SecondFieldTextChanged;
import unnamed.StringResources;
import kotlin.text.StringsKt;
import unnamed.StyleRes;
import unnamed.ThirdFieldTextChanged;
import kotlin.Unit;
import unnamed.UpdateEmailAction;
import unnamed.UpdateProfileAction;
import unnamed.UpdateProfileBinding;
import unnamed.UpdateProfileType;
import unnamed.UpdateProfileView;
import unnamed.ViewExtensions;

public final class UpdateProfileActivity extends BaseActivity implements UpdateProfileView {
    public static final int NO_VALUE = 0;
    /**
     * Set in onCreate from the intent. Every switch here reads it, and a switch on a null enum
     * throws NullPointerException, so updateSaveButtonState must not run before onCreate assigns
     * it.
     */
    public UpdateProfileType updateProfileType;
    /**
     * Prefill values. They are never null after onCreate, because a missing extra becomes "".
     */
    public String field1Value;
    public String field2Value;
    public final int layoutId = LayoutRes.activity_update_profile;
    /**
     * Attached in onCreate, detached in onDestroy, and exposed to the base class through
     * getPresenter.
     */
    public final GeoTarget presenter = new GeoTarget();
    /**
     * Builds the binding on the first getBinding call and hands back the same instance afterwards.
     */
    public final ViewBindingDelegate bindingDelegate = new ViewBindingDelegate(this);

    static {
        new Launcher();
    }

    /**
     * Checks only the fields the current type uses. For example, ADD_EMAIL checks field1 alone,
     * while UPDATE_PASSWORD checks all three. Hidden fields therefore cannot block saving. The
     * binding is returned so callers can keep using it.
     */
    public final UpdateProfileBinding updateSaveButtonState() {
        UpdateProfileBinding binding = getBinding();
        boolean fieldsFilled;
        switch (this.updateProfileType) {
            case UPDATE_NAME:
                fieldsFilled = allFieldsFilled(
                        CollectionsKt.listOf(binding.field1, binding.field2));
                break;
            case UPDATE_PHONE:
            case ADD_EMAIL:
            case UPDATE_EMAIL:
                fieldsFilled = allFieldsFilled(
                        CollectionsKt.listOf(binding.field1));
                break;
            case ADD_PASSWORD:
                fieldsFilled = allFieldsFilled(
                        CollectionsKt.listOf(binding.field1, binding.field2));
                break;
            case UPDATE_PASSWORD:
                fieldsFilled = allFieldsFilled(
                        CollectionsKt.listOf(binding.field1, binding.field2, binding.field3));
                break;
            default:
                // Reached only for a type not listed in the cases above.
                throw new NoWhenBranchMatchedException();
        }
        LoadingButton loadingButton = binding.save;
        loadingButton.setEnable(fieldsFilled);
        return binding;
    }

    /**
     * Returns true only if no field's text is blank. Blank covers both empty and whitespace-only
     * text, so "  " counts as unfilled. The loop visits every field without stopping early, and an
     * empty list yields true.
     */
    public static boolean allFieldsFilled(List<InputField> list) {
        boolean z = true;
        for (InputField text : list) {
            if (StringsKt.isBlank(text.getText())) {
                z = false;
            }
        }
        return z;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        int i;
        // The theme is set before super.onCreate so that it is in effect when the views are
        // created. Driver builds use the driver login theme; other builds use the client theme.
        setTheme(AppModeUtils.isDriverApp(this) ? StyleRes.DriverLoginTheme : StyleRes.ClientSpecificTheme);
        super.onCreate(bundle);
        UpdateProfileBinding binding = getBinding();
        // Driver builds use the gray palette and other builds the primary palette. In both, the
        // back arrow is tinted with the same color as the title.
        if (AppModeUtils.isDriverApp(this)) {
            binding.root.setBackgroundColor(ContextCompat.getColor(this, ColorRes.gray12));
            binding.titleText.setTextColor(ContextCompat.getColor(this, ColorRes.gray2));
            binding.subtitleText.setTextColor(ContextCompat.getColor(this, ColorRes.gray4));
            AppCompatImageView appCompatImageView = binding.backArrow;
            ImageViewTintUtils.setTint(appCompatImageView, ColorRes.gray2);
        } else {
            binding.root.setBackgroundColor(ContextCompat.getColor(this, ColorRes.white));
            binding.titleText.setTextColor(ContextCompat.getColor(this, ColorRes.primary10));
            binding.subtitleText.setTextColor(ContextCompat.getColor(this, ColorRes.primary9));
            AppCompatImageView appCompatImageView2 = binding.backArrow;
            ImageViewTintUtils.setTint(appCompatImageView2, ColorRes.primary10);
        }
        // The presenter is attached before any user action can reach it; the matching detach is in
        // onDestroy.
        this.presenter.attach(this);
        this.presenter.userManager.addListener(this.presenter);
        String stringExtra = getIntent().getStringExtra("update_profile_type");
        // valueOf needs the exact constant name, which Launcher writes with name(). A missing
        // extra maps to "", which matches no constant, so valueOf throws IllegalArgumentException
        // and the screen cannot open.
        this.updateProfileType = UpdateProfileType.valueOf(stringExtra == null ? "" : stringExtra);
        String stringExtra2 = getIntent().getStringExtra("field1");
        // The same "" default is reused as the fallback for field2 below.
        String str = "";
        if (stringExtra2 == null) {
            stringExtra2 = str;
        }
        this.field1Value = stringExtra2;
        String stringExtra3 = getIntent().getStringExtra("field2");
        if (stringExtra3 != null) {
            str = stringExtra3;
        }
        this.field2Value = str;
        TextView textView = getBinding().titleText;
        switch (this.updateProfileType) {
            case UPDATE_NAME:
                i = StringResources.auth_update_profile_name_title;
                break;
            case UPDATE_PHONE:
                i = StringResources.auth_update_profile_phone_title;
                break;
            case ADD_EMAIL:
                i = StringResources.auth_update_profile_add_email_title;
                break;
            case UPDATE_EMAIL:
                i = StringResources.auth_update_profile_email_title;
                break;
            case ADD_PASSWORD:
                i = StringResources.auth_update_profile_add_password_title;
                break;
            case UPDATE_PASSWORD:
                i = StringResources.auth_update_profile_password_title;
                break;
            default:
                throw new NoWhenBranchMatchedException();
        }
        textView.setText(i);
        // The subtitle stays "" for UPDATE_NAME and UPDATE_PASSWORD, which the visibility check
        // below also hides.
        String subtitle = "";
        switch (this.updateProfileType) {
            case UPDATE_PHONE:
                subtitle = AppModeUtils.getString(StringResources.auth_update_profile_phone_subtitle, this);
                break;
            case ADD_EMAIL:
                // In driver builds ADD_EMAIL gets the empty-string resource. Because ADD_EMAIL is
                // in the visibility list, the subtitle view still stays visible, just with no
                // text.
                subtitle = AppModeUtils.getString(!AppModeUtils.isDriverApp(this)
                        ? StringResources.auth_update_profile_add_email_subtitle
                        : StringResources.core_common_empty_string, this);
                break;
            case UPDATE_EMAIL:
                subtitle = AppModeUtils.getString(StringResources.auth_update_profile_email_subtitle, this);
                break;
            case ADD_PASSWORD:
                subtitle = AppModeUtils.getString(StringResources.auth_update_profile_add_password_subtitle, this);
                break;
            default:
                break;
        }
        AppCompatTextView appCompatTextView = getBinding().subtitleText;
        // This list must stay in step with the subtitle cases above.
        appCompatTextView.setVisibility(!CollectionsKt.listOf(UpdateProfileType.UPDATE_PHONE, UpdateProfileType.UPDATE_EMAIL, UpdateProfileType.ADD_EMAIL, UpdateProfileType.ADD_PASSWORD).contains(this.updateProfileType) ? View.GONE : View.VISIBLE);
        appCompatTextView.setText(subtitle);
        // For each type this sets hints, prefill text and input type, hides the unused fields, and
        // binds the save button to an action holding the binding. UPDATE_NAME prefills both
        // fields, ADD_EMAIL leaves field1 empty, and UPDATE_EMAIL prefills field1. The password
        // types never prefill and mark their fields as passwords.
        switch (this.updateProfileType) {
            case UPDATE_NAME:
                UpdateProfileBinding binding2 = getBinding();
                InputField inputField2 = binding2.field1;
                inputField2.setHint(ViewExtensions.getString(StringResources.auth_common_hint_first_name, inputField2));
                inputField2.setText(this.field1Value);
                inputField2.setInputType(96);
                InputField inputField3 = binding2.field2;
                inputField3.setHint(ViewExtensions.getString(StringResources.auth_common_hint_last_name, inputField3));
                inputField3.setText(this.field2Value);
                inputField3.setInputType(96);
                View view = binding2.field3;
                view.setVisibility(View.GONE);
                LoadingButton loadingButton = binding2.save;
                ViewExtensions.setOnClick(loadingButton, new UpdateProfileAction(this, binding2));
                break;
            case UPDATE_PHONE:
                break;
            case ADD_EMAIL:
                UpdateProfileBinding binding3 = getBinding();
                InputField inputField4 = binding3.field1;
                inputField4.setHint(ViewExtensions.getString(StringResources.auth_common_hint_email, inputField4));
                inputField4.setInputType(32);
                View view2 = binding3.field2;
                view2.setVisibility(View.GONE);
                View view3 = binding3.field3;
                view3.setVisibility(View.GONE);
                LoadingButton loadingButton2 = binding3.save;
                ViewExtensions.setOnClick(loadingButton2, new AddEmailAction(this, binding3));
                break;
            case UPDATE_EMAIL:
                UpdateProfileBinding binding4 = getBinding();
                InputField inputField5 = binding4.field1;
                inputField5.setHint(ViewExtensions.getString(StringResources.auth_common_hint_email, inputField5));
                inputField5.setText(this.field1Value);
                inputField5.setInputType(32);
                View view4 = binding4.field2;
                view4.setVisibility(View.GONE);
                View view5 = binding4.field3;
                view5.setVisibility(View.GONE);
                LoadingButton loadingButton3 = binding4.save;
                ViewExtensions.setOnClick(loadingButton3, new UpdateEmailAction(this, binding4));
                break;
            case ADD_PASSWORD:
                UpdateProfileBinding binding5 = getBinding();
                InputField inputField6 = binding5.field1;
                inputField6.setHint(ViewExtensions.getString(StringResources.auth_common_hint_password, inputField6));
                inputField6.setInputType(128);
                inputField6.setPassword(true);
                InputField inputField7 = binding5.field2;
                inputField7.setHint(ViewExtensions.getString(StringResources.auth_common_hint_confirm_password, inputField7));
                inputField7.setInputType(128);
                inputField7.setPassword(true);
                View view6 = binding5.field3;
                view6.setVisibility(View.GONE);
                LoadingButton loadingButton4 = binding5.save;
                ViewExtensions.setOnClick(loadingButton4, new PasswordUpdateAction(this, binding5));
                break;
            case UPDATE_PASSWORD:
                UpdateProfileBinding binding6 = getBinding();
                InputField inputField8 = binding6.field1;
                inputField8.setHint(ViewExtensions.getString(StringResources.auth_update_profile_current_password_hint, inputField8));
                inputField8.setInputType(128);
                inputField8.setPassword(true);
                InputField inputField9 = binding6.field2;
                inputField9.setHint(ViewExtensions.getString(StringResources.auth_common_hint_password, inputField9));
                inputField9.setInputType(128);
                inputField9.setPassword(true);
                InputField inputField10 = binding6.field3;
                inputField10.setHint(ViewExtensions.getString(StringResources.auth_common_hint_confirm_password, inputField10));
                inputField10.setInputType(128);
                inputField10.setPassword(true);
                LoadingButton loadingButton5 = binding6.save;
                ViewExtensions.setOnClick(loadingButton5, new ChangePasswordAction(this, binding6));
                break;
            default:
                break;
        }
        // Listeners go on all three fields, including any hidden above.
        binding.field1.addOnTextChanged(new FirstFieldTextChanged(this));
        binding.field2.addOnTextChanged(new SecondFieldTextChanged(this));
        binding.field3.addOnTextChanged(new ThirdFieldTextChanged(this));
        // post queues the action on the main thread, so it runs after onCreate returns rather than
        // during setup.
        binding.field1.post(new DeferredAction(binding, 21));
        AppCompatImageView appCompatImageView3 = getBinding().backArrow;
        // Finishing without setting a result leaves the Activity default of RESULT_CANCELED for
        // the caller.
        ViewExtensions.setOnClick(appCompatImageView3, new Function0() {
            @Override
            public Object invoke() {
                finish();
                return Unit.INSTANCE;
            }
        });
        // Sets the initial state from the prefill. For example, UPDATE_NAME with field1Value "Ann"
        // and field2Value "" leaves save disabled until a last name is typed.
        updateSaveButtonState();
    }

    @Override
    public final void onDestroy() {
        // The presenter is detached before the base class tears down.
        this.presenter.detach();
        super.onDestroy();
    }

    @Override
    public final void onUpdateSuccess() {
        // No result data is returned.
        finishWithResult(RESULT_OK, (Intent) null);
    }

    @Override
    public final void showLoading(boolean z) {
        // Toggles the save button's loading state and leaves the input fields untouched.
        getBinding().save.setLoading(z);
    }

    @Override
    public final int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public final BasePresenter getPresenter() {
        return this.presenter;
    }

    /**
     * The first call builds the binding from the content view and throws NullPointerException if
     * any required view is missing. Later calls return the cached binding.
     */
    public final UpdateProfileBinding getBinding() {
        return (UpdateProfileBinding) this.bindingDelegate.getValue();
    }

    /**
     * The type travels by name() so that onCreate's valueOf can turn it back into the same
     * constant.
     */
    public static final class Launcher {

        /**
         * updateProfileType must be non-null because name() is called on it. field1 and field2 may
         * be null, and onCreate reads them as "".
         */
        public static Intent createIntent(EditProfileActivity context, UpdateProfileType updateProfileType, String field1, String field2) {
            Intent intent = new Intent(context, UpdateProfileActivity.class);
            intent.putExtra("update_profile_type", updateProfileType.name());
            intent.putExtra("field1", field1);
            intent.putExtra("field2", field2);
            return intent;
        }

        // Bit 4 of the mask leaves field1 unset; field2 is never passed.
        public static Intent createIntentWithOptionalField(EditProfileActivity activity, UpdateProfileType updateProfileType, String field1, int mask) {
            // With mask 5 or 4 the 4 bit is set, so field1 goes as null. With mask 1 it is passed
            // through. field2 is always null here and is read back as "".
            return createIntent(activity, updateProfileType, (mask & 4) != 0 ? null : field1, null);
        }
    }
}
