package unnamed;

// Stand-in for an unidentified library type (in no served library), an entry of ItemGroup.
public class Item {
}
