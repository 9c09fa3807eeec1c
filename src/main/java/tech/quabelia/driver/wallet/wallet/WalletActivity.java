/*
 * Shows the wallet balance and its transaction list, driven by a MetadataBalanceScreen presenter
 * that the activity both owns and serves as view for. onCreate attaches the presenter, registers
 * it with the user and metadata managers, shows the loading overlay, hides the content and asks
 * the user manager to fetch the user. The MetadataBalanceView methods then render the outcome: a
 * formatted balance with a transaction adapter, or an error overlay. The error overlay's retry
 * repeats the same loading steps. All views are reached through a WalletBinding that
 * WalletBindingDelegate builds lazily and caches.
 */
package tech.quabelia.driver.wallet.wallet;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;

import java.util.ArrayList;
import java.util.Arrays;

import tech.quabelia.core.mvp.BaseActivity;
import tech.quabelia.core.ui.LoadingRetryOverlay;
import tech.quabelia.shared.core.ApiError;
import tech.quabelia.shared.entity.app.Currency;
import tech.quabelia.shared.entity.app.TransactionDay;

import unnamed.AppLayout;
import unnamed.BasePresenter;
import unnamed.MetadataBalanceScreen;
import unnamed.MetadataBalanceView;
import unnamed.MetadataManager;
import unnamed.TaskTarget;
import unnamed.UserManager;
import unnamed.ViewExtensions;
import unnamed.WalletBinding;

public final class WalletActivity extends BaseActivity<MetadataBalanceView, MetadataBalanceScreen> implements MetadataBalanceView {
    /**
     * Returned from getLayoutId. WalletBindingDelegate expects this layout's root to be a
     * ConstraintLayout holding all the wallet views.
     */
    public final int layoutResId = AppLayout.activity_wallet;
    public final MetadataBalanceScreen presenter = new MetadataBalanceScreen();
    /**
     * Created with the activity at construction, but it only binds on the first getBinding call,
     * which must come after the content view exists.
     */
    public final WalletBindingDelegate bindingDelegate = new WalletBindingDelegate(this);

    @Override
    public final void showError(ApiError apiError) {
        // Content is hidden first so the error overlay is the only thing left on screen.
        setContentVisible(false);
        LoadingRetryOverlay errorOverlay = getBinding().errorOverlay;
        errorOverlay.showError(apiError.getStatusCode(), apiError.getMessage());
        // Reloads the user data when the retry button is pressed
        final class RetryAction extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                // The view is read from the presenter and null-checked, so nothing is drawn if the
                // presenter is detached when retry is tapped.
                MetadataBalanceScreen screen = WalletActivity.this.presenter;
                MetadataBalanceView view = (MetadataBalanceView) screen.view;
                if (view != null) {
                    view.setLoading(true);
                }
                MetadataBalanceView contentView = (MetadataBalanceView) screen.view;
                if (contentView != null) {
                    contentView.setContentVisible(false);
                }
                UserManager userManager = screen.userManager;
                // The same fetch onCreate makes, so a retry goes through the same
                // loading-then-result path as the first load.
                userManager.fetchUser(false);
                return Unit.INSTANCE;
            }

            public RetryAction() {
                super(0);
            }
        }
        // A new RetryAction is registered on each showError call, and it always acts on this
        // activity's presenter.
        errorOverlay.setOnRetryClickEvent(new RetryAction());
    }

    @Override
    public final void showBalance(double balance, ArrayList<TransactionDay> transactions, Currency currency) {
        // "%.2f" rounds to two decimals in the default locale, so a balance of 1234.5 becomes
        // "1234.50", and the next line adds a space and the currency short name.
        String formatted = String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(balance)}, 1));
        String balanceText = formatted + " " + currency.getShortName();
        WalletBinding binding = getBinding();
        binding.balanceValueTv.setText(balanceText);
        // A fresh adapter is set on each call, built from the given transactions and currency.
        binding.walletRecycler.setAdapter(new TaskTarget(transactions, currency));
    }

    @Override
    public final void setLoading(boolean loading) {
        if (loading) {
            getBinding().errorOverlay.showLoading();
        } else {
            // Hiding the overlay also removes any error it was showing.
            getBinding().errorOverlay.hide();
        }
    }

    @Override
    public final void setContentVisible(boolean visible) {
        View contentScrollView = getBinding().contentScrollView;
        // GONE rather than INVISIBLE, so the hidden content takes no layout space behind the
        // overlay.
        contentScrollView.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MetadataBalanceScreen screen = presenter;
        // Attaching must come before the view lookups below, or view would be null and the loading
        // state would be skipped.
        screen.attach(this);
        UserManager userManager = screen.userManager;
        // The presenter itself is the listener, so user and metadata updates reach it directly,
        // not the activity.
        userManager.addListener(screen);
        MetadataManager metadataManager = screen.metadataManager;
        metadataManager.listeners.addIfAbsent(screen);
        MetadataBalanceScreen loadingScreen = presenter;
        // Same steps as RetryAction: show loading, hide content, then fetch.
        MetadataBalanceView view = (MetadataBalanceView) loadingScreen.view;
        if (view != null) {
            view.setLoading(true);
        }
        MetadataBalanceView contentView = (MetadataBalanceView) loadingScreen.view;
        if (contentView != null) {
            contentView.setContentVisible(false);
        }
        UserManager loadingUserManager = loadingScreen.userManager;
        loadingUserManager.fetchUser(false);
    }

    @Override
    public final void onDestroy() {
        // Detached before super.onDestroy so the presenter drops its view while the activity still
        // exists.
        presenter.detach();
        super.onDestroy();
    }

    @Override
    public final int getLayoutId() {
        return layoutResId;
    }

    @Override
    public final MetadataBalanceScreen getPresenter() {
        return presenter;
    }

    @Override
    public final void onContentReady() {
        AppCompatImageView backArrow = getBinding().backArrow;
        final class FinishAction extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                WalletActivity.this.finish();
                return Unit.INSTANCE;
            }

            public FinishAction() {
                super(0);
            }
        }
        // The back arrow only finishes the activity and sets no result.
        ViewExtensions.setOnClickAction(backArrow, new FinishAction());
    }

    public final WalletBinding getBinding() {
        // Lazy.getValue returns Object, so the cached binding is cast back to WalletBinding.
        return (WalletBinding) bindingDelegate.getValue();
    }
}
