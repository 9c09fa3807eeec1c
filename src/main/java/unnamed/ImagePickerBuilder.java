/*
 * Collects picker options in public mutable fields and turns them into an Intent for
 * ImagePickerActivity. Each buildIntent() call copies the fields' current values into a new
 * Bundle, so options must be set before the call.
 */
package unnamed;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.github.dhaval2404.imagepicker.ImagePickerActivity;
import com.github.dhaval2404.imagepicker.constant.ImageProvider;

import kotlin.jvm.internal.Intrinsics;

/**
 * ImagePickerBuilder is used to customize ImagePickerActivity before launching it.
 */
public final class ImagePickerBuilder {

    public final Activity activity;

    /**
     * Defaults until changed: provider BOTH, no MIME types, cropping off, both crop values 0, size
     * limit 0 and save directory null.
     */
    public ImageProvider imageProvider = ImageProvider.BOTH;
    public String[] mimeTypes = new String[0];
    public boolean cropEnabled;

    public float cropX;

    public float cropY;

    public long maxFileSize;

    public String saveDirectory;

    /**
     * Initializes a new instance of the {@link ImagePickerBuilder} class with
     * the given activity.
     *
     * @param activity The activity to be used
     */

    public ImagePickerBuilder(Activity activity) {
        // A null activity fails here at construction rather than later inside buildIntent().
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.activity = activity;
    }

    public final Intent buildIntent() {

        Intent intent = new Intent(activity, ImagePickerActivity.class);
        Bundle intentBundle = new Bundle();
        intentBundle.putSerializable("extra.image_provider", imageProvider);
        intentBundle.putStringArray("extra.mime_types", mimeTypes);
        intentBundle.putBoolean("extra.crop", cropEnabled);
        intentBundle.putFloat("extra.crop_x", cropX);
        intentBundle.putFloat("extra.crop_y", cropY);
        // Width and height limits are always sent as 0, because no field feeds them.
        intentBundle.putInt("extra.max_width", 0);
        intentBundle.putInt("extra.max_height", 0);
        intentBundle.putLong("extra.image_max_size", maxFileSize);
        // A null saveDirectory is stored as a null string extra.
        intentBundle.putString("extra.save_directory", saveDirectory);
        intent.putExtras(intentBundle);
        return intent;
    }
}
