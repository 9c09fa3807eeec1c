package unnamed;

import tech.quabelia.shared.entity.auth.DriverOrdersPosition;

/**
 * Receives the driver's availability flag and order position changes.
 */
public interface DriverOrdersCallback extends jd {
    void setAvailable(boolean available);
    void onPositionChanged(DriverOrdersPosition position);
}
