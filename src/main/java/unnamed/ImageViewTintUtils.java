/*
 * Provides small ImageView helpers: tint from a colour resource, set a drawable resource, and load
 * a picture address with Glide with an optional placeholder, centre crop and circle crop. The load
 * always attaches a listener and reports the outcome through an optional callback.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import com.bumptech.glide.request.target.Target;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.Glide;
import android.graphics.drawable.Drawable;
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
        // The colour id is resolved against the view's context, so that context's resources and
        // theme decide the colour. The colour is wrapped in a single-colour list, and
        // ImageViewCompat applies it on older API levels too.
        ImageViewCompat.setImageTintList(imageView, ColorStateList.valueOf(ContextCompat.getColor(imageView.getContext(), colorRes)));
    }

    public static void setIcon(ImageView imageView, int drawableRes) {
        imageView.setImageResource(drawableRes);
    }

    /**
     * Loads the picture at url into the view (centre-cropped and/or round as asked), with the
     * placeholder while it loads or when there is none; onResult hears whether it loaded.
     */
    public static void loadImage(ImageView imageView, String url, Integer placeholder, boolean centerCrop, boolean circle,
                                 Function1<? super Boolean, ?> onResult) {
        // Unlike ImageViewExtensionsKt.loadImage, a null or empty address is passed to Glide as
        // is, with no early return.
        RequestBuilder<Drawable> request = Glide.with(imageView).load(url);
        if (placeholder != null) {
            request = request.placeholder(placeholder).error(placeholder);
        }
        if (centerCrop) {
            request = request.centerCrop();
        }
        if (circle) {
            request = request.circleCrop();
        }
        // The listener is set even without a callback. Here true means the image loaded and false
        // means it failed. Returning false lets Glide set the image or the error drawable itself.
        request.listener(new RequestListener<Drawable>() {
            @Override
            public boolean onLoadFailed(GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                if (onResult != null) {
                    onResult.invoke(false);
                }
                return false;
            }

            @Override
            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                if (onResult != null) {
                    onResult.invoke(true);
                }
                return false;
            }
        }).into(imageView);
    }
}
