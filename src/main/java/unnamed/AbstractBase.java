/*
 * Abstract type that adds no members to BaseComponent; subclasses inherit its behaviour unchanged.
 */
package unnamed;

public abstract class AbstractBase extends BaseComponent {}
