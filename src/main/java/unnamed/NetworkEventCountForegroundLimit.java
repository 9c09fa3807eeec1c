/*
 * Config flag naming its config class and the cache key its value is stored under; INSTANCE is a
 * static not assigned here.
 */
package unnamed;

public final class NetworkEventCountForegroundLimit extends ConfigFlag {

    public static NetworkEventCountForegroundLimit INSTANCE;

    @Override
    public final String getConfigClassName() {
        return "com.google.firebase.perf.NetworkEventCountForeground";
    }

    @Override
    public final String getCacheKey() {
        return "fpr_rl_network_event_count_fg";
    }
}
