package unnamed;

// Stand-in for an unidentified library type (in no served library), the fixed config provider of CacheFactory.
public final class ConfigProviderHolder implements Provider<Data> {
    @Override
    public Data get() {
        return new Data();
    }

    public static final class Holder {
        public static final ConfigProviderHolder INSTANCE = new ConfigProviderHolder();
    }
}
