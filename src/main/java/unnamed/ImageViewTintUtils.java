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
}
