/*
 * Activity that shows one week of earnings: a list of days, the date range, and the week's total
 * and ride count. The EarningsPresenter holds weekOffset and is attached to this screen in
 * onResume and detached in onPause. Every load runs the same two steps: presenter.prepareLoad,
 * then DateFormatHelper.forWeek with the current offset and a callback that wraps the presenter.
 * This load is started on resume, on a week-arrow click, or on retry. The EarningsScreen methods
 * write results into the views from bindingLazy and into the adapter.
 */
package tech.quabelia.driver.wallet.earnings;

import androidx.core.content.ContextCompat;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import java.util.ArrayList;
import java.util.Arrays;

import tech.quabelia.core.mvp.BaseActivity;
import tech.quabelia.core.ui.LoadingRetryOverlay;
import tech.quabelia.shared.entity.app.Currency;
import tech.quabelia.shared.entity.app.Earnings;

import unnamed.AppLayout;
import unnamed.AppString;
import unnamed.BasePresenter;
import unnamed.DateFormatHelper;
import unnamed.EarningsAdapter;
import unnamed.EarningsBinding;
import unnamed.EarningsPresenter;
import unnamed.EarningsScreen;
import unnamed.LoadEarningsCallback;
import unnamed.RetryLoadCallback;
import unnamed.ViewExtensions;

public final class EarningsActivity extends BaseActivity implements EarningsScreen {
    /**
     * The layout must contain every view BindingLazy requires, or the first getBinding call
     * throws.
     */
    public final int layoutId = AppLayout.activity_earnings;
    public final EarningsPresenter presenter = new EarningsPresenter();
    /**
     * Passing this during construction is fine because BindingLazy reads the activity only when
     * getValue is first called.
     */
    public final BindingLazy bindingLazy = new BindingLazy(this);
    public final EarningsAdapter adapter = new EarningsAdapter();

    @Override
    public final int getLayoutId() {
        return this.layoutId;
    }

    @Override
    public final BasePresenter getPresenter() {
        return this.presenter;
    }

    /**
     * The first call builds and caches the binding, so it must not run before the content view
     * exists.
     */
    public final EarningsBinding getBinding() {
        return (EarningsBinding) this.bindingLazy.getValue();
    }

    @Override
    public final void onContentReady() {
        EarningsBinding binding = getBinding();

        ViewExtensions.setOnClickAction(binding.backArrow, new Function0<Unit>() {
            @Override
            public final Unit invoke() {
                EarningsActivity.this.finish();
                return Unit.INSTANCE;
            }
        });
        ViewExtensions.setOnClickAction(binding.nextWeek, new Function0<Unit>() {
            @Override
            public final Unit invoke() {
                EarningsPresenter presenter = EarningsActivity.this.presenter;
                // nextWeek lowers the shared offset by one, while previousWeek and
                // previousWeekButton raise it. For example, offset 0 followed by two previousWeek
                // clicks gives 2, and a nextWeek click then gives 1.
                presenter.weekOffset--;
                // prepareLoad always runs before forWeek, in the same order as onResume and retry.
                presenter.prepareLoad();
                DateFormatHelper.forWeek(presenter.weekOffset, new LoadEarningsCallback(presenter));
                return Unit.INSTANCE;
            }
        });
        ViewExtensions.setOnClickAction(binding.previousWeek, new Function0<Unit>() {
            @Override
            public final Unit invoke() {
                EarningsPresenter presenter = EarningsActivity.this.presenter;
                presenter.weekOffset++;
                presenter.prepareLoad();
                DateFormatHelper.forWeek(presenter.weekOffset, new LoadEarningsCallback(presenter));
                return Unit.INSTANCE;
            }
        });
        ViewExtensions.setOnClickAction(binding.previousWeekButton, new Function0<Unit>() {
            @Override
            public final Unit invoke() {
                EarningsPresenter presenter = EarningsActivity.this.presenter;
                presenter.weekOffset++;
                presenter.prepareLoad();
                DateFormatHelper.forWeek(presenter.weekOffset, new LoadEarningsCallback(presenter));
                return Unit.INSTANCE;
            }
        });
        // With no item animator, the remove-all and insert-all in showEarnings swap the list
        // without animation.
        binding.daysRecyclerView.setItemAnimator(null);
        binding.daysRecyclerView.setAdapter(this.adapter);

        // Transparent overlay background
        LoadingRetryOverlay overlay = binding.loadingRetryOverlay;
        // This reaches into the overlay's own binding to clear the background of its root
        // ConstraintLayout.
        View container = (ConstraintLayout) overlay.binding.loadingRetryOverlay;
        Context context = overlay.getContext();
        container.setBackgroundColor(ContextCompat.getColor(context, android.R.color.transparent));

        // Retry differs from a normal load in two ways. It shows loading first, but only while a
        // screen is attached, since presenter.view is null otherwise. It also uses
        // RetryLoadCallback instead of LoadEarningsCallback.
        binding.loadingRetryOverlay.setOnRetryClickEvent(new Function0<Unit>() {
            @Override
            public final Unit invoke() {
                EarningsPresenter presenter = EarningsActivity.this.presenter;
                EarningsScreen screen = (EarningsScreen) presenter.view;
                if (screen != null) {
                    screen.setLoading(true);
                }
                presenter.prepareLoad();
                DateFormatHelper.forWeek(presenter.weekOffset, new RetryLoadCallback(presenter));
                return Unit.INSTANCE;
            }
        });
    }

