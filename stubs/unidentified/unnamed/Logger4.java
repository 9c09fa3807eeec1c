package unnamed;

// Stand-in for an unidentified library type (in no served library), the interface Sentinel2 implements.
public interface Logger4 {
}
