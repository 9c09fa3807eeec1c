/*
 * Binds the forced-order popup's views by id lookups in the constructor, and bind is the only way
 * to create one. A missing id leaves its field null, because findViewById returns null rather than
 * failing.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.viewbinding.ViewBinding;

import com.citty.driver.R;

/**
 * Views of the order shown in the forced order dialog (layout view_order_popup).
 */
public final class OrderViewBinding implements ViewBinding {
    public final View root;
    public final TextView pickupAddress;
    public final TextView destinationAddress;
    public final TextView price;
    public final TextView timer;
    public final ViewFlipper viewFlipper;

    private OrderViewBinding(View root) {
        this.root = root;
        this.pickupAddress = root.findViewById(R.id.pickupAddress);
        this.destinationAddress = root.findViewById(R.id.destinationAddress);
        this.price = root.findViewById(R.id.price);
        this.timer = root.findViewById(R.id.timer);
        this.viewFlipper = root.findViewById(R.id.viewFlipper);
    }

    /**
     * Inflates nothing; the view passed in must already contain the popup layout.
     */
    public static OrderViewBinding bind(View view) {
        return new OrderViewBinding(view);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
