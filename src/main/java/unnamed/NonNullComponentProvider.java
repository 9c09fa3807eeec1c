/*
 * Supplies a dependency from a StringComponent, asking the component again on every get() call. It
 * throws if the component returns null, as the Dagger check requires for methods not marked
 * @Nullable.
 */
package unnamed;

import dagger.internal.Preconditions;

public final class NonNullComponentProvider implements Provider {
    public final StringComponent component;

    public NonNullComponentProvider(StringComponent stringComponent) {
        this.component = stringComponent;
    }

    @Override
    public final Object get() {
        ComponentDependency dependency = component.provide();
        Preconditions.checkNotNull(dependency, "Cannot return null from a non-@Nullable component method");
        return dependency;
    }
}
