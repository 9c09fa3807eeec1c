/*
 * One class serves two row layouts. Java requires every final field to be assigned exactly once in
 * each constructor, so each constructor writes all thirteen fields, null where the other layout
 * owns them. getRoot() returns the shared root in either case.
 */
package unnamed;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * Two bindings under one name: an order-details address row (OrderDetailsAddressView) and a
 * wallet transaction row (element_transaction, TransactionAdapter). Each constructor fills its
 * own views; the other set stays null.
 */
public final class TransactionItemBinding {
    /**
     * root is the only field that both constructors fill with a view.
     */
    public final ConstraintLayout root;
    public final AppCompatTextView addressText;
    public final AppCompatTextView addressTextSecondLine;
    public final View bottomLine;
    public final AppCompatImageView bullet;
    public final View estimateView;
    public final View topLine;
    /**
     * The fields from here down belong to the transaction row; on an address-row binding they read
     * as null.
     */
    public final AppCompatTextView amount;
    public final LinearLayoutCompat content;
    public final AppCompatImageView icon;
    public final View separator;
    public final AppCompatTextView subtitle;
    public final AppCompatTextView title;

    /**
     * Address-row constructor. Nothing records which constructor built an instance, so callers
     * must know which layout they bound; a null addressText or amount is one way to tell.
     */
    public TransactionItemBinding(ConstraintLayout root, AppCompatTextView addressText, AppCompatTextView addressTextSecondLine, View bottomLine, AppCompatImageView bullet, View estimateView, View topLine) {
        this.root = root;
        this.addressText = addressText;
        this.addressTextSecondLine = addressTextSecondLine;
        this.bottomLine = bottomLine;
        this.bullet = bullet;
        this.estimateView = estimateView;
        this.topLine = topLine;
        this.amount = null;
        this.content = null;
        this.icon = null;
        this.separator = null;
        this.subtitle = null;
        this.title = null;
    }

    /**
     * Java picks this overload when the third argument is a LinearLayoutCompat; an
     * AppCompatTextView there selects the address-row constructor instead.
     */
    public TransactionItemBinding(ConstraintLayout root, AppCompatTextView amount, LinearLayoutCompat content,
                                  AppCompatImageView icon, View separator, AppCompatTextView subtitle, AppCompatTextView title) {
        this.root = root;
        this.amount = amount;
        this.content = content;
        this.icon = icon;
        this.separator = separator;
        this.subtitle = subtitle;
        this.title = title;
        this.addressText = null;
        this.addressTextSecondLine = null;
        this.bottomLine = null;
        this.bullet = null;
        this.estimateView = null;
        this.topLine = null;
    }

    public ConstraintLayout getRoot() {
        return root;
    }
}
