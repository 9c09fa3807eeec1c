/*
 * A cache key pairing a string with a bitmap. Its hash is the string's hash plus the bitmap's
 * hash, or plus 0 when there is no bitmap. Equality compares the hashes first and then the
 * strings.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapCacheKey {

    public final String key;
    public final Bitmap bitmap;

    public BitmapCacheKey(final String key) {
        this.key = key;
        // Keys built here carry no bitmap, so their hash is just key.hashCode(); key must be
        // non-null or hashing throws.
        this.bitmap = null;
    }

    @Override
    public final boolean equals(final Object obj) {

        if (obj == this) {
            return true;
        } else if (!(obj instanceof BitmapCacheKey)) {
            return false;
        }
        final BitmapCacheKey m = ((BitmapCacheKey) obj);
        // The bitmaps are only compared through the hash, so keys with equal strings are equal
        // when their sums match.
        return this.hashCode() == m.hashCode() && this.key.equals(m.key);

    }

    @Override
    public final int hashCode() {

        final int n = this.bitmap != null ? this.bitmap.hashCode() : 0;
        return this.key.hashCode() + n;
    }

}
