/*
 * Shows the login screen and styles it for driver or client mode. onCreate sets the mode's theme
 * before the base setup, then reads the views through LoginBindingLazy and recolours the shared
 * widgets. Tapping the phone field opens CheckPhoneActivity through countryLauncher. A returned
 * "countryCode" extra is written back into the same phone view. The presenter is attached at the
 * end of onCreate and released in onDestroy before the base teardown. A system back press posts
 * AuthEvent.backPressed before finishing, while onBack only finishes.
 */
package tech.quabelia.auth.login;

import android.content.Intent;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.List;

import tech.quabelia.auth.checkPhone.CheckPhoneActivity;
import tech.quabelia.auth.views.PhoneNumberView;
import tech.quabelia.core.mvp.BaseActivity;
import tech.quabelia.shared.eventBus.BaseEventKt;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import unnamed.ActivityResultRegistrar;
import unnamed.AppModeUtils;
import java.util.Arrays;
import unnamed.AuthEvent;
import unnamed.BasePresenter;
import unnamed.ColorRes;
import androidx.core.content.ContextCompat;
import unnamed.DrawableResources;
import unnamed.ImageViewTintUtils;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LayoutRes;
import unnamed.LoginBinding;
import unnamed.LoginPresenter;
import unnamed.LoginView;
import unnamed.StringResources;
import unnamed.StyleRes;
import kotlin.Unit;
import unnamed.ViewExtensions;

public final class LoginActivity extends BaseActivity implements LoginView {
    public static final int defaultCode = 0;
    public final int layoutId = LayoutRes.activity_login;
    public final LoginPresenter presenter = new LoginPresenter();
    /**
     * Resolves the views on the first getValue call by searching the content view's first child,
     * so it can only succeed once the layout is in place.
     */
    public final LoginBindingLazy binding = new LoginBindingLazy(this);
    // Receives the country code picked on the phone check screen
    public final ActivityResultLauncher<Intent> countryLauncher = ActivityResultRegistrar.register(this,
            activityResult -> {
                Intent data;
                String stringExtra = null;
                // Throws at once if the launcher hands over a null result, instead of failing
                // later inside the cast.
                Intrinsics.checkNotNullParameter(activityResult, "activityResult");
                data = ((ActivityResult) activityResult).getData();
                // A result with no Intent, such as when the picker is left without choosing,
                // leaves stringExtra null.
                if (data != null) {
                    stringExtra = data.getStringExtra("countryCode");
                }
                // With no code returned, the phone view keeps the country code it already shows.
                if (stringExtra != null) {
                    ((LoginBinding) binding.getValue()).phoneLogin.setCountryCode(stringExtra);
                }
                // The callback is a Kotlin function type, so it must return Unit rather than void.
                return Unit.INSTANCE;
            }
    );


    @Override
    public final void onBack() {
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

    @Override
    public final void onBackPressedFinish() {
        // The event is posted before finish so that listeners hear that login was left through
        // back, which the plain onBack path does not report.
        BaseEventKt.post(AuthEvent.backPressed.INSTANCE);
        finish();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The theme has to be set before super.onCreate so that the views created from it use the
        // driver or client style.
        setTheme(AppModeUtils.isDriverMode(this) ? StyleRes.DriverLoginTheme : StyleRes.ClientSpecificTheme);
        super.onCreate(savedInstanceState);

        // This first access builds the binding and throws NullPointerException if any required
        // view is missing from the layout.
        LoginBinding binding = (LoginBinding) this.binding.getValue();

        // The three social login buttons get the same styling, so they are grouped and styled in
        // one loop.
        List<AppCompatImageView> socialButtons = Arrays.asList(new AppCompatImageView[]{
                binding.facebookLogin,
                binding.googleLogin,
                binding.appleLogin
        });

        for (final AppCompatImageView button : socialButtons) {
            if (AppModeUtils.isDriverMode(this)) {
                button.setBackgroundResource(DrawableResources.driver_button_background);
                ImageViewTintUtils.setTint(button, ColorRes.gray2);
            } else {
                button.setBackgroundResource(DrawableResources.client_button_background);
                ImageViewTintUtils.setTint(button, ColorRes.primary9);
            }
        }

        // The welcome image is hidden in driver mode and shown in client mode.
        binding.welcomeImage.setVisibility(AppModeUtils.isDriverMode(this) ? View.GONE : View.VISIBLE);
        if (AppModeUtils.isDriverMode(this)) {
            binding.background.setBackgroundColor(ContextCompat.getColor(this, ColorRes.gray12));
            binding.logo.setImageResource(DrawableResources.driver_login_screen_logo);
            // The title is set in scaled pixels, 34sp for drivers against 28sp for clients, so it
            // follows the user's font size setting.
            binding.title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 34);
            binding.title.setText(StringResources.auth_login_driver_title);
            binding.emailLogin.setBackgroundResource(DrawableResources.driver_button_background);
            binding.emailLogin.setTextColor(ContextCompat.getColor(this, ColorRes.gray2));
            binding.connectWith.setTextColor(ContextCompat.getColor(this, ColorRes.gray2));
            binding.loginWithPhoneText.setTextColor(ContextCompat.getColor(this, ColorRes.gray2));
        } else {
            binding.background.setBackgroundColor(ContextCompat.getColor(this, ColorRes.white));
            binding.logo.setImageResource(DrawableResources.ic_logo);
            binding.title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 28);
            binding.title.setText(StringResources.auth_login_client_title);
            binding.emailLogin.setBackgroundResource(DrawableResources.client_button_background);
            binding.emailLogin.setTextColor(ContextCompat.getColor(this, ColorRes.primary9));
            binding.connectWith.setTextColor(ContextCompat.getColor(this, ColorRes.primary9));
            binding.loginWithPhoneText.setTextColor(ContextCompat.getColor(this, ColorRes.primary10));
        }

        LoginBinding loginBinding = (LoginBinding) this.binding.getValue();
        // The phone field is disabled here; its click handler below is what opens the country
        // picker.
        loginBinding.phoneLogin.setEnabled(false);

        PhoneNumberView phoneNumberView = ((LoginBinding) this.binding.getValue()).phoneLogin;
        ViewExtensions.onClick(phoneNumberView, () -> {
            // The result of this launch comes back through countryLauncher, which writes the
            // chosen code into this same view.
            countryLauncher.launch(new Intent(LoginActivity.this, CheckPhoneActivity.class));
            return Unit.INSTANCE;
        });

        // The presenter is attached only after every view has been styled.
        presenter.attach(this);
    }

    @Override
    public final void onDestroy() {
        // The presenter is released before super.onDestroy, while the activity still exists.
        presenter.onDestroy();
        super.onDestroy();
    }
}
