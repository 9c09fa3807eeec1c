/*
 * Binding for dialog_driver_blocked: it inflates the layout, then finds the title, message and
 * button under its root.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.citty.driver.R;

public final class DriverBlockedBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final TextView titleText;
    public final TextView messageText;
    public final Button positiveButton;

    /**
     * Lookups are by id below rootView; a missing id leaves its field null.
     */
    public DriverBlockedBinding(LinearLayout rootView) {
        this.rootView = rootView;
        this.titleText = rootView.findViewById(R.id.titleText);
        this.messageText = rootView.findViewById(R.id.messageText);
        this.positiveButton = rootView.findViewById(R.id.positiveButton);
    }

    public static DriverBlockedBinding inflate(LayoutInflater inflater) {
        // Inflated without a parent and not attached, so the dialog decides placement; the
        // layout's root must be a LinearLayout or the cast fails.
        return new DriverBlockedBinding((LinearLayout) inflater.inflate(R.layout.dialog_driver_blocked, null, false));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
