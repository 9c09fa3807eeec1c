/*
 * Supplies the fragment sampling percentage setting's three lookup names to its
 * SuppressionListener base: a config class name, a cache key and a config key. The static field
 * can hold one shared object.
 */
package unnamed;

public final class FragmentSamplingRate extends SuppressionListener {
    public static FragmentSamplingRate instance;

    @Override
    public final String getConfigClassName() {
        return "com.google.firebase.perf.FragmentSamplingRate";
    }

    @Override
    public final String getCacheKey() {
        return "fpr_vc_fragment_sampling_rate";
    }

    @Override
    public final String getConfigKey() {
        return "fragment_sampling_percentage";
    }
}
