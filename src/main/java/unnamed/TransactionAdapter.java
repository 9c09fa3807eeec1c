/*
 * Feeds a RecyclerView with one row per transaction, showing an icon, a title, the creation time
 * and the amount in the adapter's currency. onCreateViewHolder inflates and checks a row binding
 * for each holder, and onBindViewHolder fills it from the transaction at that position, hiding the
 * separator on the last row. The date formatter is not passed in but read from the dateFormatter
 * field, and binding a row throws if that field is still null.
 */
package unnamed;

import com.citty.driver.R;

import androidx.viewbinding.ViewBindings;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Arrays;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import tech.quabelia.shared.entity.app.Currency;
import tech.quabelia.shared.entity.app.Transaction;

public final class TransactionAdapter extends RecyclerView.Adapter {
    public final ArrayList<Transaction> items;
    public final Currency currency;
    /**
     * Not set by the constructor; onBindViewHolder throws UninitializedPropertyAccessException if
     * it is still null when a row is bound.
     */
    public DateFormatHelper dateFormatter;

    public TransactionAdapter(ArrayList<Transaction> items, Currency currency) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(currency, "currency");
        this.items = items;
        this.currency = currency;
        ViewRegistry.component.inject(this);
    }

    /**
     * Holds one row's binding plus the two type strings that pick the icon and default title,
     * compared for equality with Transaction.getType().
     */
    public final class TransactionViewHolder extends RecyclerView.ViewHolder {
        public final TransactionItemBinding binding;
        public final String depositType;
        public final String withdrawType;

        public TransactionViewHolder(TransactionItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            this.depositType = "deposit";
            this.withdrawType = "withdraw";
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        TransactionViewHolder transactionViewHolder = (TransactionViewHolder) holder;
        Transaction transaction = this.items.get(position);
        Intrinsics.checkNotNullExpressionValue(transaction, "items[position]");
        Transaction transaction2 = transaction;
        // True only for the final row; e.g. with 3 items, position 2 hides the separator further
        // down.
        boolean z = position == this.items.size() - 1;
        TransactionItemBinding transactionItemBinding = transactionViewHolder.binding;
        Object[] objArr = {Float.valueOf(transaction2.getAmount())};
        // String.format uses the default locale, so the decimal separator can vary; an amount of
        // 12.5 becomes 12.50 and then gains a space and the currency's short name.
        String str = String.format("%.2f", Arrays.copyOf(objArr, objArr.length));
        Intrinsics.checkNotNullExpressionValue(str, "format(this, *args)");
        String str2 = str + " " + this.currency.getShortName();
        DateFormatHelper dateFormatHelper = this.dateFormatter;
        if (dateFormatHelper == null) {
            Intrinsics.throwUninitializedPropertyAccessException("dateFormatter");
            throw null;
        }
        // Formats the creation time in the hours-minutes style.
        String strFormatDate$default = DateFormatHelper.formatDate$default(dateFormatHelper, transaction2.getCreatedAt(), DateFormatStyle.FORMAT_HOURS_MINUTES, null, 20);
        String strType = transaction2.getType();
        // deposit maps to the cash-in drawable, withdraw to cash-out, and any other type to the
        // generic money drawable, which is handed to loadImage together with the transaction's
        // light icon.
        int fallbackIcon = Intrinsics.areEqual(strType, transactionViewHolder.depositType) ? DrawableResources.ic_cashin : Intrinsics.areEqual(strType, transactionViewHolder.withdrawType) ? DrawableResources.ic_cashout : DrawableResources.ic_money;
        AppCompatImageView icon = transactionItemBinding.icon;
        Intrinsics.checkNotNullExpressionValue(icon, "binding.icon");
        ImageViewExtensionsKt.loadImage(icon, transaction2.getLightIcon(), fallbackIcon, false, false, null);
        AppCompatTextView appCompatTextView = (AppCompatTextView) transactionItemBinding.title;
        String title = transaction2.getTitle();
        // A title that is empty or only whitespace is replaced by the localised cash-in or
        // cash-out label, or by the raw type string for other types.
        if (StringsKt.isBlank(title)) {
            String strType2 = transaction2.getType();
            if (Intrinsics.areEqual(strType2, transactionViewHolder.depositType)) {
                Context context = appCompatTextView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "context");
                title = AppModeUtils.getString(R.string.driver_wallet_wallet_cash_in, context);
            } else if (Intrinsics.areEqual(strType2, transactionViewHolder.withdrawType)) {
                Context context2 = appCompatTextView.getContext();
                Intrinsics.checkNotNullExpressionValue(context2, "context");
                title = AppModeUtils.getString(R.string.driver_wallet_wallet_cash_out, context2);
            } else {
                title = transaction2.getType();
            }
        }
        appCompatTextView.setText(title);
        transactionItemBinding.subtitle.setText(strFormatDate$default);
        transactionItemBinding.amount.setText(str2);
        View separator = transactionItemBinding.separator;
        Intrinsics.checkNotNullExpressionValue(separator, "separator");
        // z ^ true equals !z, so the separator is visible on every row but the last.
        separator.setVisibility(z ^ true ? View.VISIBLE : View.GONE);
    }

    /**
     * Inflates the row against parent with attachToRoot false, leaving the RecyclerView to add it.
     * Each child is looked up in turn and i records the id being checked, so a missing view raises
     * a NullPointerException naming that id's resource.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater layoutInflaterInflater = AppModeUtils.getLayoutInflater(parent.getContext());
        View viewInflate = layoutInflaterInflater.inflate(R.layout.element_transaction, parent, false);
        int i = R.id.amount;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, R.id.amount);
        if (appCompatTextView != null) {
            i = R.id.content;
            LinearLayoutCompat linearLayoutCompat = (LinearLayoutCompat) ViewBindings.findChildViewById(viewInflate, R.id.content);
            if (linearLayoutCompat != null) {
                i = R.id.icon;
                AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(viewInflate, R.id.icon);
                if (appCompatImageView != null) {
                    i = R.id.separator;
                    View viewFind = ViewBindings.findChildViewById(viewInflate, R.id.separator);
                    if (viewFind != null) {
                        i = R.id.subtitle;
                        AppCompatTextView appCompatTextView2 = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, R.id.subtitle);
                        if (appCompatTextView2 != null) {
                            i = R.id.title;
                            AppCompatTextView appCompatTextView3 = (AppCompatTextView) ViewBindings.findChildViewById(viewInflate, R.id.title);
                            if (appCompatTextView3 != null) {
                                // The row's root view must be a ConstraintLayout for this cast to
                                // succeed.
                                TransactionItemBinding transactionItemBinding = new TransactionItemBinding((ConstraintLayout) viewInflate, appCompatTextView, linearLayoutCompat, appCompatImageView, viewFind, appCompatTextView2, appCompatTextView3);
                                return new TransactionViewHolder(transactionItemBinding);
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(viewInflate.getResources().getResourceName(i)));
    }

    /**
     * The count follows the items list directly; this class never notifies the RecyclerView when
     * that list changes.
     */
    @Override
    public int getItemCount() {
        return this.items.size();
    }
}
