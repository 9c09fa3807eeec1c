/*
 * Handles a tap on the camera option of a dialog. It reports the camera as the chosen image source
 * to the stored listener, then closes the dialog.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.github.dhaval2404.imagepicker.constant.ImageProvider;
import com.github.dhaval2404.imagepicker.listener.ResultListener;

public final class CameraOptionClickListener implements View.OnClickListener {
    public final AlertDialog dialog;
    public final ResultListener<ImageProvider> picker;

    @Override
    public final void onClick(View v) {
        ResultListener<ImageProvider> listener = this.picker;
        listener.onResult(ImageProvider.CAMERA);
        // The choice is reported before the dialog is dismissed.
        this.dialog.dismiss();
    }

    public CameraOptionClickListener(ValueCallbackListener valueCallbackListener, AlertDialog dialog) {
        this.picker = valueCallbackListener;
        this.dialog = dialog;
    }
}
