/*
 * A RecyclerView adapter over a list of days. onCreateViewHolder inflates the day row and finds
 * its date text and inner list by id, and onBindViewHolder fills them from one TransactionDay. The
 * days and currency are fixed at construction, and dateFormatHelper is injected in the constructor
 * before any bind can happen.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBindings;

import java.util.ArrayList;

import kotlin.jvm.internal.Intrinsics;

import com.citty.driver.R;

import tech.quabelia.shared.entity.app.Currency;
import tech.quabelia.shared.entity.app.TransactionDay;

/**
 * Wallet list: one row per day, its date on top and that day's transactions below in a
 * TransactionAdapter with the same currency.
 */
public final class TaskTarget extends RecyclerView.Adapter<TaskTarget.DayViewHolder> {
    public final ArrayList<TransactionDay> days;
    public final Currency currency;
    /**
     * This is null until ViewRegistry.component injects it in the constructor; binding a row
     * without it throws.
     */
    public DateFormatHelper dateFormatHelper;

    public TaskTarget(ArrayList<TransactionDay> days, Currency currency) {
        // A null days or currency fails here at once rather than on the first bind.
        Intrinsics.checkNotNullParameter(days, "days");
        Intrinsics.checkNotNullParameter(currency, "currency");
        this.days = days;
        this.currency = currency;
        ViewRegistry.component.injectTaskTarget(this);
    }

    public final class DayViewHolder extends RecyclerView.ViewHolder {
        public final AppCompatTextView date;
        public final RecyclerView transactions;

        public DayViewHolder(ConstraintLayout root, AppCompatTextView date, RecyclerView transactions) {
            super(root);
            this.date = date;
            this.transactions = transactions;
        }
    }

    @Override
    public DayViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated with the parent for layout params but not attached, because
        // RecyclerView attaches row views itself.
        View view = AppModeUtils.getLayoutInflater(parent.getContext()).inflate(R.layout.element_transaction_day, parent, false);
        int id = R.id.date;
        AppCompatTextView date = ViewBindings.findChildViewById(view, id);
        if (date != null) {
            // id is reassigned before each lookup, so the exception below names the view that was
            // missing.
            id = R.id.transactions;
            RecyclerView transactions = ViewBindings.findChildViewById(view, id);
            if (transactions != null) {
                return new DayViewHolder((ConstraintLayout) view, date, transactions);
            }
        }
        // Reached only when one of the two lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public void onBindViewHolder(DayViewHolder holder, int position) {
        TransactionDay day = days.get(position);
        // Server dates carry no time here, so the day is shown with the relative-day label.
        holder.date.setText(dateFormatHelper.formatDate(day.getDate(), DateFormatStyle.FORMAT_RATING, DateFormatStyle.FORMAT_SERVER_DATE, true, false));
        // A new inner adapter is made on every bind, so a recycled row drops the previous day's
        // transactions.
        TransactionAdapter adapter = new TransactionAdapter(day.getTransactions(), currency);
        holder.transactions.setAdapter(adapter);
    }

    @Override
    public int getItemCount() {
        return days.size();
    }
}
