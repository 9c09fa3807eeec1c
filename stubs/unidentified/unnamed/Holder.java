package unnamed;

// Stand-in for an unidentified library type (in no served library), a value StringComponent gives.
public class Holder<T> {
    public T value;
}
