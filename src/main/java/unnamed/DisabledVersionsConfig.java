/*
 * Config flag that supplies the class name and the cache key for the disabled-versions setting;
 * instance is a static slot for one shared object.
 */
package unnamed;

public final class DisabledVersionsConfig extends ConfigFlag {
    public static DisabledVersionsConfig instance;

    @Override
    public final String getConfigClassName() {
        return "com.google.firebase.perf.SdkDisabledVersions";
    }

    @Override
    public final String getCacheKey() {
        return "fpr_disabled_android_versions";
    }
}
