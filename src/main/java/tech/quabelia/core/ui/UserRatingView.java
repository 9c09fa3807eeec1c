/*
 * An image view for the rating screen that loads its picture from a URL by passing the URL and an
 * optional placeholder resource to ImageViewTintUtils.loadImage.
 */
package tech.quabelia.core.ui;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

import unnamed.ImageViewTintUtils;

/**
 * A round picture of a person or a car on the rating screen.
 */
public final class UserRatingView extends AppCompatImageView {
    public UserRatingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Loads the picture at url; placeholder (or none) while it loads. */
    public final void set(String url, Integer placeholder) {
        // A null placeholder is passed through unchanged.
        ImageViewTintUtils.loadImage(this, url, placeholder, true, true, null);
    }
}
