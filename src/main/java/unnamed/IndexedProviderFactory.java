/*
 * A javax.inject Provider that maps one fixed index to one of eight concrete types. The switch in
 * get is the whole mapping, so the index passed at construction decides the type of every object
 * this provider returns.
 */
package unnamed;

import com.instacart.truetime.time.TrueTimeImpl;

import javax.inject.Provider;

import tech.quabelia.core.helpers.FreshchatHelper;

/**
 * Second switching provider of the ContextHolder5 module: each index builds a new object on each
 * call (ServiceInjector caches it), and any index beyond 6 yields a UserManager.
 */
public final class IndexedProviderFactory implements Provider {

    /**
     * Set once in the constructor. Values 0 to 6 each pick one type; any other value, negative
     * ones included, reaches the default branch.
     */
    public final int index;
    /**
     * Read only for the null check in get; none of the objects built here is given it.
     */
    public final ContextHolder5 module;

    @Override
    public final Object get() {
        // getClass only forces a NullPointerException when module is null.
        this.module.getClass();
        switch (this.index) {
            case 0:
                return new ContextTarget();
            case 1:
                return new SoundManager();
            case 2:
                return new ConfigStore();
            case 3:
                return new FreshchatHelper();
            case 4:
                return new LogExporter();
            case 5:
                return new PrefsStore();
            case 6:
                return new TrueTimeImpl();
            default:
                return new UserManager();
        }
    }

    /**
     * The holder comes first and the index second, the reverse of the field order.
     */
    public IndexedProviderFactory(ContextHolder5 contextHolder, int type) {
        this.index = type;
        this.module = contextHolder;
    }
}
