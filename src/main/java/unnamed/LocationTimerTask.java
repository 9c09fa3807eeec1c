package unnamed;

import tech.quabelia.shared.core.BuildConfigHelper;

/**
 * Hands the device's latest position to BuildConfigHelper once the splash has had time to get a
 * fix; the presenter's constructor did so before any fix could arrive.
 */
public final class LocationTimerTask implements Runnable {
    public final SplashPresenter presenter;

    public LocationTimerTask(SplashPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        BuildConfigHelper.INSTANCE.setUserLocation(presenter.getLocationManager().getCurrentLocation());
    }
}
