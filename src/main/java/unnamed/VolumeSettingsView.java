/*
 * Adds one call to BaseView, which passes the volume range's maximum and current level to the
 * screen.
 */
package unnamed;

/**
 * The volume screen: a seek bar over the music stream's range.
 */
public interface VolumeSettingsView extends BaseView {
    void setVolumeLevels(int maxValue, int currentValue);
}
