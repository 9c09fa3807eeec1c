package unnamed;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import java.security.MessageDigest;

public final class DrawableBitmapTransformation implements Transformation2<Drawable> {
    public final Transformation2<Bitmap> bitmapTransformation;
    public final boolean requireBitmap;

    public DrawableBitmapTransformation(Transformation2<Bitmap> bitmapTransformation, boolean requireBitmap) {
        this.bitmapTransformation = bitmapTransformation;
        this.requireBitmap = requireBitmap;
    }

    @Override
    public ResourceHandle transform(com.bumptech.glide.c context, ResourceHandle resource, int width, int height) {
        ConvertedBitmapResource converted = DrawableBitmapConverter.convert(com.bumptech.glide.a.a(context).a, (Drawable) resource.get(), width, height);
        // When no bitmap can be made, the drawable passes through untouched unless requireBitmap
        // is set, in which case it throws.
        if (converted == null) {
            if (!this.requireBitmap) {
                return resource;
            }
            throw new IllegalArgumentException("Unable to convert " + resource.get() + " to a Bitmap");
        }
        ResourceHandle transformed = this.bitmapTransformation.transform(context, converted, width, height);
        // A changed result is wrapped back as a drawable resource with the context's resources.
        if (!transformed.equals(converted)) {
            return new ConvertedBitmapResource(context.getResources(), transformed);
        }
        // If the transformation returned the same converted bitmap, that copy is released and the
        // original drawable is returned.
        transformed.release();
        return resource;
    }

    @Override
    public void updateDigest(MessageDigest messageDigest) {
        this.bitmapTransformation.updateDigest(messageDigest);
    }

    /**
     * Equality and hashCode ignore requireBitmap, so two instances differing only in it count as
     * equal.
     */
    public boolean equals(Object obj) {
        if (obj instanceof DrawableBitmapTransformation) {
            return this.bitmapTransformation.equals(((DrawableBitmapTransformation) obj).bitmapTransformation);
        }
        return false;
    }

    public int hashCode() {
        return this.bitmapTransformation.hashCode();
    }
}
