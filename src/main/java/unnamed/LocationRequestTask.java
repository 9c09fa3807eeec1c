/*
 * A no-argument function the tracker runs to report its position. It reads the tracker's last fix
 * and date helper, wraps the fix with the server time in a one-item list, serializes the list and
 * hands the text to the socket service.
 */
package unnamed;

import android.location.Location;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import tech.quabelia.shared.entity.tracking.TrackingLocation;
import tech.quabelia.shared.entity.ws.TrackingLocationWsEvent;
import tech.quabelia.shared.webSocketService.WebSocketService;

/**
 * The tracker's report task: sends the last fix as tracking.user.locationreport. Nothing is sent
 * before the first fix or while tracking is off; send itself drops it while the socket is down.
 */
public final class LocationRequestTask extends Lambda<Unit> implements Function0<Unit> {
    public final LocationTracker tracker;
    public final WebSocketService webSocketService;

    public LocationRequestTask(LocationTracker tracker) {
        super(0);
        this.tracker = tracker;
        // The socket service is fetched once here, so the component must be ready by the time the
        // task is built.
        this.webSocketService = ComponentHolder.component.getWebSocketService();
    }

    @Override
    public Unit invoke() {
        Location location = tracker.lastLocation;
        DateFormatHelper dateFormatter = tracker.dateFormatter;
        // A null dateFormatter also skips the report. Each of the three fields is read straight
        // from the tracker on every run.
        if (location != null && tracker.trackingEnabled && dateFormatter != null) {
            // The list always holds exactly one location, because the serializer takes a list.
            ArrayList<TrackingLocation> locations = new ArrayList<>();
            locations.add(LocationMapper.toTrackingLocation(location, dateFormatter.currentServerTime()));
            webSocketService.send(TrackingLocationWsEvent.Companion.serialize(locations));
        }
        return Unit.INSTANCE;
    }
}
