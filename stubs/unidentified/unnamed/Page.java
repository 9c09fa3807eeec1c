package unnamed;

// Stand-in for an unidentified library type (in no served library), the page PageFactory builds.
public class Page {
}
