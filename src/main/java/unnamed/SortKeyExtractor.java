package unnamed;

/**
 * Arguments must be FontFile instances, or a ClassCastException is thrown.
 */
public final class SortKeyExtractor implements TypefaceLoader.FontAxisProvider {
    @Override
    public final int getWeight(Object obj) {
        return ((FontFile) obj).weight;
    }

    @Override
    public final boolean isItalic(Object obj) {
        return ((FontFile) obj).italic;
    }
}
