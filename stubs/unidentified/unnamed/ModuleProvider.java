package unnamed;

// Stand-in for an unidentified library type (in no served library), the module DialogParamsProvider reads from.
public class ModuleProvider {
}