    @Override
    public final void onResume() {
        // The presenter is attached before the load starts so the callback can reach this screen.
        // Because the presenter is a field, weekOffset survives pause and resume, and each resume
        // reloads the same week.
        this.presenter.attach(this);
        EarningsPresenter earningsPresenter = this.presenter;
        earningsPresenter.prepareLoad();
        DateFormatHelper.forWeek(earningsPresenter.weekOffset, new LoadEarningsCallback(earningsPresenter));
        super.onResume();
    }

    @Override
    public final void onPause() {
        // Detaching on pause leaves presenter.view null, which the retry handler checks for.
        this.presenter.detach();
        super.onPause();
    }

    @Override
    public final void showEarnings(ArrayList<Earnings> items, Currency currency) {
        Intrinsics.checkNotNullParameter(items, "items");
        Intrinsics.checkNotNullParameter(currency, "currency");
        EarningsAdapter earningsAdapter = this.adapter;
        // The old count is reported as removed before the list is swapped, and the new count as
        // inserted after. For example, 7 old days and 5 new ones give remove(0, 7) then insert(0,
        // 5). The adapter keeps the caller's list itself.
        earningsAdapter.notifyItemRangeRemoved(0, earningsAdapter.items.size());
        earningsAdapter.items = items;
        earningsAdapter.currency = currency;
        earningsAdapter.notifyItemRangeInserted(0, items.size());
    }

    @Override
    public final void showDate(String date) {
        Intrinsics.checkNotNullParameter(date, "date");
        getBinding().dateRange.setText(date);
    }

    @Override
    public final void showTotals(double total, Currency currency, int rides, String totalText) {
        Intrinsics.checkNotNullParameter(currency, "currency");
        Intrinsics.checkNotNullParameter(totalText, "totalText");
        EarningsBinding binding = getBinding();

        TextView weekTotal = binding.weekTotal;
        Object[] args = {Double.valueOf(total), currency.getShortName()};
        // String.format without a Locale uses the default locale, so the decimal separator can
        // differ. For example, 1234.5 with short name EUR gives "1234.50 EUR" in an English
        // locale.
        String formatted = String.format("%.2f %s", Arrays.copyOf(args, args.length));
        Intrinsics.checkNotNullExpressionValue(formatted, "format(format, *args)");
        weekTotal.setText(formatted);
        // getQuantityString chooses the plural form by rides and passes rides and totalText as the
        // format arguments.
        binding.weekRides.setText(getResources().getQuantityString(AppString.core_total_rides, rides, Integer.valueOf(rides), totalText));
    }

    @Override
    public final void setLoading(boolean loading) {
        EarningsBinding binding = getBinding();

        if (loading) {
            binding.loadingRetryOverlay.showLoading();
        } else {
            binding.loadingRetryOverlay.hide();
        }

        // While loading, the list and previousWeekButton become GONE and free their space, but the
        // totals become INVISIBLE and keep theirs, so the header does not shift.
        boolean ready = !loading;
        binding.daysRecyclerView.setVisibility(ready ? View.VISIBLE : View.GONE);
        binding.previousWeekButton.setVisibility(ready ? View.VISIBLE : View.GONE);
        binding.weekTotal.setVisibility(loading ? View.INVISIBLE : View.VISIBLE);
        binding.weekRides.setVisibility(loading ? View.INVISIBLE : View.VISIBLE);

        // Every setLoading(false) re-enables next. A caller that wants next disabled must call
        // setNextEnabled(false) after setLoading(false).
        setNextEnabled(ready);
        View previousWeek = getBinding().previousWeek;
        previousWeek.setEnabled(ready);
        // Disabled controls are dimmed to half opacity, and full opacity is restored when ready.
        previousWeek.setAlpha(ready ? 1.0f : 0.5f);
        View previousWeekButton = getBinding().previousWeekButton;
        previousWeekButton.setEnabled(ready);
        previousWeekButton.setAlpha(ready ? 1.0f : 0.5f);
    }

    @Override
    public final void setNextEnabled(boolean enabled) {
        View nextWeek = getBinding().nextWeek;
        nextWeek.setEnabled(enabled);
        nextWeek.setAlpha(enabled ? 1.0f : 0.5f);
    }
}
