/*
 * Checks the settings kept on the device, each reached from the settings hub that setup signs in
 * to and waits on until it is loaded. Each test clicks a hub row, builds the screen it started,
 * acts on it and checks both the stored value and what the hub does with the returned result. The
 * language test also restarts the application object to show the stored locale outlives a restart.
 */
package tech.quabelia.driver.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static tech.quabelia.driver.settings.SettingsTest.await;
import static tech.quabelia.driver.settings.SettingsTest.open;
import static tech.quabelia.driver.settings.SettingsTest.subtitle;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.AudioManager;
import android.os.Looper;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.warkiz.widget.IndicatorSeekBar;
import com.yariksoffice.lingver.Lingver;

import java.util.Locale;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import tech.quabelia.core.mvp.BaseApplication;
import tech.quabelia.driver.settings.orientationSettings.OrientationSettingsActivity;
import tech.quabelia.driver.settings.settings.SettingsActivity;
import tech.quabelia.driver.settings.soundSettings.SoundSettingsActivity;
import tech.quabelia.driver.settings.volumeSettings.VolumeSettingsActivity;
import tech.quabelia.language.LanguageActivity;
import unnamed.AudioEventType;
import unnamed.LanguageViewIds;
import unnamed.SessionManager;
import unnamed.ViewIds;

/** The settings kept on the device: language, orientation and sounds, opened from the settings screen. */
@RunWith(RobolectricTestRunner.class)
public class LocalSettingsTest {
    /**
     * The hub's controller; some tests pause it while a child screen runs and resume it after.
     */
    private ActivityController<SettingsActivity> hub;
    private SettingsActivity settings;

    @Before
    public void openSettings() throws Exception {
        new SettingsTest().signIn();
        hub = SettingsTest.openSettings();
        settings = hub.get();
        await(() -> !subtitle(settings, ViewIds.maximumOrdersSettings).isEmpty());
    }

    /** The launcher's screen is opened, and what it returns goes back to the settings screen. */
    private <T extends Activity> T launched(Class<T> type, Intent[] request) {
        // peek leaves the started intent recorded; it is kept so the test can later deliver a
        // result for that same request.
        request[0] = shadowOf(settings).peekNextStartedActivityForResult().intent;
        return open(settings, type);
    }

    @Test
    public void languageChoiceChangesTheAppLocaleClosesSettingsAndOutlivesARestart() {
        // Until a choice is made, a restart keeps the device's language.
        BaseApplication app = (BaseApplication) RuntimeEnvironment.getApplication();
        // Forces English and a fresh Lingver before anything is chosen, so the default is checked
        // from a clean start.
        restart(app);
        assertEquals("en", Locale.getDefault().getLanguage());
        assertEquals("English", subtitle(settings, ViewIds.languageSettings));
        settings.findViewById(ViewIds.languageSettings).performClick();
        Intent[] request = new Intent[1];
        LanguageActivity language = launched(LanguageActivity.class, request);
        // The English entry is checked before any choice, and save stays disabled until one is
        // made.
        assertTrue(((CheckBoxLike) () -> language.findViewById(LanguageViewIds.english)).checked());
        assertFalse(language.findViewById(LanguageViewIds.saveBtn).isEnabled());

        language.findViewById(LanguageViewIds.romanian).performClick();
        language.findViewById(LanguageViewIds.saveBtn).performClick();
        // Save asks for confirmation in an AlertDialog; the positive button applies it.
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Work posted by the confirmation runs before the locale is checked.
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("ro", Locale.getDefault().getLanguage());
        // The choice is held in Lingver's store as well as the JVM default.
        assertEquals("ro", Lingver.Companion.getInstance().store.getLocale().getLanguage());
        assertTrue(language.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(language).getResultCode());

        // The hub gets RESULT_OK for its own request and finishes on it.
        shadowOf(settings).receiveResult(request[0], Activity.RESULT_OK, null);
        assertTrue(settings.isFinishing());

        // A restart with English forced must still come back in Romanian from the store.
        restart(app);
        assertEquals("ro", Locale.getDefault().getLanguage());
        assertEquals("ro", Lingver.Companion.getInstance().store.getLocale().getLanguage());
        // The next screen shows the app's Romanian texts (values-ro).
        LanguageActivity next = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        assertEquals("Limbă", ((TextView) next.findViewById(LanguageViewIds.titleText)).getText().toString());
    }

    /** The app starts again on a device set to English. */
    private static void restart(BaseApplication app) {
        Locale.setDefault(Locale.ENGLISH);
        Lingver.instance = null;
        app.onCreate();
    }

