package unnamed;

/**
 * Binds a type to the factory that builds instances of it.
 */
public final class TypeBinding<T extends o13> {

    public final Class<T> type;

    public final fn0<fx, T> factory;

    public TypeBinding(Class type, tb2.d factory){
        this.type = type;
        // The factory is cast unchecked, so a mismatched factory fails only when used.
        this.factory = (fn0<fx, T>) (fn0) factory;
    }
}
