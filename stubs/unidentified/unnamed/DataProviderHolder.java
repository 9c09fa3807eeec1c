package unnamed;

// Stand-in for an unidentified library type (in no served library), the fixed data provider of CacheFactory.
public final class DataProviderHolder implements Provider<Data> {
    @Override
    public Data get() {
        return new Data();
    }

    public static final class Holder {
        public static final DataProviderHolder INSTANCE = new DataProviderHolder();
    }
}
