package unnamed;

// Stand-in for an unidentified library type (in no served library), the cache factory whose listener CacheConfig is.
public class CacheFactory2 {
    public interface CacheFactoryListener {
    }
}
