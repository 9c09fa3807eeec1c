package unnamed;

// Stand-in for an unidentified library type (in no served library), base of AbstractBase.
public abstract class BaseComponent {
}
