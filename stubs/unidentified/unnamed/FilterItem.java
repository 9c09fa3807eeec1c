package unnamed;

// Stand-in for an unidentified library type (in no served library), the item LogFilter tests.
public class FilterItem {
}
