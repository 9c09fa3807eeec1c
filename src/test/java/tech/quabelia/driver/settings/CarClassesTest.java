/*
 * Checks the car-classes screen against the backend, reusing SettingsTest's sign-in, screen
 * opening, subtitle reading and polling. One test opens the screen from the settings hub, changes
 * the rows, saves and expects the hub's row to show the new choice after resuming; the other
 * unchecks both classes and expects the save to be refused with the screen left open.
 */
package tech.quabelia.driver.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static tech.quabelia.driver.settings.SettingsTest.await;
import static tech.quabelia.driver.settings.SettingsTest.open;
import static tech.quabelia.driver.settings.SettingsTest.subtitle;

import android.widget.CheckBox;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import tech.quabelia.driver.R;
import tech.quabelia.driver.settings.carClasses.CarClassesActivity;
import tech.quabelia.driver.settings.settings.SettingsActivity;
import unnamed.ViewIds;

/** Car classes: the driver's choice is saved on the server; the server refuses an empty choice. */
@RunWith(RobolectricTestRunner.class)
public class CarClassesTest {
    /**
     * Forces a measure and a 1000x2000 layout so the RecyclerView creates holders; each item view
     * is itself the CheckBox.
     */
    private static CheckBox row(CarClassesActivity screen, int position) {
        RecyclerView list = screen.findViewById(R.id.driverCarClasses);
        list.measure(0, 0);
        list.layout(0, 0, 1000, 2000);
        return (CheckBox) list.findViewHolderForAdapterPosition(position).itemView;
    }

    @Test
    public void chosenClassesAreSavedAndShownOnReturn() throws Exception {
        new SettingsTest().signIn();
        ActivityController<SettingsActivity> hub = SettingsTest.openSettings();
        SettingsActivity settings = hub.get();
        // The maximum-orders subtitle filling in marks the hub as loaded from the server.
        await(() -> !subtitle(settings, ViewIds.maximumOrdersSettings).isEmpty());

        settings.findViewById(ViewIds.carClassesSettingsView).performClick();
        // The hub is paused while the child screen runs and resumed after it, which refreshes its
        // subtitles.
        hub.pause();
        CarClassesActivity screen = open(settings, CarClassesActivity.class);
        await(() -> ((RecyclerView) screen.findViewById(R.id.driverCarClasses)).getAdapter().getItemCount() == 2);
        assertEquals("Economy", row(screen, 0).getText().toString());
        assertFalse(screen.findViewById(R.id.saveBtn).isEnabled());
        // Economy is always checked and Comfort flipped, so the expected subtitle is "Economy" if
        // Comfort was on, otherwise "Economy, Comfort".
        boolean comfort = row(screen, 1).isChecked();
        row(screen, 0).setChecked(true);
        row(screen, 1).setChecked(!comfort);
        // Save becomes enabled only once the choice differs from the loaded one.
        assertTrue(screen.findViewById(R.id.saveBtn).isEnabled());
        screen.findViewById(R.id.saveBtn).performClick();
        await(screen::isFinishing);

        hub.resume();
        assertEquals(comfort ? "Economy" : "Economy, Comfort", subtitle(settings, ViewIds.carClassesSettingsView));
    }

    @Test
    public void emptyChoiceIsRefusedAndTheScreenStays() throws Exception {
        new SettingsTest().signIn();
        CarClassesActivity screen = Robolectric.buildActivity(CarClassesActivity.class).setup().get();
        await(() -> ((RecyclerView) screen.findViewById(R.id.driverCarClasses)).getAdapter().getItemCount() == 2);
        row(screen, 0).setChecked(false);
        row(screen, 1).setChecked(false);
        screen.findViewById(R.id.saveBtn).performClick();
        // Save enabled again means the server's refusal came back; the screen has not finished.
        await(() -> screen.findViewById(R.id.saveBtn).isEnabled());
        assertFalse(screen.isFinishing());
    }
}
