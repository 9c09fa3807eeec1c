/*
 * Maps the index fixed at construction to a fresh instance on each get; the module is only checked
 * for null. Any index other than 3, 4 or 5, for example 7, takes the default branch.
 */
package unnamed;

import javax.inject.Provider;

/**
 * Switching provider of the ScopeContext and DefaultDnsResolver modules: 3 DistanceCalculator,
 * 4 AudioQueueManager, 5 QuestsPresenter, any other index a TutorialManager. Each call builds a
 * new object; ServiceInjector caches it.
 */
public final class ArgProviderFactory implements Provider {

    public final int index;
    public final Object module;

    @Override
    public final Object get() {
        // Calling getClass on a null module throws NullPointerException before any object is
        // built.
        this.module.getClass();
        switch (this.index) {
            case 3:
                return new DistanceCalculator();
            case 4:
                return new AudioQueueManager();
            case 5:
                return new QuestsPresenter();
            default:
                return new TutorialManager();
        }
    }

    public ArgProviderFactory(Object module, int type) {
        this.index = type;
        this.module = module;
    }
}
