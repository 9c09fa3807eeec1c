/*
 * Loads metadata for the point 0,0 from the replacement backend and records, in order, every
 * callback one listener hears.
 */
package tech.quabelia.driver;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import tech.quabelia.shared.core.ApiError;
import tech.quabelia.shared.entity.app.response.MetadataResponse;
import unnamed.ApiAction;
import unnamed.MetadataListener;
import unnamed.MetadataManager;

/** Outside every region the server names none, and the metadata manager tells its listeners the area is unavailable. */
@RunWith(RobolectricTestRunner.class)
public class CoreTest {
    private final List<Object> heard = new ArrayList<>();

    @Test
    public void positionOutsideEveryRegionIsAnUnavailableArea() throws Exception {
        testsupport.Backend.start();
        MetadataManager metadata = new MetadataManager();
        metadata.listeners.add(new Regions());
        metadata.loadMetadata(0.0, 0.0);
        // The result is delivered on Robolectric's paused main looper, so the loop idles it and
        // sleeps 20 ms, up to 250 rounds (about five seconds), until any callback arrives.
        for (int i = 0; i < 250 && heard.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        // A loaded response or an API error would also land in heard and fail this equality, as
        // would a second callback.
        assertEquals(List.of("unavailable"), heard);
    }

    /**
     * Each callback adds a distinct value, so the assertion tells which callback ran and how
     * often.
     */
    private final class Regions implements MetadataListener {
        public void onStarted() {}
        public void onFinished() {}
        public void onMetadataLoaded(MetadataResponse metadata) { heard.add(metadata); }
        public void onApiError(ApiError apiError, ApiAction apiAction) { heard.add(apiError); }
        public void onUnavailableArea() { heard.add("unavailable"); }
    }
}
