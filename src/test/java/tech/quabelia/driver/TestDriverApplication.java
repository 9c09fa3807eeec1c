package tech.quabelia.driver;

import com.yariksoffice.lingver.Lingver;

/**
 * Robolectric builds the application again for every test in one process, where a device builds it
 * once: the locale set-up of the previous test is dropped first. Robolectric picks this class by
 * its name (Test + the manifest's application class).
 */
public class TestDriverApplication extends DriverApplication {
    @Override
    public void onCreate() {
        Lingver.instance = null;
        super.onCreate();
        // The component holders keep the first test's component for the whole JVM: its user
        // manager starts each test as a new process's would, with no user and no fetch in flight.
        tech.quabelia.auth.AuthTestSupport.signOut();
    }
}
