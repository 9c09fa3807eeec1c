package unnamed;

// Stand-in for an unidentified library type (in no served library), the unchecked wrapper RuntimeExceptionWrapper extends.
public class RuntimeWrapper extends RuntimeException {
    public RuntimeWrapper(Throwable cause) {
        super(cause);
    }
}
