/*
 * Returns the component's value on each get and fails with the given message if the component
 * returns null.
 */
package unnamed;

import dagger.internal.Preconditions;

public final class StringProvider implements Provider {
    public final StringComponent component;

    public StringProvider(StringComponent stringComponent) {
        this.component = stringComponent;
    }

    @Override
    public final Object get() {
        // get returns the Holder itself, not its contents, after the null check.
        Holder<String> value = this.component.provideString();
        Preconditions.checkNotNull(value, "Cannot return null from a non-@Nullable component method");
        return value;
    }
}
