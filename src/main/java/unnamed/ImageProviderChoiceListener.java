/*
 * Turns a cancel of the picture chooser into a null answer for the picker's listener.
 */
package unnamed;

import android.content.DialogInterface;

import com.github.dhaval2404.imagepicker.constant.ImageProvider;
import com.github.dhaval2404.imagepicker.listener.ResultListener;

/**
 * Cancelling the picture chooser answers with no source.
 */
public final class ImageProviderChoiceListener implements DialogInterface.OnCancelListener {
    public final ResultListener<ImageProvider> listener;

    public ImageProviderChoiceListener(ValueCallbackListener listener) {
        this.listener = listener;
    }

    @Override
    public void onCancel(DialogInterface dialog) {
        // Cancel fires on back, on an outside touch or on cancel(), but not on dismiss(), so
        // picking a source never also sends this null.
        listener.onResult(null);
    }
}
