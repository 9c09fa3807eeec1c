/*
 * Lets the user pick the app language from Romanian, English and Russian radio buttons, stored and
 * applied through Lingver. onCreate picks a driver or client theme, attaches the presenter and
 * preselects the button for the locale Lingver has stored. onContentReady then styles every view
 * for driver or client mode and wires the back and save buttons. Save first opens a confirmation
 * dialog that is given saveAction. saveAction reads the checked button, stores and applies the
 * matching locale, and finishes the activity. Views come from a LanguageBinding that
 * LanguageBindingDelegate builds lazily and caches.
 */
package tech.quabelia.language;

import android.content.Context;
import android.os.Bundle;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRadioButton;

import java.util.Locale;

import tech.quabelia.core.mvp.BaseActivity;
import tech.quabelia.core.ui.LoadingButton;

import unnamed.AppModeUtils;
import unnamed.BasePresenter;
import unnamed.ColorIds;
import androidx.core.content.ContextCompat;
import unnamed.DialogHelper;
import unnamed.DrawableIds2;
import kotlin.jvm.functions.Function0;
import unnamed.ImageViewTintUtils;
import kotlin.jvm.internal.Lambda;
import unnamed.Language;
import unnamed.LanguageBinding;
import unnamed.LanguageCheckListener;
import unnamed.LanguageLayout;
import unnamed.LanguagePresenter;
import unnamed.LanguageView;
import unnamed.LanguageViewIds;
import com.yariksoffice.lingver.Lingver;
import com.yariksoffice.lingver.ContextUpdater;
import unnamed.StringResources2;
import unnamed.StyleIds;
import kotlin.Unit;
import unnamed.ViewExtensions;

public final class LanguageActivity extends BaseActivity<LanguageView, BasePresenter<LanguageView>> implements LanguageView {
    public static final int defaultIndex;
    public final int layoutResId = LanguageLayout.activity_language;
    public final LanguagePresenter presenter = new LanguagePresenter();
    public final LanguageBindingDelegate bindingDelegate = new LanguageBindingDelegate(this);
    /**
     * Built once in the constructor, so every confirmation dialog gets the same Function0
     * instance.
     */
    public final Function0 saveAction;

    static {
        defaultIndex = 0;
    }

    public LanguageActivity() {
        // Applies the checked language to the app and closes the screen with RESULT_OK
        final class SaveLanguageAction extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                LanguageActivity activity = LanguageActivity.this;
                // getCheckedRadioButtonId returns -1 when nothing is checked. That case, like any
                // unknown id, falls through to ROMANIAN.
                int checkedRadioButtonId = activity.getBinding().languageRadioGroup.getCheckedRadioButtonId();
                Language language;
                if (checkedRadioButtonId == LanguageViewIds.romanian) {
                    language = Language.ROMANIAN;
                } else if (checkedRadioButtonId == LanguageViewIds.english) {
                    language = Language.ENGLISH;
                } else if (checkedRadioButtonId == LanguageViewIds.russian) {
                    language = Language.RUSSIAN;
                } else {
                    language = Language.ROMANIAN;
                }
                LanguageActivity target = LanguageActivity.this;
                Lingver lingver = Lingver.Companion.getInstance();
                // The Locale is built from the language code alone, with no country part.
                Locale locale = new Locale(language.getLanguage());
                // The new locale is recorded in Lingver's store before it is applied to the
                // contexts below.
                lingver.store.prepareLocaleChange();
                lingver.store.setLocale(locale);
                ContextUpdater.applyLocale(target, locale);
                Context applicationContext = target.getApplicationContext();
                // The application context is a separate object from the activity, so it gets the
                // locale too. The check skips a second apply when both are the same object.
                if (applicationContext != target) {
                    ContextUpdater.applyLocale(applicationContext, locale);
                }
                LanguageActivity.this.finishWithResult(-1, null);
                return Unit.INSTANCE;
            }

