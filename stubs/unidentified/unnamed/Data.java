package unnamed;

// Stand-in for an unidentified library type (in no served library), the data CacheFactory's providers give.
public class Data {
}
