/*
 * Supplies the names used for session sampling through the SuppressionListener hooks: a
 * configuration class name, a percentage key, and a sampling-rate key.
 */
package unnamed;

public final class SessionSamplingRateConfig extends SuppressionListener {
    public static SessionSamplingRateConfig INSTANCE;

    @Override // unnamed.SuppressionListener
    public final String getConfigClassName() {
        return "com.google.firebase.perf.SessionSamplingRate";
    }

    @Override // unnamed.SuppressionListener
    public final String getPercentageKey() {
        return "sessions_sampling_percentage";
    }

    @Override // unnamed.SuppressionListener
    public final String getVcSamplingRateKey() {
        return "fpr_vc_session_sampling_rate";
    }
}
