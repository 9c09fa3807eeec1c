/*
 * Custom view for one day's earnings. It inflates view_earnings_day into itself, binds its child
 * views by id into an EarningsDayBinding, and asks ViewRegistry.component to inject into it except
 * in the layout editor. dateFormatter is read through a getter that throws until the field has
 * been set. The static helpers format an amount with a currency short name and show it in an
 * EarningsView, hiding rows whose amount is zero.
 */
package tech.quabelia.driver.wallet.views;

import androidx.viewbinding.ViewBindings;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.Arrays;

import tech.quabelia.shared.entity.app.Currency;

import unnamed.AppLayout;
import unnamed.AppModeUtils;
import unnamed.DateFormatHelper;
import unnamed.EarningsDayBinding;
import unnamed.ViewIds2;
import unnamed.ViewRegistry;

public final class EarningsDay extends ConstraintLayout {
    /**
     * Null until assigned. Reading it through getDateFormatter before then throws.
     */
    public DateFormatHelper dateFormatter;
    public final EarningsDayBinding binding;

    public final DateFormatHelper getDateFormatter() {
        DateFormatHelper dateFormatHelper = this.dateFormatter;
        if (dateFormatHelper != null) {
            return dateFormatHelper;
        }

        // This call always throws. The throw null after it is never reached and only satisfies
        // Java's rule that the method must return or throw.
        Intrinsics.throwUninitializedPropertyAccessException("dateFormatter");
        throw null;
    }

    public final void setDateFormatter(DateFormatHelper dateFormatHelper) {
        Intrinsics.checkNotNullParameter(dateFormatHelper, "<set-?>");
        this.dateFormatter = dateFormatHelper;
    }

    public EarningsDay(Context context) {
        // Mask 6 has the 2 bit set (6 & 2 = 2), so the attribute set passed on is null.
        this(context, null, 6, 0);
    }

    public EarningsDay(Context context, AttributeSet attributeSet) {
        // Mask 4 has the 2 bit clear (4 & 2 = 0), so attributeSet is kept. The marker argument is
        // ignored.
        this(context, attributeSet, 4, 0);
    }

    // Default-arguments constructor: bit 2 of the mask drops the attribute set.
    public EarningsDay(Context context, AttributeSet attributeSet, int mask, int marker) {
        // Every constructor path ends in the three-argument constructor with defStyleAttr 0.
        this(context, (mask & 2) != 0 ? null : attributeSet, 0);
    }

    public EarningsDay(Context context, AttributeSet attributeSet, int defStyleAttr) {
        super(context, attributeSet, defStyleAttr);
        Intrinsics.checkNotNullParameter(context, "context");

        // Inflating with this as parent but attachToRoot false resolves the XML layout params, and
        // addView then makes the inflated layout this view's only child.
        View mView = AppModeUtils.getLayoutInflater(context).inflate(AppLayout.view_earnings_day, this, false);
        addView(mView);

        // The same fail-fast chain as the activity binding is used: missingId tracks the current
        // lookup, and all thirteen ids are required.
        int missingId = ViewIds2.bookedTime;
        AppCompatTextView bookedTime = (AppCompatTextView) ViewBindings.findChildViewById(mView, missingId);
        if (bookedTime != null) {
            missingId = ViewIds2.business;
            EarningsView business = (EarningsView) ViewBindings.findChildViewById(mView, missingId);
            if (business != null) {
                missingId = ViewIds2.card;
                EarningsView card = (EarningsView) ViewBindings.findChildViewById(mView, missingId);
                if (card != null) {
                    missingId = ViewIds2.cash;
                    EarningsView cash = (EarningsView) ViewBindings.findChildViewById(mView, missingId);
                    if (cash != null) {
                        missingId = ViewIds2.date;
                        AppCompatTextView date = (AppCompatTextView) ViewBindings.findChildViewById(mView, missingId);
                        if (date != null) {
                            missingId = ViewIds2.headerSeparator;
                            View headerSeparator = ViewBindings.findChildViewById(mView, missingId);
                            if (headerSeparator != null) {
                                missingId = ViewIds2.onlineTime;
                                AppCompatTextView onlineTime = (AppCompatTextView) ViewBindings.findChildViewById(mView, missingId);
                                if (onlineTime != null) {
                                    missingId = ViewIds2.partnerFee;
                                    EarningsView partnerFee = (EarningsView) ViewBindings.findChildViewById(mView, missingId);
                                    if (partnerFee != null) {
                                        missingId = ViewIds2.serviceFee;
                                        EarningsView serviceFee = (EarningsView) ViewBindings.findChildViewById(mView, missingId);
                                        if (serviceFee != null) {
                                            missingId = ViewIds2.summary;
                                            LinearLayoutCompat summary = (LinearLayoutCompat) ViewBindings.findChildViewById(mView, missingId);
                                            if (summary != null) {
                                                missingId = ViewIds2.summarySeparator;
                                                View summarySeparator = ViewBindings.findChildViewById(mView, missingId);
                                                if (summarySeparator != null) {
                                                    missingId = ViewIds2.total;
                                                    AppCompatTextView total = (AppCompatTextView) ViewBindings.findChildViewById(mView, missingId);
                                                    if (total != null) {
                                                        missingId = ViewIds2.totalRides;
                                                        AppCompatTextView totalRides = (AppCompatTextView) ViewBindings.findChildViewById(mView, missingId);
                                                        if (totalRides != null) {
                                                            // binding is final, so it is assigned only here, on
                                                            // the one path that returns normally.
                                                            this.binding = new EarningsDayBinding((ConstraintLayout) mView, bookedTime, business, card, cash, date, headerSeparator, onlineTime, partnerFee, serviceFee, summarySeparator, total, totalRides);
                                                            // isInEditMode is true in the layout editor preview,
                                                            // where injection is skipped.
                                                            if (!isInEditMode()) {
                                                                ViewRegistry.component.inject(this);
                                                            }
                                                            return;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached when a lookup returns null. It throws with the resource name of the first
        // missing view, so no half-built instance escapes.
        throw new NullPointerException("Missing required view with ID: ".concat(mView.getResources().getResourceName(missingId)));
    }

    public static String formatAmount(double amount, Currency currency) {
        Object[] args = new Object[]{Double.valueOf(amount)};
        // Rounds to two places in the default locale, so 7.5 with short name EUR gives "7.50 EUR".
        String formatted = String.format("%.2f", Arrays.copyOf(args, args.length));
        Intrinsics.checkNotNullExpressionValue(formatted, "format(format, *args)");
        return formatted + " " + currency.getShortName();
    }

    // Hides the row when the amount is zero.
    public static void showAmount(EarningsView earningsView, double amount, Currency currency) {
        // The comparison is exact, so 0.0 and -0.0 hide the row, while 0.001 stays visible as
        // "0.00" plus the short name. The value is set even when the row is hidden.
        earningsView.setVisibility(!(amount == 0.0d) ? View.VISIBLE : View.GONE);
        earningsView.setValue(formatAmount(amount, currency));
    }
}
