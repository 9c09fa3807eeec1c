/*
 * Loads a picture from an address into an ImageView with Glide. The placeholder also serves as the
 * error image, and circle crop and skipping the memory cache are optional. A missing address is
 * handled without Glide, and an optional callback learns whether the view ended up without an
 * image.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Loads an image address into an ImageView with Glide.
 */
public final class ImageViewExtensionsKt {
    private ImageViewExtensionsKt() {
    }

    /**
     * placeholder (a drawable id) shows while loading and when there is no image; onResult, when
     * given, is told true when no image could be shown and false once one is.
     */
    public static void loadImage(ImageView imageView, String url, Integer placeholder, boolean circleCrop, boolean skipMemoryCache,
                                 Function1<Boolean, Unit> onResult) {
        // For a null or empty address, no request is made. The placeholder is set at once when
        // given, and onResult(true) runs synchronously before returning.
        if (url == null || url.length() == 0) {
            if (placeholder != null) {
                imageView.setImageResource(placeholder);
            }
            if (onResult != null) {
                onResult.invoke(true);
            }
            return;
        }
        RequestBuilder<Drawable> request = Glide.with(imageView).load(url).skipMemoryCache(skipMemoryCache);
        if (placeholder != null) {
            request = request.placeholder(placeholder).error(placeholder);
        }
        if (circleCrop) {
            request = request.circleCrop();
        }
        // The listener is added only when there is a callback. Its flag is the reverse of
        // ImageViewTintUtils.loadImage: here true means no image.
        if (onResult != null) {
            request = request.listener(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    onResult.invoke(true);
                    // Returning false leaves Glide to show the error drawable itself.
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    onResult.invoke(false);
                    // False again, so Glide sets the loaded image on the view as usual.
                    return false;
                }
            });
        }
        request.into(imageView);
    }
}
