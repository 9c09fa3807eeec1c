/*
 * Signs in as the driver and opens QuestsActivity. Once the list's adapter is a MapTarget2, the
 * list must be visible with two quests. The first quest must read Complete 10 rides with progress
 * 0/10 and a bar maximum of 10.
 */
package tech.quabelia.quests.quests;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import testsupport.Backend;
import testsupport.Trips;
import unnamed.MapTarget2;
import unnamed.CoreComponentHolder;

/** The quests of the server are listed with their progress. */
@RunWith(RobolectricTestRunner.class)
public class QuestsActivityTest {
    @Test
    public void listsTheQuestsWithProgress() throws Exception {
        Backend.start();
        CoreComponentHolder.coreComponent.getContextHolder().setAccessToken(Trips.driverToken());

        QuestsActivity screen = Robolectric.buildActivity(QuestsActivity.class).setup().get();
        RecyclerView list = screen.getBinding().quests;
        // Waiting on the adapter's type rather than on non-null means the quest adapter itself has
        // been set.
        Trips.await(() -> list.getAdapter() instanceof MapTarget2);
        assertEquals(View.VISIBLE, list.getVisibility());
        assertEquals(2, list.getAdapter().getItemCount());
        // A RecyclerView creates view holders only during layout, so the list is measured and laid
        // out at 1080 by 1920 before position 0 is read.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        MapTarget2.QuestViewHolder first = (MapTarget2.QuestViewHolder) list.findViewHolderForAdapterPosition(0);
        assertEquals("Complete 10 rides", first.binding.title.getText().toString());
        assertEquals("0/10", first.binding.progressText.getText().toString());
        assertEquals(10, first.binding.progress.getMax());
    }
}
