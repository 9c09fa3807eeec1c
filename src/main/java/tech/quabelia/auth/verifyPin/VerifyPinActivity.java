/*
 * Shows the PIN-entry step of sign-in. It reads the phone number and a has-password flag from the
 * launching intent, styles the screen for driver or client mode, and wires the PIN field and
 * buttons to listeners. The activity acts as the view for ProfileNamePresenter, which it attaches
 * in onCreate and releases in onDestroy; setLoading, the error and resent methods,
 * openRegistration and finishSignIn are overridden view methods that drive the screen. All view
 * access goes through getBinding, whose lazy lookup needs the content view to exist, so it is
 * first used after super.onCreate. Registration runs as a child screen whose result either
 * completes sign-in or logs the user out and closes this screen.
 */
package tech.quabelia.auth.verifyPin;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.Editable;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import com.chaos.view.PinView;

import tech.quabelia.auth.register.RegisterActivity;
import tech.quabelia.auth.views.ResendCodeTextView;
import tech.quabelia.core.mvp.BaseActivity;
import tech.quabelia.shared.eventBus.BaseEventKt;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import unnamed.ActivityResultRegistrar;
import unnamed.AppModeUtils;
import unnamed.AuthEvent;
import unnamed.BackClickListener;
import unnamed.BasePresenter;
import unnamed.BindingTask;
import unnamed.ColorResources;
import androidx.core.content.ContextCompat;
import unnamed.DrawableResources;
import kotlin.jvm.functions.Function1;
import unnamed.ImageViewTintUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import unnamed.LayoutResources;
import unnamed.PasswordLoginClickListener;
import unnamed.PinTextWatcher;
import unnamed.ProfileNamePresenter;
import unnamed.RefreshableView;
import unnamed.ResendClickListener;
import unnamed.StringResources;
import unnamed.StyleResources;
import kotlin.Unit;
import unnamed.UserManager;
import unnamed.VerifyPinBinding;
import unnamed.ViewExtensions;

public final class VerifyPinActivity extends BaseActivity implements RefreshableView {

    /**
     * Returned by getLayoutId.
     */
    public final int layoutId = LayoutResources.activity_verify_pin;

    /**
     * Created with the activity and attached to it in onCreate; its userManager is read for
     * listener registration and for logout.
     */
    public final ProfileNamePresenter presenter = new ProfileNamePresenter();
    /**
     * Assigned in the constructor, so it already exists when openRegistration() launches registration.
     */
    public final ActivityResultLauncher<Intent> activityResultLauncher;
    
    /**
     * From the intent's hasPassword extra, false when absent; it decides whether the
     * password-login link is shown.
     */
    public boolean hasPassword;
    /**
     * Resolves the views on the first getBinding call and caches them for the activity's lifetime.
     */
    public final BindingLazy binding = new BindingLazy(this);
    /**
     * Raw and display forms of the number from the intent; each falls back to an empty string when
     * the extra is missing, so later code never sees null here.
     */
    public String phoneNumber = "";
    public String phoneNumberFormatted = "";

    public VerifyPinActivity() {
        // Result of the registration screen: finish on success, otherwise log the user out and close.
        final class RegistrationResultCallback extends Lambda implements Function1 {
            @Override
            public final Object invoke(Object o) {
                ActivityResult activityResult = (ActivityResult) o;
                Intrinsics.checkNotNullParameter(activityResult, "activityResult");
                // Any other code than RESULT_OK, including a cancelled registration,
                // logs the user out instead of completing auth.
                if (activityResult.getResultCode() == RESULT_OK) {
                    VerifyPinActivity.this.finishSignIn();
                } else {
                    // The presenter's userManager is expected to be set by now; if it is null, the
                    // callback throws instead of logging out.
                    UserManager userManager = VerifyPinActivity.this.presenter.userManager;
                    if (userManager == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("userManager");
                        throw null;
                    }
                    userManager.logout();
                    VerifyPinActivity.this.finish();
                }
                return Unit.INSTANCE;
            }

            public RegistrationResultCallback() {
                super(1);
            }
        }
        activityResultLauncher = ActivityResultRegistrar.register(this, new RegistrationResultCallback());
    }

