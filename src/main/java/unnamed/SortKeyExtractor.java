/*
 * Reads the weight and the italic flag from an untyped object. Any object that is not a FontInfo
 * makes either method throw ClassCastException.
 */
package unnamed;

import androidx.core.provider.FontsContractCompat.FontInfo;

public final class SortKeyExtractor implements TypefaceLoader.FontAxisProvider {
    @Override
    public final int getWeight(Object obj) {
        return ((FontInfo) obj).getWeight();
    }

    @Override
    public final boolean isItalic(Object obj) {
        return ((FontInfo) obj).isItalic();
    }
}
