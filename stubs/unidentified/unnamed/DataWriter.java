package unnamed;

// Stand-in for an unidentified library type (in no served library), the writer ServiceBundle carries.
public interface DataWriter {
}
