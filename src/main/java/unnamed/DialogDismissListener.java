/*
 * Does nothing when the chooser dialog closes; registering it only fills the dismiss slot.
 */
package unnamed;

import android.content.DialogInterface;

/**
 * Dismissal of the picture chooser: nothing more to do once a choice or a cancel was reported.
 */
public final class DialogDismissListener implements DialogInterface.OnDismissListener {
    @Override
    public void onDismiss(DialogInterface dialog) {
    }
}