    @Override
    public final void setLoading(boolean visible) {
        // While loading, the progress bar is visible and resend is disabled so it cannot be
        // tapped; passing false reverses both.
        VerifyPinBinding binding = getBinding();
        ProgressBar loading = binding.loading;
        Intrinsics.checkNotNullExpressionValue(loading, "loading");
        loading.setVisibility(visible ? View.VISIBLE : View.GONE);
        binding.resendCode.setEnabled(!visible);
    }

   
    @Override
    public final void onCreate(Bundle bundle) {
        // The theme is set before super.onCreate so it is in force for anything inflated during
        // the base setup; driver mode gets its own theme.
        setTheme(AppModeUtils.isDriver(this) ? StyleResources.DriverLoginTheme : StyleResources.ClientSpecificTheme);
        super.onCreate(bundle);
        String stringExtra = getIntent().getStringExtra("phoneNumber");
        this.phoneNumber = stringExtra == null ? "" : stringExtra;
        String stringExtra2 = getIntent().getStringExtra("phoneNumberFormatted");
        this.phoneNumberFormatted = stringExtra2 == null ? "" : stringExtra2;
        this.hasPassword = getIntent().getBooleanExtra("hasPassword", false);
        ProfileNamePresenter profileNamePresenter = this.presenter;
        // attach comes before userManager is read. A null userManager ends onCreate with an
        // UninitializedPropertyAccessException before any view is set up.
        profileNamePresenter.attach(this);
        UserManager userManager = profileNamePresenter.userManager;
        if (userManager != null) {
            // The presenter registers itself as a listener on the user manager.
            userManager.addListener(profileNamePresenter);
            VerifyPinBinding binding = getBinding();
            // Both branches style the same views with different palettes: root background, title,
            // back-arrow tint, PIN cell background, PIN text, cursor and line colours, and the
            // password link colour.
            if (AppModeUtils.isDriver(this)) {
                binding.root.setBackgroundColor(ContextCompat.getColor(this, ColorResources.gray12));
                binding.titleText.setTextColor(ContextCompat.getColor(this, ColorResources.gray2));
                AppCompatImageView backArrow = binding.backArrow;
                Intrinsics.checkNotNullExpressionValue(backArrow, "backArrow");
                ImageViewTintUtils.setTint(backArrow, ColorResources.gray2);
                PinView pinView = binding.pinCodeView;
                pinView.setItemBackground(ContextCompat.getDrawable(this, DrawableResources.driver_field_background_auth));
                pinView.setTextColor(ViewExtensions.resolveColor(ColorResources.gray2, pinView));
                pinView.setCursorColor(ViewExtensions.resolveColor(ColorResources.secondary5, pinView));
                pinView.setLineColor(ContextCompat.getColorStateList(this, ColorResources.driver_pin_line_color));
                binding.passwordLogin.setTextColor(ContextCompat.getColor(this, ColorResources.secondary5));
            } else {
                binding.root.setBackgroundColor(ContextCompat.getColor(this, ColorResources.white));
                binding.titleText.setTextColor(ContextCompat.getColor(this, ColorResources.primary10));
                AppCompatImageView backArrow2 = binding.backArrow;
                Intrinsics.checkNotNullExpressionValue(backArrow2, "backArrow");
                ImageViewTintUtils.setTint(backArrow2, ColorResources.primary10);
                PinView pinView2 = binding.pinCodeView;
                pinView2.setItemBackground(ContextCompat.getDrawable(this, DrawableResources.client_field_background_auth));
                pinView2.setTextColor(ViewExtensions.resolveColor(ColorResources.primary10, pinView2));
                pinView2.setCursorColor(ViewExtensions.resolveColor(ColorResources.secondary6, pinView2));
                pinView2.setLineColor(ContextCompat.getColorStateList(this, ColorResources.client_pin_line_color));
                binding.passwordLogin.setTextColor(ContextCompat.getColor(this, ColorResources.secondary6));
            }
            // Returns the same cached binding as above, not a new lookup.
            VerifyPinBinding binding2 = getBinding();
            // The formatted number is inserted into the title string; if that extra was missing,
            // an empty string is inserted.
            binding2.titleText.setText(getString(StringResources.auth_verify_pin_title, this.phoneNumberFormatted));
            binding2.pinCodeView.post(new BindingTask(binding2, 22));
            TextView pinCodeView = binding2.pinCodeView;
            Intrinsics.checkNotNullExpressionValue(pinCodeView, "pinCodeView");
            // Typing in the PIN field is handled by a watcher that holds this activity.
            pinCodeView.addTextChangedListener(new PinTextWatcher(this));
            View passwordLogin = binding2.passwordLogin;
            Intrinsics.checkNotNullExpressionValue(passwordLogin, "passwordLogin");
            // Password login is offered only when the intent's hasPassword extra was true.
            passwordLogin.setVisibility(this.hasPassword ? View.VISIBLE : View.GONE);
            ResendCodeTextView resendCode = binding2.resendCode;
            Intrinsics.checkNotNullExpressionValue(resendCode, "resendCode");
            // Resend, back and password-login clicks each go to a listener bound to this activity.
            ViewExtensions.setClickListener(resendCode, new ResendClickListener(this));
            AppCompatImageView backArrow3 = binding2.backArrow;
            Intrinsics.checkNotNullExpressionValue(backArrow3, "backArrow");
            ViewExtensions.setClickListener(backArrow3, new BackClickListener(this));
            AppCompatTextView passwordLogin2 = binding2.passwordLogin;
            Intrinsics.checkNotNullExpressionValue(passwordLogin2, "passwordLogin");
            ViewExtensions.setClickListener(passwordLogin2, new PasswordLoginClickListener(this));
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("userManager");
        throw null;
    }

    @Override
    public final void onDestroy() {
        // The resend view's countdown timer is cancelled and cleared so it cannot fire after the
        // screen is gone. The presenter is released before the base teardown runs.
        ResendCodeTextView resendCode = getBinding().resendCode;
        CountDownTimer countDownTimer = resendCode.timer;
        if (countDownTimer != null) {
            countDownTimer.cancel();
        }
        resendCode.timer = null;
        this.presenter.onDestroy();
        super.onDestroy();
    }

    @Override
    public final void showErrorMessage(String str) {
        // A null message is rejected before any view changes.
        Intrinsics.checkNotNullParameter(str, "error");
        VerifyPinBinding binding = getBinding();
        AppCompatTextView errorText = binding.errorText;
        Intrinsics.checkNotNullExpressionValue(errorText, "errorText");
        // Shows the message and empties the PIN field so the user re-enters the whole code; a null
        // Editable is simply skipped.
        errorText.setVisibility(View.VISIBLE);
        binding.errorText.setText(str);
        Editable text = binding.pinCodeView.getText();
        if (text != null) {
            text.clear();
        }
    }

    @Override
    public final void showErrorRes(int i) {
        VerifyPinBinding binding = getBinding();
        AppCompatTextView errorText = binding.errorText;
        Intrinsics.checkNotNullExpressionValue(errorText, "errorText");
        errorText.setVisibility(View.VISIBLE);
        // Same steps as showErrorMessage, but the text comes from a string resource resolved
        // through AppModeUtils.
        binding.errorText.setText(AppModeUtils.resolveString(i, this));
        Editable text = binding.pinCodeView.getText();
        if (text != null) {
            text.clear();
        }
    }

    @Override
    public final void openRegistration() {
        // Starts registration through the launcher created in the constructor; its result lands in
        // RegistrationResultCallback.
        this.activityResultLauncher.launch(new Intent(this, RegisterActivity.class));
    }

    @Override
    public final void startResendTimer() {
        // Delegates to the resend view's own timer.
        getBinding().resendCode.startTimer();
    }

    @Override
    public final void showCodeResent() {
        Context context = this;
        // Duration 0 is Toast.LENGTH_SHORT. After a resend, any old error is hidden, the resend
        // countdown restarts and the PIN field is emptied for the new code.
        Toast.makeText(context, AppModeUtils.resolveString(StringResources.auth_verify_pin_resent, context), 0).show();
        VerifyPinBinding binding = getBinding();
        AppCompatTextView errorText = binding.errorText;
        Intrinsics.checkNotNullExpressionValue(errorText, "errorText");
        errorText.setVisibility(View.GONE);
        binding.resendCode.startTimer();
        Editable text = binding.pinCodeView.getText();
        if (text != null) {
            text.clear();
        }
    }

    @Override
    public final void finishSignIn() {
        // Posts the completion event, then closes this screen; a successful registration result
        // also ends sign-in here.
        BaseEventKt.post(AuthEvent.Completed.INSTANCE);
        finish();
    }

    @Override
    public final int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public final BasePresenter getPresenter() {
        return this.presenter;
    }

    public final VerifyPinBinding getBinding() {
        // Every view access goes through here. The first call performs the lookup and throws if a
        // required view is missing.
        return (VerifyPinBinding) this.binding.getValue();
    }

}
