/*
 * Shows each part of a ride's price as one row, built in code with no layout file: the part's
 * title on the left and its formatted amount on the right. The list and currency come in once
 * through the constructor. Every row uses the same currency, and the row count is always the
 * list's current size.
 */
package unnamed;

import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import com.citty.driver.R;

import tech.quabelia.shared.entity.app.Currency;
import tech.quabelia.shared.entity.ws.PricePartData;

/**
 * The parts of a ride's price, one row each: what it is, and its amount.
 */
public final class PaymentItemsAdapter extends RecyclerView.Adapter<PaymentItemsAdapter.PartHolder> {
    /**
     * The list is kept as given, not copied, so the adapter shows whatever the caller's list holds
     * at bind time.
     */
    public final ArrayList<PricePartData> parts;
    public final Currency currency;

    public PaymentItemsAdapter(ArrayList<PricePartData> parts, Currency currency) {
        this.parts = parts;
        this.currency = currency;
    }

    @Override
    public PartHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Row width matches the parent while height wraps its content, so each part takes one line
        // across the list.
        LinearLayout row = new LinearLayout(parent.getContext());
        row.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        TextView title = new TextView(parent.getContext());
        TextView total = new TextView(parent.getContext());
        // Width 0 with weight 1 gives the title all the space the amount leaves free, keeping the
        // amounts flush right.
        row.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        row.addView(total);
        return new PartHolder(row, title, total);
    }

    @Override
    public void onBindViewHolder(PartHolder holder, int position) {
        PricePartData part = parts.get(position);
        holder.title.setText(part.getTitle());
        // The total is formatted to two decimals, so 7.5 becomes "7.50", and then put into the
        // string resource with the currency's short name. String.format uses the default locale,
        // so some locales print "7,50".
        holder.total.setText(holder.itemView.getContext().getString(R.string.driver_trip_payment_price_format, String.format("%.2f", part.getTotal()), currency.getShortName()));
    }

    @Override
    public int getItemCount() {
        // The adapter reads the caller's list directly, so after changing that list the caller
        // must notify the adapter for rows to refresh.
        return parts.size();
    }

    /**
     * Keeps direct references to the two text views, so binding a row needs no view lookups.
     */
    public static final class PartHolder extends RecyclerView.ViewHolder {
        public final TextView title;
        public final TextView total;

        public PartHolder(LinearLayout row, TextView title, TextView total) {
            super(row);
            this.title = title;
            this.total = total;
        }
    }
}
