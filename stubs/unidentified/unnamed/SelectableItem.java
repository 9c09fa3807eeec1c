package unnamed;

// Stand-in for an unidentified library type (in no served library), the item ViewCallback is told of.
public class SelectableItem {
}