    @Test
    public void cancelledLanguageDialogKeepsTheLocale() {
        settings.findViewById(ViewIds.languageSettings).performClick();
        LanguageActivity language = launched(LanguageActivity.class, new Intent[1]);
        language.findViewById(LanguageViewIds.russian).performClick();
        language.findViewById(LanguageViewIds.saveBtn).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The store still holds English and the language screen stays open.
        assertEquals("en", Lingver.Companion.getInstance().store.getLocale().getLanguage());
        assertFalse(language.isFinishing());
    }

    @Test
    public void orientationIsStoredAndAppliedToTheNextScreen() {
        assertEquals("Portrait", subtitle(settings, ViewIds.orientationSettings));
        settings.findViewById(ViewIds.orientationSettings).performClick();
        Intent[] request = new Intent[1];
        OrientationSettingsActivity orientation = launched(OrientationSettingsActivity.class, request);
        orientation.findViewById(ViewIds.landscape).performClick();
        orientation.findViewById(ViewIds.saveBtn).performClick();
        assertTrue(orientation.isFinishing());
        SessionManager session = orientation.presenter.sessionManager;
        // The default 1 comes back only if the key is missing; 0 is
        // ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE, which the next screen requests.
        assertEquals(0, session.sharedPreferences.getInt(session.orientationKey, 1));
        shadowOf(settings).receiveResult(request[0], Activity.RESULT_OK, null);
        assertTrue(settings.isFinishing());

        SettingsActivity next = Robolectric.buildActivity(SettingsActivity.class).setup().get();
        assertEquals(0, next.getRequestedOrientation());
    }

    @Test
    public void switchedOffSoundDisappearsFromTheSettingsRow() {
        // The subtitle lists the enabled sounds, New orders first.
        assertTrue(subtitle(settings, ViewIds.soundSettingsView).startsWith("New orders, "));
        settings.findViewById(ViewIds.soundSettingsView).performClick();
        hub.pause();
        SoundSettingsActivity sounds = open(settings, SoundSettingsActivity.class);
        CheckBox newOrders = sounds.findViewById(ViewIds.newOrdersSounds);
        assertTrue(newOrders.isChecked());
        newOrders.performClick();
        sounds.findViewById(ViewIds.saveBtn).performClick();
        assertTrue(sounds.isFinishing());
        hub.resume();
        assertFalse(subtitle(settings, ViewIds.soundSettingsView).contains("New orders"));
        // With New orders off, Personal orders leads the list.
        assertTrue(subtitle(settings, ViewIds.soundSettingsView).startsWith("Personal orders, "));
    }

    @Test
    public void chosenVolumeIsPlayedStoredAndShown() {
        String saved = subtitle(settings, ViewIds.volumeSettingsView);
        settings.findViewById(ViewIds.volumeSettingsView).performClick();
        hub.pause();
        VolumeSettingsActivity volume = open(settings, VolumeSettingsActivity.class);
        IndicatorSeekBar seekBar = volume.findViewById(ViewIds.seekBar);
        // The seek bar starts at the level shown in the hub.
        assertEquals(saved, String.valueOf(seekBar.getProgress()));
        assertFalse(volume.findViewById(ViewIds.saveBtn).isEnabled());
        // ShadowMediaPlayer needs media info for a source before it can play it; the new-order
        // sound's resource URI gets 100 ms.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://" + volume.getPackageName() + "/" + AudioEventType.NEW_ORDER.getResourceId()),
                new ShadowMediaPlayer.MediaInfo(100, 0));
        seekBar.setProgress(3);
        // Called directly, as if the finger were lifted from the bar.
        volume.onStopTrackingTouch(seekBar);
        // The new-order sound plays at the chosen level.
        assertTrue(volume.presenter.getSoundManager().getMediaPlayer().isPlaying());
        // The chosen level 3 is applied to the music stream.
        assertEquals(3, ((AudioManager) volume.getSystemService(Context.AUDIO_SERVICE)).getStreamVolume(AudioManager.STREAM_MUSIC));
        assertTrue(volume.findViewById(ViewIds.saveBtn).isEnabled());
        volume.findViewById(ViewIds.saveBtn).performClick();
        assertTrue(volume.isFinishing());
        hub.resume();
        assertEquals("3", subtitle(settings, ViewIds.volumeSettingsView));
    }

    /**
     * Lets a lambda supply any view and read its checked state through CompoundButton.
     */
    private interface CheckBoxLike {
        android.view.View view();

        default boolean checked() {
            return ((android.widget.CompoundButton) view()).isChecked();
        }
    }
}
