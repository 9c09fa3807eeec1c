/*
 * Runs the phone-entry screen of sign-in: the user types a number and, in driver mode, ticks a
 * terms checkbox before going on to PIN or password login. onCreate picks the theme and colors by
 * app mode, attaches the presenter, restarts metadata loading for the current location, and wires
 * listeners onto the lazily bound views. The presenter then drives the screen through the
 * CheckPhoneView callbacks for errors, the loading state, closing and navigation. The terms and
 * privacy words are linkified with custom schemes, and onNewIntent turns intents with those
 * schemes into page URLs. It takes each URL from region metadata and falls back to values held by
 * the metadata manager.
 */
package tech.quabelia.auth.checkPhone;

import android.content.Intent;
import android.os.Bundle;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.view.View;
import android.webkit.URLUtil;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import java.util.regex.Pattern;

import tech.quabelia.auth.passwordLogin.PasswordLoginActivity;
import tech.quabelia.auth.verifyPin.VerifyPinActivity;
import tech.quabelia.auth.views.PhoneNumberView;
import tech.quabelia.core.mvp.BaseActivity;
import tech.quabelia.core.ui.LoadingButton;
import tech.quabelia.shared.entity.app.MetadataRegion;
import tech.quabelia.shared.entity.app.response.MetadataResponse;

import unnamed.ActivityCheckPhoneBinding;
import unnamed.AppModeUtils;
import unnamed.BasePresenter;
import unnamed.CheckPhoneAction;
import unnamed.CheckPhonePresenter;
import unnamed.CheckPhoneView;
import unnamed.ClickAction;
import unnamed.ColorRes;
import androidx.core.content.ContextCompat;
import unnamed.CustomTabs;
import unnamed.ImageViewTintUtils;
import kotlin.jvm.internal.Intrinsics;
import unnamed.LayoutRes;
import unnamed.LocationHolder;
import unnamed.MetadataLocationCallback;
import unnamed.MetadataManager;
import unnamed.NextClickAction;
import unnamed.PhoneImeAction;
import unnamed.PhoneInputListener;
import unnamed.StringResources;
import kotlin.text.StringsKt;
import unnamed.StyleRes;
import unnamed.TermsCheckedListener;
import kotlin.Unit;
import unnamed.ViewExtensions;

