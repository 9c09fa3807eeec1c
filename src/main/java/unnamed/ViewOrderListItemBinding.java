/*
 * Binds one order list row. bind wraps an already inflated row view, and the constructor looks
 * each child up by id once, so later access is a plain field read. A child missing from the layout
 * leaves its field null instead of failing here.
 */
package unnamed;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.citty.driver.R;

/**
 * Views of the layout view_order_list_item.
 */
public final class ViewOrderListItemBinding implements ViewBinding {
    public final View root;
    public final TextView pickupAddress;
    public final TextView destinationAddress;
    public final TextView price;
    public final TextView timer;
    public final TextView state;
    public final Button claimButton;
    public final Button declineButton;

    /**
     * Private, so bind is the only way to create a binding.
     */
    private ViewOrderListItemBinding(View root) {
        this.root = root;
        this.pickupAddress = root.findViewById(R.id.pickupAddress);
        this.destinationAddress = root.findViewById(R.id.destinationAddress);
        this.price = root.findViewById(R.id.price);
        this.timer = root.findViewById(R.id.timer);
        this.state = root.findViewById(R.id.state);
        this.claimButton = root.findViewById(R.id.claimButton);
        this.declineButton = root.findViewById(R.id.declineButton);
    }

    /**
     * Nothing is inflated here: the view must already come from the row layout.
     */
    public static ViewOrderListItemBinding bind(View view) {
        return new ViewOrderListItemBinding(view);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
