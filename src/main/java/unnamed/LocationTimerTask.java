/*
 * A Runnable for LocationTimer; it runs on the main thread because the timer's Handler uses the
 * main looper.
 */
package unnamed;

/**
 * Starts the splash screen's routing once its delay has passed.
 */
public final class LocationTimerTask implements Runnable {
    public final SplashPresenter presenter;

    public LocationTimerTask(SplashPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void run() {
        presenter.routeNextScreen();
    }
}
