/*
 * Screen contract: listener wiring and per-audio-event checkbox state, on top of BaseView.
 */
package unnamed;

/**
 * The sound screen: one checkbox per sound event.
 */
public interface SoundSettingsView extends BaseView {
    void setupListeners();

    void setSoundChecked(AudioEventType audioType, boolean enable);
}
