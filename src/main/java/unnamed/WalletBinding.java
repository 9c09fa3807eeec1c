/*
 * Holds the wallet screen's views as final fields set once by the constructor. These are the back
 * arrow, the balance text, a scrolling content area with its recycler list, and a
 * loading-and-retry overlay.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import tech.quabelia.core.ui.LoadingRetryOverlay;

/**
 * Views of activity_wallet, found by WalletBindingDelegate.
 */
public final class WalletBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView backArrow;
    public final AppCompatTextView balanceValueTv;
    /**
     * Scrolls the content, so the balance and the list move together.
     */
    public final NestedScrollView contentScrollView;
    public final LoadingRetryOverlay errorOverlay;
    public final RecyclerView walletRecycler;

    public WalletBinding(ConstraintLayout root, AppCompatImageView backArrow, AppCompatTextView balanceValueTv,
                         NestedScrollView contentScrollView, LoadingRetryOverlay errorOverlay, RecyclerView walletRecycler) {
        this.root = root;
        this.backArrow = backArrow;
        this.balanceValueTv = balanceValueTv;
        this.contentScrollView = contentScrollView;
        this.errorOverlay = errorOverlay;
        this.walletRecycler = walletRecycler;
    }
}
