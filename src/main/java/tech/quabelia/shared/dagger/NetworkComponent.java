/*
 * An empty interface: it declares no methods, fields or supertypes.
 */
package tech.quabelia.shared.dagger;

public interface NetworkComponent {
}
