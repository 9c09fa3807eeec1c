package unnamed;

import tech.quabelia.shared.entity.auth.DriverOrdersPosition;

/**
 * Receives the save state and the driver's order position.
 */
public interface DriverOrdersCallback extends BaseView {
    void setLoading(boolean loading);
    void onPositionChanged(DriverOrdersPosition position);
}
