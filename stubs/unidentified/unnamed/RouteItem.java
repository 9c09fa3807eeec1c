package unnamed;

// Stand-in for an unidentified library type (in no served library), a point RouteItemHolder holds.
public class RouteItem {
}
