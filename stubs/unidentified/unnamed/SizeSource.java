package unnamed;

// Stand-in for an unidentified library type (in no served library), a source that reports a size, base of FileSizeSource.
public abstract class SizeSource {
    public abstract long getSize();
}
