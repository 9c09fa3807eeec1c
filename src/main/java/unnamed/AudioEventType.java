package unnamed;

import java.util.Locale;

/**
 * The sounds the driver can switch on or off; key is the preference that holds the switch.
 */
public enum AudioEventType {
    NEW_ORDER,
    PERSONAL_ORDER,
    CANCELED_ORDER,
    CHANGED_ORDER,
    TEXT_TO_SPEECH;

    public final String getKey() {
        return "sound_" + name().toLowerCase(Locale.ROOT);
    }
}