            public SaveLanguageAction() {
                super(0);
            }
        }
        saveAction = new SaveLanguageAction();
    }

    @Override
    public final void onContentReady() {
        LanguageBinding binding = getBinding();
        // Both branches restyle the same views: root, title, subtitle, the three radio buttons,
        // the back arrow and the radio group. Only the colors and radio drawable differ between
        // driver and client mode.
        if (AppModeUtils.isDriverApp(this)) {
            binding.root.setBackgroundColor(ContextCompat.getColor(this, ColorIds.gray12));
            TextView titleText = binding.titleText;
            int gray2 = ColorIds.gray2;
            titleText.setTextColor(ContextCompat.getColor(this, gray2));
            binding.subtitle.setTextColor(ContextCompat.getColor(this, ColorIds.gray4));
            AppCompatRadioButton romanianRadio = binding.romanianRadio;
            // One drawable resource serves as the button image for all three radio buttons.
            int driverRadioButton = DrawableIds2.driver_radio_button;
            romanianRadio.setButtonDrawable(driverRadioButton);
            binding.romanianRadio.setTextColor(ContextCompat.getColor(this, gray2));
            binding.englishRadio.setButtonDrawable(driverRadioButton);
            binding.englishRadio.setTextColor(ContextCompat.getColor(this, gray2));
            binding.russianRadio.setButtonDrawable(driverRadioButton);
            binding.russianRadio.setTextColor(ContextCompat.getColor(this, gray2));
            AppCompatImageView backArrow = binding.backArrow;
            ImageViewTintUtils.setTint(backArrow, gray2);
            binding.languageRadioGroup.setBackgroundColor(ContextCompat.getColor(this, ColorIds.gray11));
        } else {
            binding.root.setBackgroundColor(ContextCompat.getColor(this, ColorIds.primary1));
            TextView titleText = binding.titleText;
            int primary10 = ColorIds.primary10;
            titleText.setTextColor(ContextCompat.getColor(this, primary10));
            binding.subtitle.setTextColor(ContextCompat.getColor(this, ColorIds.primary9));
            AppCompatRadioButton romanianRadio = binding.romanianRadio;
            int clientRadioButton = DrawableIds2.client_radio_button;
            romanianRadio.setButtonDrawable(clientRadioButton);
            binding.romanianRadio.setTextColor(ContextCompat.getColor(this, primary10));
            binding.englishRadio.setButtonDrawable(clientRadioButton);
            binding.englishRadio.setTextColor(ContextCompat.getColor(this, primary10));
            binding.russianRadio.setButtonDrawable(clientRadioButton);
            binding.russianRadio.setTextColor(ContextCompat.getColor(this, primary10));
            AppCompatImageView backArrow = binding.backArrow;
            ImageViewTintUtils.setTint(backArrow, primary10);
            binding.languageRadioGroup.setBackgroundColor(ContextCompat.getColor(this, ColorIds.white));
        }
        // getBinding returns the cached binding here, so this is the same object styled above.
        LanguageBinding clickBinding = getBinding();
        AppCompatImageView backArrow = clickBinding.backArrow;
        ViewExtensions.setOnClickAction(backArrow, new BackClickAction(clickBinding, this));
        LoadingButton saveButton = clickBinding.saveButton;
        // Asks for confirmation before applying the new language
        final class SaveClickAction extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                LanguageActivity activity = LanguageActivity.this;
                // saveAction is handed to the dialog as a callback, so the language is only
                // changed from the dialog, never by the tap itself.
                DialogHelper.showDialog(activity, AppModeUtils.getString(StringResources2.language_alert_message, activity), null,
                        AppModeUtils.getString(StringResources2.core_common_continue, activity),
                        AppModeUtils.getString(StringResources2.core_common_cancel, activity), activity.saveAction,
                        null);
                return Unit.INSTANCE;
            }

            public SaveClickAction() {
                super(0);
            }
        }
        ViewExtensions.setOnClickAction(saveButton, new SaveClickAction());
        // Save starts disabled. setSelectedLanguage disables it as well whenever it preselects a
        // language.
        clickBinding.saveButton.setEnable(false);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // The theme is set before super.onCreate so that it is in place when the activity's views
        // are created.
        setTheme(AppModeUtils.isDriverApp(this) ? StyleIds.DriverLoginTheme : StyleIds.ClientSpecificTheme);
        super.onCreate(savedInstanceState);
        // Attaching first is required, because the preselection below goes through the presenter's
        // view and is skipped while that is null.
        presenter.attach(this);
        BasePresenter basePresenter = presenter;
        // The stored locale's language code is turned into a Language value, which then decides
        // which radio button starts checked.
        String localeLanguage = Lingver.Companion.getInstance().store.getLocale().getLanguage();
        Language language = Language.Companion.fromLanguageCode(localeLanguage);
        LanguageView view = (LanguageView) basePresenter.view;
        if (view != null) {
            view.setSelectedLanguage(language);
        }
    }

    @Override
    public final void onDestroy() {
        presenter.detach();
        super.onDestroy();
    }

    @Override
    public final void setSelectedLanguage(Language language) {
        // Disabled on every call, so a preselection never leaves save enabled.
        getBinding().saveButton.setEnable(false);
        RadioGroup languageRadioGroup = getBinding().languageRadioGroup;
        int checkedId;
        switch (language) {
            case ROMANIAN:
                checkedId = LanguageViewIds.romanian;
                break;
            case ENGLISH:
                checkedId = LanguageViewIds.english;
                break;
            case RUSSIAN:
                checkedId = LanguageViewIds.russian;
                break;
            // There is no Ukrainian button in the binding, so UKRAINIAN checks the Russian one.
            case UKRAINIAN:
                checkedId = LanguageViewIds.russian;
                break;
            default:
                // Any other value leaves the group's current check unchanged.
                checkedId = -1;
                break;
        }
        if (checkedId != -1) {
            languageRadioGroup.check(checkedId);
        }
        // Set only after the programmatic check, because RadioGroup.check would otherwise fire the
        // listener for the preselection.
        languageRadioGroup.setOnCheckedChangeListener(new LanguageCheckListener(this, 3));
    }

    @Override
    public final int getLayoutId() {
        return layoutResId;
    }

    @Override
    public final BasePresenter getPresenter() {
        return presenter;
    }

    public final LanguageBinding getBinding() {
        // Lazy.getValue returns Object, so the cached binding is cast back to LanguageBinding.
        return (LanguageBinding) bindingDelegate.getValue();
    }
}
