package unnamed;

import android.content.DialogInterface;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final ResultCallback callback;

    public DialogClickListener(ValueCallbackListener listener) {
        this.callback = listener;
    }

    @Override
    public final void onClick(DialogInterface d, int w) {
        this.callback.onResult(null);
    }
}
