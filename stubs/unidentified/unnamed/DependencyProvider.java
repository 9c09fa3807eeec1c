package unnamed;

// Stand-in for an unidentified library type (in no served library), the provider type of ProviderFactory2.
public interface DependencyProvider {
    Object get();
}
