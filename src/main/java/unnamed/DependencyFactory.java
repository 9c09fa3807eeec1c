/*
 * Provider that picks what to return by the index given at construction. Index 0 returns the
 * module's context, checked to be non-null; indexes 1 to 5 and any other value each build a new
 * object on every get, so nothing but the context is shared between calls.
 */
package unnamed;

import android.content.Context;

import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DependencyFactory implements Provider {

    public final int index;
    public final ContextHolder5 module;

    @Override
    public final Object get() {
        ContextHolder5 clientComponent = this.module;
        switch (this.index) {
            case 0:
                Context context = clientComponent.context;
                // Throws NullPointerException if the module's context is null rather than
                // returning null.
                Preconditions.checkNotNullFromProvides(context);
                return context;
            case 1:
                // getClass() only checks that the module is not null; it throws
                // NullPointerException otherwise.
                clientComponent.getClass();
                CacheStore store = new CacheStore();
                return store;
            case 2:
                clientComponent.getClass();
                DateFormatHelper helper = new DateFormatHelper();
                return helper;
            case 3:
                clientComponent.getClass();
                LocationHolder holder = new LocationHolder();
                return holder;
            case 4:
                clientComponent.getClass();
                MetadataManager manager = new MetadataManager();
                return manager;
            case 5:
                clientComponent.getClass();
                SessionManager contextHolder = new SessionManager();
                return contextHolder;
            // Any index outside 0 to 5, negatives included, yields an InAppUpdater.
            default:
                clientComponent.getClass();
                InAppUpdater updater = new InAppUpdater();
                return updater;
        }
    }

    public DependencyFactory(ContextHolder5 contextHolder, int type) {
        this.index = type;
        this.module = contextHolder;
    }
}
