/*
 * Binds the independent-driver dialog layout and finds its two buttons by id.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;

import com.citty.driver.R;

public final class IndependentDriverBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final Button positiveButton;
    public final Button negativeButton;

    public IndependentDriverBinding(LinearLayout rootView) {
        this.rootView = rootView;
        // findViewById returns null when the layout lacks an id, and the button field would then
        // be null.
        this.positiveButton = rootView.findViewById(R.id.positiveButton);
        this.negativeButton = rootView.findViewById(R.id.negativeButton);
    }

    public static IndependentDriverBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent, so the root's XML layout parameters are not applied. The root
        // must be a LinearLayout, or the cast fails.
        return new IndependentDriverBinding((LinearLayout) inflater.inflate(R.layout.dialog_independent_driver, null, false));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
