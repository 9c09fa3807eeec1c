package unnamed;

// Stand-in for an unidentified library type (in no served library), the one base its subclasses name: an error suppressor and sampling-rate flags that name their keys.
public abstract class SuppressionListener {
    public void suppress(Throwable error, Throwable suppressed) {
    }

    public String getConfigClassName() {
        return null;
    }

    public String getCacheKey() {
        return null;
    }

    public String getConfigKey() {
        return null;
    }

    public String getPercentageKey() {
        return null;
    }

    public String getVcSamplingRateKey() {
        return null;
    }
}
