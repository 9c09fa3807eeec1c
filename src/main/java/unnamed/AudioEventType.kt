/*
 * Each constant pairs a raw sound resource with the settings key that controls it; both are fixed
 * at declaration.
 */
package unnamed

import com.citty.driver.R

/**
 * The sounds the driver hears, each with its sound file and the settings key that turns it off.
 * Text to speech is streamed from the server and has no file.
 */
enum class AudioEventType(val resourceId: Int, val key: String) {
    NEW_ORDER(R.raw.sound_new_order, "new_orders_sounds"),
    PERSONAL_ORDER(R.raw.sound_personal_order, "personal_orders_sounds"),
    CHANGED_ORDER(R.raw.sound_changed_order, "updated_orders_sounds"),
    CANCELED_ORDER(R.raw.sound_canceled_order, "canceled_orders_sounds"),
    /**
     * 0 is never a valid resource id, so any code that loads resourceId has to skip this entry.
     */
    TEXT_TO_SPEECH(0, "text_to_speech"),
}
