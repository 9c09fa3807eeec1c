/*
 * Lets a Bitmap transformation be applied to Drawable resources. transform draws the drawable into
 * a bitmap taken from Glide's bitmap pool and passes it to the wrapped transformation. Any new
 * bitmap that comes back is wrapped in a lazily built drawable resource. When the conversion
 * yields null, requireBitmap decides between returning the original resource and throwing. Disk
 * cache key, equals and hashCode come only from the wrapped transformation, so two wrappers that
 * differ only in requireBitmap compare equal.
 */
package com.bumptech.glide.load.resource.bitmap;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.Resource;
import java.security.MessageDigest;

public final class DrawableBitmapTransformation implements Transformation<Drawable> {
    public final Transformation<Bitmap> bitmapTransformation;
    public final boolean requireBitmap;

    public DrawableBitmapTransformation(Transformation<Bitmap> bitmapTransformation, boolean requireBitmap) {
        this.bitmapTransformation = bitmapTransformation;
        this.requireBitmap = requireBitmap;
    }

    @Override
    public Resource transform(Context context, Resource resource, int width, int height) {
        Resource<Bitmap> converted = DrawableToBitmapConverter.convert(Glide.get(context).getBitmapPool(), (Drawable) resource.get(), width, height);
        if (converted == null) {
            if (!this.requireBitmap) {
                return resource;
            }
            throw new IllegalArgumentException("Unable to convert " + resource.get() + " to a Bitmap");
        }
        Resource<Bitmap> transformed = this.bitmapTransformation.transform(context, converted, width, height);
        // If the wrapped transformation returned the very resource it was given, nothing changed,
        // so the temporary bitmap is recycled and the original drawable resource is returned
        // instead of a new wrapper.
        if (!transformed.equals(converted)) {
            return LazyBitmapDrawableResource.obtain(context.getResources(), transformed);
        }
        transformed.recycle();
        return resource;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        this.bitmapTransformation.updateDiskCacheKey(messageDigest);
    }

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
