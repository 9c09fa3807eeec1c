/*
 * Adapts the component to the Provider interface: each get() asks the component for its output and
 * throws a NullPointerException if that output is null.
 */
package unnamed;

import dagger.internal.Preconditions;

public final class ComponentProvider implements Provider {
  public final StringComponent component;

  public ComponentProvider(StringComponent stringComponent) {
    this.component = stringComponent;
  }

  @Override
  public final Object get() {
    StringComponentOutput output = component.provideComponent();
    Preconditions.checkNotNull(output, "Cannot return null from a non-@Nullable component method");
    return output;
  }
}
