package unnamed;

import android.view.View;

public final class CameraOptionClickListener implements View.OnClickListener {
    public final androidx.appcompat.app.b dialog;
    public final ValueListener picker;

    @Override
    public final void onClick(View v) {
        ValueListener listener = this.picker;
        // The camera choice is reported before the dialog is dismissed.
        listener.onValue(ImageSource.CAMERA);
        this.dialog.dismiss();
    }

    public CameraOptionClickListener(ValueCallbackListener valueCallbackListener, androidx.appcompat.app.b dialog) {
        this.picker = valueCallbackListener;
        this.dialog = dialog;
    }
}
