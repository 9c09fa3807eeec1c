package unnamed;

// Stand-in for an unidentified library type (in no served library), the context holder CacheConfig listens through.
public class ContextHolder3 implements CacheConfig.Listener {
}
