/*
 * Drives a registration flow from RegisterPresenter's current step. onCreate applies the mode's
 * theme and colours, then attaches the presenter and adds it as a listener on its user manager. It
 * sets needsPersonalId from driver mode and only then starts fetchUser. showStep, showFields and
 * setLoading implement PlayerCallbacks and are not called within this file. showStep rebuilds the
 * titles, the two input fields, their hints and input types, and the click handlers for one step.
 * showFields fills in values and decides whether Next may be enabled. Back presses go to
 * handleBackStep, which picks the result code from presenter.currentStep.
 */
package tech.quabelia.auth.register;

import android.os.Bundle;
import android.text.Editable;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.google.android.material.textfield.TextInputEditText;

import java.util.Optional;

import tech.quabelia.core.mvp.BaseActivity;
import tech.quabelia.core.ui.InputField;
import tech.quabelia.core.ui.LoadingButton;
import tech.quabelia.shared.entity.auth.User;

import unnamed.AppModeUtils;
import unnamed.BasePresenter;
import unnamed.ColorRes;
import androidx.core.content.ContextCompat;
import unnamed.DrawableResources;
import unnamed.ImageViewTintUtils;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LayoutRes;
import unnamed.PlayerCallbacks;
import unnamed.RegisterBackClickHandler;
import unnamed.RegisterBinding;
import unnamed.RegisterFocusHandler;
import unnamed.RegisterLastNameFocusHandler;
import unnamed.RegisterLastNameImeHandler;
import unnamed.RegisterNextClickHandler;
import unnamed.RegisterPresenter;
import unnamed.RegisterSkipClickHandler;
import unnamed.RegisterStep;
import unnamed.RegisterStepAction;
import unnamed.RegisterFocusTask;
import unnamed.StringResources;
import kotlin.text.StringsKt;
import unnamed.StyleRes;
import unnamed.ViewExtensions;

/**
 * Registration screen that shows one RegisterStep at a time. showStep redraws the shared
 * title, the two fields and the buttons for a step, and setLoading toggles the loading state of the
 * next button.
 */
public final class RegisterActivity extends BaseActivity implements PlayerCallbacks {
    public static final int defaultCode = 0;

    public final int layoutId = LayoutRes.activity_register;
    public final RegisterPresenter presenter = new RegisterPresenter();
    /**
     * Resolved on the first getBinding call; every later call returns the cached binding.
     */
    public final RegisterBindingLazy binding = new RegisterBindingLazy(this);

    @Override
    public final void onBackPressedFinish() {
        // The system back press goes through the step logic instead of simply finishing.
        handleBackStep();
    }

    @Override
    public final int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public final BasePresenter getPresenter() {
        return this.presenter;
    }

    public final RegisterBinding getBinding() {
        return (RegisterBinding) this.binding.getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The theme must be applied before super.onCreate so that the inflated views use the
        // mode's style.
        setTheme(AppModeUtils.isDriverMode(this) ? StyleRes.DriverLoginTheme : StyleRes.ClientSpecificTheme);
        super.onCreate(savedInstanceState);

        // The presenter is attached and registered as a user-manager listener before fetchUser
        // below starts, so it is in place before any user data is requested.
        presenter.attach(this);
        presenter.getUserManager().addListener(presenter);

        RegisterBinding binding = getBinding();

        if (AppModeUtils.isDriverMode(this)) {
            binding.background.setBackgroundColor(ContextCompat.getColor(this, ColorRes.gray12));
            binding.titleText.setTextColor(ContextCompat.getColor(this, ColorRes.gray2));
            binding.subtitleText.setTextColor(ContextCompat.getColor(this, ColorRes.gray4));
            binding.passwordHint.setTextColor(ContextCompat.getColor(this, ColorRes.gray6));
            binding.skip.setTextColor(ContextCompat.getColor(this, ColorRes.secondary5));
            ImageViewTintUtils.setTint(binding.backArrow, ColorRes.gray2);
        } else {
            binding.background.setBackgroundColor(ContextCompat.getColor(this, ColorRes.white));
            binding.titleText.setTextColor(ContextCompat.getColor(this, ColorRes.primary10));
            binding.subtitleText.setTextColor(ContextCompat.getColor(this, ColorRes.primary9));
            binding.passwordHint.setTextColor(ContextCompat.getColor(this, ColorRes.primary7));
            binding.skip.setTextColor(ContextCompat.getColor(this, ColorRes.secondary6));
            ImageViewTintUtils.setTint(binding.backArrow, ColorRes.primary10);
        }
        // needsPersonalId is true only in driver mode.
        presenter.needsPersonalId = AppModeUtils.isDriverMode(this);

        presenter.getUserManager().fetchUser(false);

    }

