/*
 * Holder for one day's earnings block: date, trip count, online and booked times, total, and five
 * EarningsView amount rows.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import tech.quabelia.driver.wallet.views.EarningsView;

/**
 * Views of view_earnings_day: one day's totals, times and amounts.
 */
public final class EarningsDayBinding {
    public final ConstraintLayout root;
    public final AppCompatTextView bookedTime;
    /**
     * business, card, cash, partnerFee and serviceFee are all EarningsView, so the compiler can't
     * catch two of them passed in the wrong order.
     */
    public final EarningsView business;
    public final EarningsView card;
    public final EarningsView cash;
    public final AppCompatTextView date;
    public final View headerSeparator;
    public final AppCompatTextView onlineTime;
    public final EarningsView partnerFee;
    public final EarningsView serviceFee;
    public final View summarySeparator;
    public final AppCompatTextView total;
    public final AppCompatTextView tripsCount;

    /**
     * The last argument is named totalRides but is stored in tripsCount; every other argument
     * keeps its name.
     */
    public EarningsDayBinding(ConstraintLayout root, AppCompatTextView bookedTime, EarningsView business, EarningsView card, EarningsView cash,
                              AppCompatTextView date, View headerSeparator, AppCompatTextView onlineTime, EarningsView partnerFee,
                              EarningsView serviceFee, View summarySeparator, AppCompatTextView total, AppCompatTextView totalRides) {
        this.root = root;
        this.bookedTime = bookedTime;
        this.business = business;
        this.card = card;
        this.cash = cash;
        this.date = date;
        this.headerSeparator = headerSeparator;
        this.onlineTime = onlineTime;
        this.partnerFee = partnerFee;
        this.serviceFee = serviceFee;
        this.summarySeparator = summarySeparator;
        this.total = total;
        this.tripsCount = totalRides;
    }
}
