/*
 * The contract SessionTarget drives when it renders the settings hub.
 */
package unnamed;

import java.util.ArrayList;

import tech.quabelia.shared.core.ApiError;
import tech.quabelia.shared.entity.auth.DriverOrdersPosition;

/**
 * The settings hub: each show method fills one row's subtitle.
 */
public interface SettingsScreen extends BaseView {
    void showOrdersPosition(DriverOrdersPosition position);

    /**
     * Holds string resource ids, one per enabled sound.
     */
    void showSounds(ArrayList<Integer> soundsRes);

    /**
     * Takes a string resource id for the label, not the raw orientation value.
     */
    void showOrientation(int orientation);

    void showError(ApiError error);

    void showMaxOrders(Integer maximumOrdersCountValue);

    void showVolume(int value);

    /**
     * Also takes a string resource id.
     */
    void showLanguage(int language);

    void showCarClasses(String carClasses);

    /**
     * Turned on when a fetch starts and off when the user has loaded.
     */
    void setLoading(boolean loading);

    void setContentVisible(boolean isVisible);
}
