package unnamed;

// Stand-in for an unidentified library type (in no served library), the holder ViewCallback is told of.
public class ItemHolder {
}
