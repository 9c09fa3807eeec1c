package unnamed;

import android.view.View;

/**
 * Every click calls dismiss on com.hbb20.e.d; the clicked view is ignored.
 */
public final class DismissClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View v) {
        com.hbb20.e.d.dismiss();
    }
}