    @Override
    public final void onDestroy() {
        presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public final void setLoading(boolean loading) {
        // Only the Next button reflects loading; the other views are left as they are.
        getBinding().next.setLoading(loading);
    }

    @Override
    public final void showStep(RegisterStep registerStep) {
        Intrinsics.checkNotNullParameter(registerStep, "registerStep");

        RegisterBinding binding = getBinding();

        // The switch covers every step, so each step gets its own title.
        int titleRes = switch (registerStep) {
            case COMMON_INFO -> StringResources.auth_common_name_title;
            case EMAIL_INFO -> StringResources.auth_register_email_title;
            case PASSWORD_INFO -> StringResources.auth_register_password_title;
            case PERSONAL_ID_INFO -> StringResources.auth_register_personal_id_title;
        };
        final String title = AppModeUtils.getString(titleRes, this);
        binding.titleText.setText(title);

        int subtitleRes;
        // COMMON_INFO has no case here, so its subtitle text is not changed, but the subtitle is
        // hidden for that step further down.
        switch (registerStep) {
            case PASSWORD_INFO:
                subtitleRes = StringResources.auth_register_password_subtitle;
                final String passwordSubtitle = AppModeUtils.getString(subtitleRes, this);
                binding.subtitleText.setText(passwordSubtitle);
                break;
            case EMAIL_INFO:
                // The email step is the only one whose subtitle depends on driver or client mode.
                subtitleRes = AppModeUtils.isDriverMode(this)
                        ? StringResources.auth_register_email_subtitle_driver
                        : StringResources.auth_register_email_subtitle_client;
                final String subtitle = AppModeUtils.getString(subtitleRes, this);
                binding.subtitleText.setText(subtitle);
                break;
            case PERSONAL_ID_INFO:
                subtitleRes = StringResources.auth_register_personal_id_subtitle;
                final String regSubtitle = AppModeUtils.getString(subtitleRes, this);
                binding.subtitleText.setText(regSubtitle);
                break;
        }

        View field2View = binding.field2;
        Intrinsics.checkNotNullExpressionValue(field2View, "field2");
        // The second field is shown only for COMMON_INFO and PASSWORD_INFO, where the hints below
        // make it last name and password confirmation.
        boolean field2Visible = switch (registerStep) {
            case COMMON_INFO, PASSWORD_INFO -> true;
            case EMAIL_INFO, PERSONAL_ID_INFO -> false;
        };
        field2View.setVisibility(field2Visible ? View.VISIBLE : View.GONE);

        View subtitleText = binding.subtitleText;
        Intrinsics.checkNotNullExpressionValue(subtitleText, "subtitleText");
        boolean subtitleVisible = switch (registerStep) {
            case COMMON_INFO -> false;
            case PASSWORD_INFO, EMAIL_INFO, PERSONAL_ID_INFO -> true;
        };
        subtitleText.setVisibility(subtitleVisible ? View.VISIBLE : View.GONE);

        View passwordHint = binding.passwordHint;
        Intrinsics.checkNotNullExpressionValue(passwordHint, "passwordHint");
        boolean passwordHintVisible = switch (registerStep) {
            case COMMON_INFO, EMAIL_INFO, PERSONAL_ID_INFO -> false;
            case PASSWORD_INFO -> true;
        };
        passwordHint.setVisibility(passwordHintVisible ? View.VISIBLE : View.GONE);

        View skip = binding.skip;
        Intrinsics.checkNotNullExpressionValue(skip, "skip");
        // Skip is offered only for the password and email steps.
        boolean skipVisible = switch (registerStep) {
            case COMMON_INFO, PERSONAL_ID_INFO -> false;
            case PASSWORD_INFO, EMAIL_INFO -> true;
        };
        skip.setVisibility(skipVisible ? View.VISIBLE : View.GONE);

        // Only the icon changes: a close icon for password and email, a back arrow otherwise. The
        // click handler set below is the same for every step.
        int backRes = switch (registerStep) {
            case COMMON_INFO, PERSONAL_ID_INFO -> DrawableResources.ic_back;
            case PASSWORD_INFO, EMAIL_INFO -> DrawableResources.ic_close;
        };
        binding.backArrow.setImageResource(backRes);

        InputField field1 = binding.field1;
        // Clears any text left from the previous step before refilling; a null Editable is simply
        // skipped.
        Editable text1 = ((TextInputEditText) field1.binding.inputText).getText();
        if (text1 != null) {
            text1.clear();
        }
        // Android input type flags for the step's field
        int inputType = switch (registerStep) {
            case COMMON_INFO -> 96;
            case PASSWORD_INFO -> 128;
            case EMAIL_INFO -> 32;
            case PERSONAL_ID_INFO -> 2;
        };
        field1.setInputType(inputType);

        // Only COMMON_INFO, with the first name, and EMAIL_INFO, with the email, are prefilled
        // from the cached user. A missing user or a null value gives "". Other steps leave
        // startStep null, so field1 stays cleared.
        String startStep = null;
        switch (registerStep) {
            case COMMON_INFO:
                startStep = Optional.ofNullable(presenter.getUserManager().user)
                        .map(User::getFirstName).orElse("");
                break;
            case EMAIL_INFO:
                startStep = Optional.ofNullable(presenter.getUserManager().user)
                        .map(User::getEmail).orElse("");
                break;
        }
        if (startStep != null) {
            field1.setText(startStep);
        }
        boolean isPassword = registerStep == RegisterStep.PASSWORD_INFO;
        // Field text is masked only on PASSWORD_INFO.
        field1.setPassword(isPassword);

        int hint = switch (registerStep) {
            case COMMON_INFO -> StringResources.auth_common_hint_first_name;
            case PASSWORD_INFO -> StringResources.auth_common_hint_password;
            case EMAIL_INFO -> StringResources.auth_common_hint_email;
            case PERSONAL_ID_INFO -> StringResources.auth_register_personal_id_hint;
        };
        String resolvedHint = ViewExtensions.resolveString(hint, field1);
        field1.setHint(resolvedHint);

        field1.setImeAction(new RegisterStepAction(binding, this, registerStep));

        field1.addOnTextChanged(new RegisterFocusHandler(registerStep, binding));

        InputField field2 = binding.field2;
        Editable text2 = ((TextInputEditText) field2.binding.inputText).getText();
        if (text2 != null) {
            text2.clear();
        }
        int typeField2 = switch (registerStep) {
            case COMMON_INFO -> 96;
            case EMAIL_INFO -> 32;
            case PERSONAL_ID_INFO -> 2;
            case PASSWORD_INFO -> 128;
        };
        field2.setInputType(typeField2);
        switch (registerStep) {
            case COMMON_INFO:
                // The last name falls back to "" when either the user or the name is null, so
                // setText never receives null.
                User user = presenter.getUserManager().user;
                String lastName;
                if (user == null) {
                    lastName = "";
                } else {
                    lastName = user.getLastName();
                    if (lastName == null) lastName = "";
                }
                field2.setText(lastName);
                break;
        }
        field2.setPassword(registerStep == RegisterStep.PASSWORD_INFO);

        hint = switch (registerStep) {
            case COMMON_INFO -> StringResources.auth_common_hint_last_name;
            case EMAIL_INFO -> StringResources.auth_common_hint_email;
            case PERSONAL_ID_INFO -> StringResources.auth_register_personal_id_hint;
            case PASSWORD_INFO -> StringResources.auth_common_hint_confirm_password;
        };
        resolvedHint = ViewExtensions.resolveString(hint, field2);
        field2.setHint(resolvedHint);
        field2.setImeAction(new RegisterLastNameImeHandler(binding, this, registerStep));

        field2.addOnTextChanged(new RegisterLastNameFocusHandler(registerStep, binding));

        LoadingButton next = binding.next;
        // Next starts disabled on every step; showFields is one place in this class that turns it
        // back on.
        next.setEnable(false);
        // The password step is the last to say Save; every other step says Next.
        int nextText = registerStep == RegisterStep.PASSWORD_INFO
                ? StringResources.core_common_save
                : StringResources.core_common_next;
        LoadingButton loadingButton = next;
        String nextResolved = ViewExtensions.resolveString(nextText, next);
        loadingButton.setText(nextResolved);
        ViewExtensions.onClick(next, new RegisterNextClickHandler(binding, this, registerStep));
        AppCompatTextView skip1 = binding.skip;
        Intrinsics.checkNotNullExpressionValue(skip1, "skip");
        ViewExtensions.onClick(skip1, new RegisterSkipClickHandler(registerStep, this));
        Intrinsics.checkNotNullExpressionValue(
                binding.backArrow, "backArrow");
        ViewExtensions.onClick((AppCompatImageView) binding.backArrow, new RegisterBackClickHandler(this));
        // Posting to field1 runs RegisterFocusTask after the current layout work instead of during
        // showStep.
        binding.field1.post(new RegisterFocusTask(binding, 20));

    }

    @Override
    public final void showFields(String field1, String field2) {
        RegisterBinding binding = getBinding();
        if (field1 != null) {
            binding.field1.setText(field1);
            // The cursor is moved past the filled-in text so that typing continues at the end.
            binding.field1.setSelectionAtEnd();
        }
        if (field2 != null) {
            binding.field2.setText(field2);
            binding.field2.setSelectionAtEnd();
        }
        if (presenter.currentStep == RegisterStep.COMMON_INFO) {
            if (!StringsKt.isBlank(binding.field1.getText()) && !StringsKt.isBlank(binding.field2.getText())) {
                binding.next.setEnable(true);
            }
        } else if (presenter.currentStep == RegisterStep.EMAIL_INFO && !StringsKt.isBlank(binding.field1.getText())) {
            binding.next.setEnable(true);
        }
    }

    @Override
    public final void onBack() {
        // Leaving through this path reports RESULT_OK to the caller.
        setResult(RESULT_OK);
        finish();
    }

    public final void handleBackStep() {
        // COMMON_INFO and PERSONAL_ID_INFO finish with result code 0, the value of
        // RESULT_CANCELED. EMAIL_INFO and PASSWORD_INFO go through onBack and report RESULT_OK.
        // Every case closes the screen; only the reported result differs.
        switch (presenter.currentStep) {
            case COMMON_INFO:
            case PERSONAL_ID_INFO:
                setResult(0);
                finish();
                break;
            case EMAIL_INFO:
            case PASSWORD_INFO:
                onBack();
                break;
        }
    }
}
