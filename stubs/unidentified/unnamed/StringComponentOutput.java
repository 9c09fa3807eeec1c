package unnamed;

// Stand-in for an unidentified library type (in no served library), a result of StringComponent.
public class StringComponentOutput {
}
