/*
 * Builds a Cache from three providers: a Context from the ContextModule passed in, and two Data
 * values from the shared INSTANCE holders. Each get() call asks all three providers again and
 * constructs a new Cache from their results.
 */
package unnamed;

import android.content.Context;

import dagger.internal.Factory;

public final class CacheFactory implements Factory {
    public final Provider<Context> contextProvider;
    public final Provider<Data> dataProvider;
    public final Provider<Data> configProvider;

    public CacheFactory(ContextModule contextModule) {
        DataProviderHolder dataProviderHolder = DataProviderHolder.Holder.INSTANCE;
        ConfigProviderHolder configProviderHolder = ConfigProviderHolder.Holder.INSTANCE;
        this.contextProvider = contextModule;
        this.dataProvider = dataProviderHolder;
        this.configProvider = configProviderHolder;
    }

    @Override
    public final Object get() {
        Context context = contextProvider.get();
        Data data = dataProvider.get();
        Data data2 = configProvider.get();
        return new Cache(context, data, data2);
    }
}
