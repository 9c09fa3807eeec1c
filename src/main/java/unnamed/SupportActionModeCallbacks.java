/*
 * Callbacks for the start and finish of a support action mode, plus a hook that may supply the
 * mode to start.
 */
package unnamed;

import androidx.appcompat.view.ActionMode;

public interface SupportActionModeCallbacks {
    void onSupportActionModeStarted(ActionMode mode);

    void onSupportActionModeFinished(ActionMode mode);

    ActionMode onWindowStartingSupportActionMode(ActionMode.Callback callback);
}
