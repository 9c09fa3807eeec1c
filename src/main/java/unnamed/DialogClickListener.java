/*
 * Dialog button handler that reports a null result to the stored image provider listener,
 * whichever button was pressed.
 */
package unnamed;

import android.content.DialogInterface;

import com.github.dhaval2404.imagepicker.constant.ImageProvider;
import com.github.dhaval2404.imagepicker.listener.ResultListener;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final ResultListener<ImageProvider> callback;

    public DialogClickListener(ValueCallbackListener listener) {
        this.callback = listener;
    }

    @Override
    public final void onClick(DialogInterface d, int w) {
        this.callback.onResult(null);
    }
}
