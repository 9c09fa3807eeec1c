/*
 * Answers the picture chooser with the gallery as the image source, then closes the chooser.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.github.dhaval2404.imagepicker.constant.ImageProvider;
import com.github.dhaval2404.imagepicker.listener.ResultListener;

/**
 * The gallery choice of the picture chooser: reported, then the chooser closes.
 */
public final class GalleryOptionClickListener implements View.OnClickListener {
    public final ResultListener<ImageProvider> picker;
    public final AlertDialog dialog;

    public GalleryOptionClickListener(ValueCallbackListener picker, AlertDialog dialog) {
        this.picker = picker;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The result is sent before dismiss, while the dialog is still showing. dismiss does not
        // fire the dialog's cancel listener, so no null answer follows.
        picker.onResult(ImageProvider.GALLERY);
        dialog.dismiss();
    }
}
