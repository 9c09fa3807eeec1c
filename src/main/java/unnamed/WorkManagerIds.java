package unnamed;

/**
 * Holds four int constants. The last is assigned in a static block, so it is not a compile-time
 * constant and callers do not inline it.
 */
public final class WorkManagerIds {
    public static final int enable_system_alarm_service_default = 2130968578;
    public static final int enable_system_foreground_service_default = 2130968579;
    public static final int enable_system_job_service_default = 2130968580;
    public static final int workmanager_test_configuration;

    static {
        workmanager_test_configuration = 2130968584;
    }
}
