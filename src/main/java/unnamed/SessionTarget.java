/*
 * Presenter of the settings hub. It registers as an AuthListener, so the user manager's callbacks
 * drive the screen: onStarted turns loading on, and a loaded, saved or updated user fills every
 * row and shows the content. Errors of any kind go to view.showError. The server values come from
 * the User, while sounds, volume, orientation and language are read from SoundManager, the session
 * preferences and Lingver.
 */
package unnamed;

import java.util.ArrayList;

import com.citty.driver.R;
import com.yariksoffice.lingver.Lingver;

import tech.quabelia.shared.core.ApiError;
import tech.quabelia.shared.entity.app.DriverCarClass;
import tech.quabelia.shared.entity.auth.User;

/**
 * Settings-hub presenter: when the user arrives it fills every row, the server's settings from the
 * user and the local ones (sounds, volume, orientation, language) from this device.
 */
public final class SessionTarget extends BasePresenter<SettingsScreen> implements AuthListener {
    public UserManager userManager;
    public SoundManager soundManager;
    public SessionManager contextHolder;

    public SessionTarget() {
        // Injection fills userManager, soundManager and contextHolder.
        ComponentHolder.component.injectSessionTarget2(this);
    }

    @Override
    public final void detach() {
        // The presenter unregisters before the base detach, so no callback reaches the screen
        // afterwards.
        if (userManager != null) {
            userManager.removeListener(this);
        }
        super.detach();
    }

    @Override
    public final void onUserLoaded(User user) {
        SettingsScreen view = this.view;
        // A missing view or user ends the call with nothing changed, and loading stays as it was.
        if (view == null || user == null) {
            return;
        }
        view.setLoading(false);
        view.showOrdersPosition(user.getDriverOrderPosition());
        view.showMaxOrders(user.getDriverMaximumOrdersToShow());
        StringBuilder carClasses = new StringBuilder();
        if (user.getDriverCarClasses() != null) {
            for (DriverCarClass carClass : user.getDriverCarClasses()) {
                if (carClass.getSelected()) {
                    // Joins only selected classes: A selected, B not, C selected gives "A, C". A
                    // null list or no selection gives "".
                    carClasses.append(carClasses.length() > 0 ? ", " : "").append(carClass.getName());
                }
            }
        }
        view.showCarClasses(carClasses.toString());
        ArrayList<Integer> sounds = new ArrayList<>();
        // Enabled sounds are listed in the enum's declaration order, as string resource ids.
        for (AudioEventType type : AudioEventType.values()) {
            if (soundManager.isSoundEnabled(type)) {
                sounds.add(soundName(type));
            }
        }
        view.showSounds(sounds);
        view.showVolume(soundManager.getUserVolume());
        // A missing value counts as 1. Then 0 shows landscape, 8 shows reversed landscape, and any
        // other value shows portrait.
        int orientation = contextHolder.sharedPreferences.getInt(contextHolder.orientationKey, 1);
        view.showOrientation(orientation == 0 ? R.string.driver_settings_orientation_landscape
                : orientation == 8 ? R.string.driver_settings_orientation_landscape_reversed
                : R.string.driver_settings_orientation_portrait);
        // English maps to English, Russian and Ukrainian share the Russian label, and every other
        // language shows Romanian.
        switch (Language.Companion.fromLanguageCode(Lingver.Companion.getInstance().store.getLocale().getLanguage())) {
            case ENGLISH:
                view.showLanguage(R.string.language_common_english);
                break;
            case RUSSIAN:
            case UKRAINIAN:
                view.showLanguage(R.string.language_common_russian);
                break;
            default:
                view.showLanguage(R.string.language_common_romanian);
        }
        // Content becomes visible only after every row is filled.
        view.setContentVisible(true);
    }

    private static int soundName(AudioEventType type) {
        switch (type) {
            case NEW_ORDER:
                return R.string.driver_settings_sound_new_orders;
            case PERSONAL_ORDER:
                return R.string.driver_settings_sound_personal_orders;
            case CANCELED_ORDER:
                return R.string.driver_settings_sound_canceled_orders;
            case CHANGED_ORDER:
                return R.string.driver_settings_sound_updated_orders;
            // Every type not listed above, including any added later, shows the text-to-speech
            // label.
            default:
                return R.string.driver_settings_sound_text_to_speech;
        }
    }

    /**
     * The user manager calls this when it starts fetching the user.
     */
    @Override
    public final void onStarted() {
        if (view != null) {
            view.setLoading(true);
        }
    }

    @Override
    public final void onFinished() {
    }

    @Override
    public final void onUserSaved(User user) {
        // Saved and updated users redraw every row in the same way as a first load.
        onUserLoaded(user);
    }

    @Override
    public final void onUserUpdated(User user) {
        onUserLoaded(user);
    }

    @Override
    public final void onApiError(ApiError apiError, ApiAction apiAction) {
        if (view != null) {
            view.showError(apiError);
        }
    }

    @Override
    public final void onActionError(ApiError apiError, ApiAction apiAction) {
        // Action errors are shown the same way as API errors.
        onApiError(apiError, apiAction);
    }

    @Override
    public final void onFailure(ApiError apiError) {
        // A plain failure is reported as an error of the USER action.
        onApiError(apiError, ApiAction.USER);
    }
}
