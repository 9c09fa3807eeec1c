package unnamed;

// Stand-in for an unidentified library type (in no served library), the reader ServiceBundle carries.
public interface Subscriber {
}
