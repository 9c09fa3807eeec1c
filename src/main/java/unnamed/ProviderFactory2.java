/*
 * Dagger provider that picks its result by providerId. Id 0 returns the module's reader and fails
 * if it is null. Any other id wraps that reader in a new SubscriberAdapter.
 */
package unnamed;

import dagger.internal.Preconditions;

public final class ProviderFactory2 implements DependencyProvider {
    public final int providerId;
    public final ServiceBundle module;

    @Override
    public final Object get() {
        switch (providerId) {
            case 0: {
                Subscriber reader = module.reader;
                Preconditions.checkNotNull(reader, "Cannot return null from a non-@Nullable @Provides method");
                return reader;
            }
            default: {
                ServiceBundle module = this.module;
                // Each call builds a fresh adapter, and nothing is cached between calls.
                return new SubscriberAdapter(module.reader);
            }
        }
    }

    public ProviderFactory2(ServiceBundle module, int providerId) {
        this.providerId = providerId;
        this.module = module;
    }
}
