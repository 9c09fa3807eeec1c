package unnamed;

// Stand-in for an unidentified library type (in no served library), a remote-config flag that names its class and cache key.
public abstract class ConfigFlag {
    public abstract String getConfigClassName();

    public abstract String getCacheKey();
}
