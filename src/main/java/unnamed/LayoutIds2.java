/*
 * Gathers the layout ids of the settings screens and of one settings element. Each constant equals
 * its R.layout value.
 */
package unnamed;

import com.citty.driver.R;

public final class LayoutIds2 {
    public static final int activity_orientation_settings = R.layout.activity_orientation_settings;
    public static final int activity_settings = R.layout.activity_settings;
    public static final int activity_sound_settings = R.layout.activity_sound_settings;
    public static final int activity_volume_level = R.layout.activity_volume_level;
    public static final int element_settings = R.layout.element_settings;
}
