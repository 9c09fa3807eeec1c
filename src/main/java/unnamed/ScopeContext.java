package unnamed;

/**
 * A module of the app component: it holds no state; ArgProviderFactory and ArgProviderFactory2
 * build its objects.
 */
public final class ScopeContext {
}
