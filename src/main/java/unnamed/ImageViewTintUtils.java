package unnamed;

import android.content.res.ColorStateList;
import android.widget.ImageView;

import androidx.core.content.ContextCompat;
import androidx.core.widget.ImageViewCompat;

public final class ImageViewTintUtils {
    private ImageViewTintUtils() {
    }

    /**
     * Tints the image with a colour resource.
     */
    public static void setTint(ImageView imageView, int colorRes) {
        ImageViewCompat.setImageTintList(imageView, ColorStateList.valueOf(ContextCompat.getColor(imageView.getContext(), colorRes)));
    }

    /**
     * Loads url into the view with Glide, placeholder while loading or when it fails; circle crops it.
     * onLoaded, when given, hears whether the picture came. The last argument is Kotlin's defaults mask.
     */
    public static void loadImage(ImageView imageView, String url, Integer placeholder, boolean circle, boolean skipCache, kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> onLoaded, int defaultsMask) {
        com.bumptech.glide.RequestBuilder<android.graphics.drawable.Drawable> request = com.bumptech.glide.Glide.with(imageView).load(url).skipMemoryCache(skipCache);
        if (placeholder != null) request = request.placeholder(placeholder).error(placeholder);
        if (circle) request = request.circleCrop();
        if (onLoaded != null) request = request.listener(new com.bumptech.glide.request.RequestListener<android.graphics.drawable.Drawable>() {
            @Override
            public boolean onLoadFailed(com.bumptech.glide.load.engine.GlideException e, Object model, com.bumptech.glide.request.target.Target<android.graphics.drawable.Drawable> target, boolean isFirstResource) {
                onLoaded.invoke(false);
                return false;
            }

            @Override
            public boolean onResourceReady(android.graphics.drawable.Drawable resource, Object model, com.bumptech.glide.request.target.Target<android.graphics.drawable.Drawable> target, com.bumptech.glide.load.DataSource dataSource, boolean isFirstResource) {
                onLoaded.invoke(true);
                return false;
            }
        });
        request.into(imageView);
    }
}
