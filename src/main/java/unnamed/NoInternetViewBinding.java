/*
 * Holds the six views of that layout as public final fields, set once by the constructor in
 * parameter order. getRoot returns rootView, a LinearLayoutCompat, which meets the ViewBinding
 * contract.
 */
package unnamed;

import android.widget.ProgressBar;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;

/**
 * Views of the layout behind NoInternetView, found by id by the view that inflates it.
 */
public final class NoInternetViewBinding implements ViewBinding {
    public final LinearLayoutCompat rootView;
    public final AppCompatImageView messageIcon;
    public final AppCompatTextView messageLabel;
    public final AppCompatImageView messageRefreshBtn;
    public final LinearLayoutCompat noInternetContainer;
    public final ProgressBar progressBar;

    /**
     * rootView and noInternetContainer share a type, and so do messageIcon and messageRefreshBtn.
     * Swapping either pair of arguments still compiles but binds the wrong view.
     */
    public NoInternetViewBinding(LinearLayoutCompat rootView, AppCompatImageView messageIcon, AppCompatTextView messageLabel, AppCompatImageView messageRefreshBtn, LinearLayoutCompat noInternetContainer, ProgressBar progressBar) {
        this.rootView = rootView;
        this.messageIcon = messageIcon;
        this.messageLabel = messageLabel;
        this.messageRefreshBtn = messageRefreshBtn;
        this.noInternetContainer = noInternetContainer;
        this.progressBar = progressBar;
    }

    @Override
    public LinearLayoutCompat getRoot() {
        return rootView;
    }
}
