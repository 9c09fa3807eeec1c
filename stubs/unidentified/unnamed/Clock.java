package unnamed;

// Stand-in for an unidentified library type (in no served library), the clock ServiceBundle carries.
public interface Clock {
}
