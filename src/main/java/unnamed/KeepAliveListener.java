/*
 * Handles a keep-alive task's result. It clears the controller's keepingAlive flag, logging a
 * message if the flag was already false. It then starts another keep-alive on the controller when
 * the result bundle's keep_alive entry is true.
 */
package unnamed;

import android.os.Bundle;

public final class KeepAliveListener extends BundleTask<Void> {
    @Override
    public final void onResult(Bundle keyvalue, Bundle request) {
        super.onResult(keyvalue, request);
        if (!owner.keepingAlive.compareAndSet(true, false)) {
            KeepAliveController.logger.log(5, "Expected keepingAlive to be true, but was false.", new Object[0]);
        }
        // A missing keep_alive key reads as false, so no new keep-alive starts.
        if (keyvalue.getBoolean("keep_alive")) {
            owner.keepAlive();
        }
    }

    public KeepAliveListener(KeepAliveController controller, TaskConfig taskConfig) {
        super(controller, taskConfig);
        owner = controller;
    }

    public final KeepAliveController owner;
}
