package unnamed;

// Stand-in for an unidentified library type (in no served library), the class whose name ClassNames gives.
public class TaggedComponent {
}
