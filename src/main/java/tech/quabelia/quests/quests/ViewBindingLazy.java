/*
 * Builds and caches the QuestsBinding for an activity on first use. The first getValue reads the
 * first child of the activity's android.R.id.content container. It then requires the back arrow,
 * loading overlay, quest list and title views, in that order. It stores a binding over the root
 * and the first three, and later calls return that cached object. isInitialized reports whether
 * the cache is filled.
 */
package tech.quabelia.quests.quests;

import androidx.viewbinding.ViewBindings;
import kotlin.Lazy;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import tech.quabelia.core.ui.LoadingRetryOverlay;

import unnamed.QuestsBinding;
import unnamed.QuestsViewIds;

public final class ViewBindingLazy implements Lazy {
    public final AppCompatActivity activity;
    public QuestsBinding binding;
    
    public ViewBindingLazy(final AppCompatActivity activity) {
        this.activity = activity;
    }
    
    public Object getValue() {
        QuestsBinding binding;
        if ((binding = this.binding) == null) {
            // This must run after the content view is set; otherwise the container has no child
            // and the lookups below fail.
            final View child = ((ViewGroup)this.activity.findViewById(android.R.id.content)).getChildAt(0);
            int id = QuestsViewIds.backArrow;
            final AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(child, id);
            if (appCompatImageView != null) {
                id = QuestsViewIds.loadingOverlay;
                final LoadingRetryOverlay loadingRetryOverlay = (LoadingRetryOverlay) ViewBindings.findChildViewById(child, id);
                if (loadingRetryOverlay != null) {
                    id = QuestsViewIds.quests;
                    final RecyclerView recyclerView = (RecyclerView) ViewBindings.findChildViewById(child, id);
                    if (recyclerView != null) {
                        id = QuestsViewIds.title;
                        // The title must be present, but it is not kept in the binding.
                        if ((AppCompatTextView)ViewBindings.findChildViewById(child, id) != null) {
                            binding = (this.binding = new QuestsBinding((ConstraintLayout)child, appCompatImageView, loadingRetryOverlay, recyclerView));
                            return binding;
                        }
                    }
                }
            }
            // Reached when any lookup fails, with id still holding the failing one. Since nothing
            // was cached, a later call repeats the whole lookup.
            final String resourceName = child.getResources().getResourceName(id);
            final StringBuilder sb = new StringBuilder();
            sb.append("Missing required view with ID: ");
            sb.append(resourceName);
            throw new NullPointerException(sb.toString());
        }
        return binding;
    }
    
    public boolean isInitialized() {
        return this.binding != null;
    }
}
