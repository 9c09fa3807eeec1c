/*
 * On each get, returns the component's string-keyed map of ScaledDimensions providers, and fails
 * through Dagger's null check if the component returns null.
 */
package unnamed;

import dagger.internal.Preconditions;

import java.util.Map;

public final class MapProvider implements Provider {

    public final Component component;

    public MapProvider(final Component component) {
        this.component = component;
    }

    @Override
    public final Object get() {
        Map<String, Provider<ScaledDimensions>> component = this.component.configProviders();
        Preconditions.checkNotNull(component, "Cannot return null from a non-@Nullable component method");
        return component;
    }
}
