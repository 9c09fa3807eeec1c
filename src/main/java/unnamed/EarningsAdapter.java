/*
 * Binds a list of Earnings records to RecyclerView rows, one EarningsDay card per item.
 * onCreateViewHolder inflates the row layout and wraps its EarningsDay child in a binding held by
 * EarningsViewHolder. onBindViewHolder then fills that card's date, total, trip count, durations
 * and five amount lines from the item at the given position. The items list and the currency field
 * are shared by every row and read only while binding, so a change to either shows in a row only
 * after it is rebound.
 */
package unnamed;

import androidx.viewbinding.ViewBindings;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import tech.quabelia.driver.wallet.views.EarningsDay;
import tech.quabelia.driver.wallet.views.EarningsView;
import tech.quabelia.shared.entity.app.Currency;
import tech.quabelia.shared.entity.app.Earnings;

public final class EarningsAdapter extends RecyclerView.Adapter {
    public EarningsAdapter() {
        items = new ArrayList<>();
    }

    @Override
    public final int getItemCount() {
        return items.size();
    }

    /**
     * Keeps the row's binding so onBindViewHolder reaches the EarningsDay card without looking
     * views up again.
     */
    public final class EarningsViewHolder extends RecyclerView.ViewHolder {

        public final EarningsItemBinding binding;

        public EarningsViewHolder(EarningsItemBinding binding) {
            super(binding.getRootLayout());
            this.binding = binding;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The cast holds because onCreateViewHolder only ever returns an EarningsViewHolder.
        EarningsViewHolder holder = (EarningsViewHolder)viewHolder;

        Object object = items.get(i);
        Earnings earnings = (Earnings)object;
        // The card's own binding holds the text views and amount views filled below.
        EarningsDay earningsDay = (EarningsDay)holder.binding.dayView;
        EarningsDayBinding dayBinding = earningsDay.binding;
        // Formats the item's start date with the card's date formatter, passing the two
        // DateFormatStyle values shown.
        dayBinding.date.setText(DateFormatHelper.formatDate$default(earningsDay.getDateFormatter(), earnings.getStartDate(), DateFormatStyle.FORMAT_RATING, DateFormatStyle.FORMAT_SERVER_DATE, 16));
        // The total and every amount line below use the adapter-wide currency, not a currency
        // stored per item.
        dayBinding.total.setText(EarningsDay.formatAmount(earnings.getTotal(), currency));
        dayBinding.tripsCount.setText(String.valueOf(earnings.getTripsCount()));
        AppCompatTextView onlineTimeView = dayBinding.onlineTime;
        int onlineTime = earnings.getOnlineTime();
        // Durations come back through a callback: DurationTextSetter receives the formatted text
        // and writes it into the given view, rather than formatDuration returning it.
        earningsDay.getDateFormatter().formatDuration(onlineTime, new DurationTextSetter(onlineTimeView));
        AppCompatTextView bookedTimeView = dayBinding.bookedTime;
        int bookedTime = earnings.getBookedTime();
        earningsDay.getDateFormatter().formatDuration(bookedTime, new DurationTextSetter(bookedTimeView));
        // Each of the five amounts goes through showAmount into its own EarningsView.
        EarningsDay.showAmount((EarningsView)dayBinding.cash, earnings.getCash(), currency);
        EarningsDay.showAmount((EarningsView)dayBinding.card, earnings.getCard(), currency);
        EarningsDay.showAmount((EarningsView)dayBinding.business, earnings.getBusiness(), currency);
        EarningsDay.showAmount((EarningsView)dayBinding.serviceFee, earnings.getServiceFee(), currency);
        EarningsDay.showAmount((EarningsView)dayBinding.partnerFee, earnings.getPartnerFee(), currency);
        // the separator is hidden when every amount is zero
        boolean hasAmounts = !(earnings.getCash() == 0.0 && earnings.getCard() == 0.0 && earnings.getBusiness() == 0.0
                && earnings.getServiceFee() == 0.0 && earnings.getPartnerFee() == 0.0);
        // For example, cash 0.0 and card 12.5 make hasAmounts true and the separator visible; all
        // five at 0.0 give GONE, which also frees the separator's layout space.
        View summarySeparator = earningsDay.binding.summarySeparator;
        summarySeparator.setVisibility(hasAmounts ? View.VISIBLE : View.GONE);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // The inflater comes from AppModeUtils rather than directly from the parent's context.
        LayoutInflater layoutInflater = AppModeUtils.getLayoutInflater(viewGroup.getContext());
        // attachToRoot is false because RecyclerView attaches the row itself.
        View inflate = layoutInflater.inflate(AppLayout.element_earnings, viewGroup, false);
        int n = ViewIds.earnings;
        EarningsDay earnings = (EarningsDay)ViewBindings.findChildViewById(inflate, n);
        // A missing EarningsDay child fails at once, with its resource name in the message.
        if (earnings == null) {
            String concat = "Missing required view with ID: ".concat(inflate.getResources().getResourceName(n));
            throw new NullPointerException(concat);
        } else {
            ConstraintLayout constraintLayout = (ConstraintLayout)inflate;
            EarningsViewHolder earningsViewHolder = new EarningsViewHolder(new EarningsItemBinding(constraintLayout, earnings, 0));
            return earningsViewHolder;
        }
    }

    /**
     * Read by position in onBindViewHolder and by size in getItemCount; it starts empty.
     */
    public ArrayList<Earnings> items;
    /**
     * One currency for all rows, starting at the default currency.
     */
    public Currency currency = Currency.Companion.getDefaultCurrency();
}