public final class CheckPhoneActivity
    extends BaseActivity
    implements CheckPhoneView
{
    public static final int DEFAULT_VALUE = 0;
    /**
     * Set once in the constructor and handed out by getLayoutId.
     */
    public final int layoutId;
    /**
     * Attached in onCreate and detached in onDestroy; onCreate and onNewIntent also reach into its
     * metadataManager directly.
     */
    public final CheckPhonePresenter presenter = new CheckPhonePresenter();
    /**
     * Created along with the activity, but its views are only looked up on the first getBinding
     * call.
     */
    public final BindingLazy bindingLazy = new BindingLazy(this);
    // Link schemes used for the terms text; chosen per app mode in applyTermsLinks.
    public String privacyScheme = "quabelia_driver_privacy:";
    /**
     * These driver values are overwritten by applyTermsLinks before any link exists; onNewIntent
     * compares intent schemes against them with the colon removed.
     */
    public String termsScheme = "quabelia_driver_terms:";
    
    public CheckPhoneActivity()
    {
        super();
        this.layoutId = LayoutRes.activity_check_phone;
    }
    
    /**
     * Every call goes through the lazy, so the first call does the lookup and later calls get the
     * cached binding.
     */
    public final ActivityCheckPhoneBinding getBinding()
    {
        return (ActivityCheckPhoneBinding)this.bindingLazy.getValue();
    }
    
    public final void applyTermsLinks(TextView paramTextView)
    {
        String value ;
        if (AppModeUtils.isDriver(this))
        {
            value = "quabelia_driver_privacy:";
        }
        else
        {
            value = "quabelia_client_privacy:";
        }
        this.privacyScheme = value;
        if (AppModeUtils.isDriver(this))
        {
            value = "quabelia_driver_terms:";
        }
        else
        {
            value = "quabelia_client_terms:";
        }
        this.termsScheme = value;
        // The two link words are looked up through AppModeUtils and then inserted into one format
        // string to form the sentence shown.
        String termsText = AppModeUtils.getString(StringResources.auth_check_phone_terms_conditions, this);
        String privacyText = AppModeUtils.getString(StringResources.auth_check_phone_privacy_policy, this);
        value = getString(StringResources.auth_check_phone_terms_format, termsText, privacyText);
        // The words are compiled as regular expressions, so any regex characters in the translated
        // text act as pattern syntax.
        Pattern termsPattern = Pattern.compile(termsText);
        Pattern privacyPattern = Pattern.compile(privacyText);
        // The text must be set before Linkify runs, because Linkify scans the view's current text.
        paramTextView.setText(value);
        // Without LinkMovementMethod the link spans would not react to taps.
        paramTextView.setMovementMethod(LinkMovementMethod.getInstance());
        // Linkify prefixes the scheme to the matched text, so a match of the terms word yields a
        // URL like quabelia_client_terms: followed by that word, whose intent scheme is
        // quabelia_client_terms.
        Linkify.addLinks(paramTextView, termsPattern, this.termsScheme);
        Linkify.addLinks(paramTextView, privacyPattern, this.privacyScheme);
    }
    
    @Override
    public final int getLayoutId()
    {
        return this.layoutId;
    }

    @Override
    public final BasePresenter getPresenter() {
        return this.presenter;
    }
    
    /**
     * Whether Next may be pressed: the phone number is valid and, in driver mode, the terms box is
     * ticked. Only driver mode shows the checkbox, so only drivers must also tick it. Clients need
     * just a valid phone number.
     */
    public final boolean canContinue() {
        if (AppModeUtils.isDriver(this)) {
            return (this.getBinding().phoneView.binding.countryCodePicker.isValidFullNumber() && this.getBinding().termsAndConditionsCheckbox.isChecked ());
        }

        return this.getBinding().phoneView.binding.countryCodePicker.isValidFullNumber();
    }
    
    @Override
    public final void onBackPressedFinish()
    {
        Intent intent = new Intent();
        // The caller receives the currently selected country code under the extra key countryCode.
        String code_ = this.getBinding().phoneView.getSelectedCountryCode();
        intent.putExtra("countryCode", code_);
        Unit unit = Unit.INSTANCE;
        // The caller receives the chosen country code as a successful result.
        this.finishWithResult(RESULT_OK, intent);
    }
    
    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        int style ;
        // setTheme is called before super.onCreate so that the chosen theme is in place when the
        // views are created.
        if (AppModeUtils.isDriver(this)) {
            style = StyleRes.DriverLoginTheme;
        } else {
            style = StyleRes.ClientSpecificTheme;
        }
        this.setTheme(style);
        super.onCreate(savedInstanceState);
        // The view is attached before the listeners are wired, so presenter callbacks have a
        // screen to reach.
        presenter.attachView(this);
        // Drop cached metadata and reload it for the current location.
        MetadataManager manager = presenter.metadataManager;
        manager.metadata = null;
        LocationHolder locationService = manager.locationService;
        // Loading is asynchronous; until metadata arrives, onNewIntent finds it null and uses the
        // manager's fallback URLs.
        locationService.getLocation(new MetadataLocationCallback(manager));
        // This first access does the view lookup and throws if a required view is missing.
        ActivityCheckPhoneBinding ui = this.getBinding();
        if (AppModeUtils.isDriver(this))
        {
            ui.rootLayout.setBackgroundColor(ContextCompat.getColor(this, ColorRes.gray12));
            ui.titleText.setTextColor(ContextCompat.getColor(this, ColorRes.gray2));
            AppCompatTextView termsText = ui.termsAndConditionsTextView;
            termsText.setTextColor(ViewExtensions.getColor(ColorRes.gray4, termsText));
            termsText.setLinkTextColor(ViewExtensions.getColor(ColorRes.secondary5, termsText));
            // Driver mode hides the plain terms text and shows the checkbox, and client mode below
            // does the reverse, so each mode shows only one terms view.
            termsText.setVisibility(View.GONE);
            AppCompatCheckBox termsCheckbox = ui.termsAndConditionsCheckbox;
            termsCheckbox.setTextColor(ViewExtensions.getColor(ColorRes.gray4, termsCheckbox));
            termsCheckbox.setLinkTextColor(ViewExtensions.getColor(ColorRes.secondary5, termsCheckbox));
            termsCheckbox.setVisibility(View.VISIBLE);
            AppCompatImageView backArrowView = ui.backArrow;
            ImageViewTintUtils.setTint(backArrowView, ColorRes.gray2);
        }
        else
        {
            ui.rootLayout.setBackgroundColor(ContextCompat.getColor(this, ColorRes.white));
            ui.titleText.setTextColor(ContextCompat.getColor(this, ColorRes.primary10));
            AppCompatTextView termsText = ui.termsAndConditionsTextView;
            termsText.setTextColor(ViewExtensions.getColor(ColorRes.primary9, termsText));
            termsText.setLinkTextColor(ViewExtensions.getColor(ColorRes.secondary6, termsText));
            termsText.setVisibility(View.VISIBLE);
            AppCompatCheckBox termsCheckbox = ui.termsAndConditionsCheckbox;
            termsCheckbox.setTextColor(ViewExtensions.getColor(ColorRes.primary9, termsCheckbox));
            termsCheckbox.setLinkTextColor(ViewExtensions.getColor(ColorRes.secondary6, termsCheckbox));
            termsCheckbox.setVisibility(View.GONE);
            AppCompatImageView backArrowView = ui.backArrow;
            ImageViewTintUtils.setTint(backArrowView, ColorRes.primary10);
        }
        ActivityCheckPhoneBinding views = getBinding();
        AppCompatImageView backArrowView = views.backArrow;
        ViewExtensions.setOnClick(backArrowView, new CheckPhoneAction(this));
        // Next starts disabled; canContinue states the condition for pressing it.
        views.next.setEnable(false);
        LoadingButton nextButton = views.next;
        ViewExtensions.setOnClick(nextButton, new NextClickAction(this, views));
        PhoneNumberView phoneView = views.phoneView;
        phoneView.setListener(new PhoneInputListener(this, views));
        phoneView.setImeAction(new PhoneImeAction(this, views, phoneView));
        phoneView.setCountryChangeListener(new ClickAction(views, 26));

        // Matches canContinue, which checks the box only in driver mode.
        if (AppModeUtils.isDriver(this))
        {
            views.termsAndConditionsCheckbox.setOnCheckedChangeListener(new TermsCheckedListener(this, views));
        }
        ActivityCheckPhoneBinding linkViews = getBinding();
        AppCompatTextView termsText = linkViews.termsAndConditionsTextView;
        // Links are applied to both terms views, including the hidden one; the second call sets
        // the same schemes again.
        applyTermsLinks(termsText);
        AppCompatCheckBox termsCheckbox = linkViews.termsAndConditionsCheckbox;
        applyTermsLinks(termsCheckbox);
    }

    @Override
    public final void onDestroy()
    {
        // The presenter is detached before the base teardown runs.
        presenter.detachView();
        super.onDestroy();
    }

    // Opens the terms or privacy page when one of the links in the terms text is tapped.
    @Override
    public final void onNewIntent(Intent intent) {
        String url = null;
        String scheme;
        // A null intent leaves the scheme null, which matches neither custom scheme and so goes to
        // the base handler.
        if(intent != null) {
            scheme = intent.getScheme() ;
        } else {
            scheme = null;
        }

        // The colon is stripped because intent schemes come without it, for example
        // quabelia_driver_terms: becomes quabelia_driver_terms.
        if(Intrinsics.areEqual(scheme, StringsKt.replace(this.termsScheme, ":", "", false))) {

            CheckPhonePresenter presenter = this.presenter;
            // Drivers prefer the region's driver terms URL and fall back to manager.getTermsUrl
            // when it is absent or fails URLUtil.isValidUrl.
            if(AppModeUtils.isDriver(this)) {
                MetadataManager manager = presenter.metadataManager;
                MetadataResponse metadata = manager.metadata ;
                if(metadata != null) {
                    MetadataRegion region = metadata.getRegion() ;
                    if(region != null) {
                        url = region.getTermsDriverUrl() ;
                    }
                }

                if(url != null ) {
                    if(!URLUtil.isValidUrl(url)) {
                        url = manager.getTermsUrl ();
                    }
                }
                else {
                    url = manager.getTermsUrl ();
                }
            } else {
                // Clients always get manager.getTermsUrl and never read region metadata for terms.
                MetadataManager manager = presenter.metadataManager ;
                url = manager.getTermsUrl ();
            }
            CustomTabs.UrlOpener.openUrl(this, url, AppModeUtils.isDriver(this));
        } else if(Intrinsics.areEqual(scheme, StringsKt.replace(this.privacyScheme, ":", "", false))) {
            // Privacy is handled the same in both modes: the region URL if it is present and
            // valid, otherwise the manager's privacyUrl field.
            MetadataManager manager = this.presenter.metadataManager ;

            MetadataResponse metadata = manager.metadata ;
            if(metadata != null) {
                MetadataRegion region = metadata.getRegion() ;
                if(region != null) {
                    url = region.getPrivacyUrl() ;
                }
            }

            if(url != null) {
                if(!URLUtil.isValidUrl(url)) {
                    url = manager.privacyUrl;
                }
            }
            else {
                url = manager.privacyUrl;
            }

            CustomTabs.UrlOpener.openUrl(this, url, AppModeUtils.isDriver(this));
        } else {
            // Intents with any other scheme are passed to the base activity.
            super.onNewIntent(intent);
        }
    }

    @Override
    public final void closeScreen()
    {
        this.finish();
    }
    
    @Override
    public final void setButtonLoading(boolean isLoading)
    {
        getBinding().next.setLoading(isLoading);
    }
    
    @Override
    public final void showError(int errorResId)
    {
        // The error resource is resolved through AppModeUtils and shown on the phone field, while
        // showErrorMessage shows raw text in the same place.
        getBinding().phoneView.setError(AppModeUtils.getString(errorResId, this));
    }
    
    @Override
    public final void showErrorMessage(String errorMessage)
    {
        getBinding().phoneView.setError(errorMessage);
    }
    
    @Override
    public final void navigateToVerifyPin(boolean hasPassword)
    {
        // Both login screens receive the full and the formatted number under the same keys, and
        // only the PIN screen also gets hasPassword.
        String fullPhoneNumber = getBinding().phoneView.getFullPhoneNumber();
        String formattedPhoneNumber = getBinding().phoneView.getFormattedPhoneNumber();
        Intent intent = new Intent(this, VerifyPinActivity.class);
        intent.putExtra("phoneNumber", fullPhoneNumber);
        intent.putExtra("phoneNumberFormatted", formattedPhoneNumber);
        intent.putExtra("hasPassword", hasPassword);
        startActivity(intent);
    }
    
    @Override
    public final void navigateToPasswordLogin()
    {
        String fullPhoneNumber = getBinding().phoneView.getFullPhoneNumber();
        String formattedPhoneNumber = getBinding().phoneView.getFormattedPhoneNumber();
        Intent intent = new Intent(this, PasswordLoginActivity.class);
        intent.putExtra("phoneNumber", fullPhoneNumber);
        intent.putExtra("phoneNumberFormatted", formattedPhoneNumber);
        startActivity(intent);
    }
}
