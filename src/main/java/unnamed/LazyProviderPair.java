/*
 * Bundles a zm2 dispatcher with an ex1 value that is built from the given factory at construction.
 */
package unnamed;

public final class LazyProviderPair {
    public final ex1 lazyValue;

    public final zm2 dispatcher;

    public LazyProviderPair(g20<y4> factory, zm2 dispatcher) {
        this.lazyValue = new ex1(factory);
        this.dispatcher = dispatcher;
    }
}
