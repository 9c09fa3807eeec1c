/*
 * Wraps the inflated cancel-order dialog layout and finds its title, reason group, comment field,
 * loading button and close button once, so dialog code reads them as fields instead of searching
 * the view tree again.
 */
package unnamed;

import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.citty.driver.R;

import tech.quabelia.core.ui.LoadingButton;

/**
 * Views of dialog_cancel_order, the order cancel-reasons dialog.
 */
public final class DialogBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView titleText;
    public final RadioGroup reasonsGroup;
    public final EditText commentInput;
    public final LoadingButton loadingView;
    public final Button closeButton;

    /**
     * Each lookup searches only below the given root; an id absent from that layout leaves its
     * field null rather than failing here.
     */
    public DialogBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.titleText = rootView.findViewById(R.id.cancelRideTitle);
        this.reasonsGroup = rootView.findViewById(R.id.cancelReasons);
        this.commentInput = rootView.findViewById(R.id.cancelComment);
        this.loadingView = rootView.findViewById(R.id.loadingView);
        this.closeButton = rootView.findViewById(R.id.cancelOrderClose);
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
