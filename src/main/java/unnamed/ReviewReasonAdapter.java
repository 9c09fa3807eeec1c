/*
 * Shows a list of review reasons in a RecyclerView, one row per reason with a name, a selection
 * indicator and a separator. The constructor clears the selected flag on each reason in the
 * caller's list, and the adapter keeps that list and reads from it by position. onCreateViewHolder
 * inflates a row and finds its three child views; onBindViewHolder fills them from the reason at
 * that position and sets a click listener that gets the reason and this adapter.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Iterator;

import androidx.viewbinding.ViewBindings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import tech.quabelia.shared.entity.ws.ReviewReason;

public final class ReviewReasonAdapter extends RecyclerView.Adapter {
    /**
     * Not called by the adapter's own methods; it is kept on the adapter that each row's click
     * listener receives.
     */
    public final Function2<ArrayList<Integer>, Boolean, Unit> onItemClick;
    public final ArrayList<ReviewReason> reasons;

    public ReviewReasonAdapter(ArrayList items, Function2 onItemClick) {
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        // The list is kept by reference, not copied, so later changes to it show up in
        // getItemCount and in binding.
        this.reasons = items;
        this.onItemClick = onItemClick;
        Iterator it = items.iterator();
        // Every reason starts unselected, whatever flag it came with; an empty list skips the
        // loop.
        while (it.hasNext()) {
            ((ReviewReason) it.next()).setSelected(false);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        final ReviewReasonViewHolder reasonHolder = (ReviewReasonViewHolder) holder;
        Intrinsics.checkNotNullParameter(reasonHolder, "holder");
        Object obj = this.reasons.get(i);
        Intrinsics.checkNotNullExpressionValue(obj, "items[position]");
        final ReviewReason reasonModel = (ReviewReason) obj;
        // Example: with three reasons, position 2 is last and hides its separator, while positions
        // 0 and 1 show theirs.
        final boolean isLast = i == this.reasons.size() - 1;
        final ReviewReasonAdapter reviewReasonAdapter = this;
        ElementClientImproveBinding binding = reasonHolder.binding;
        binding.selectedButton.setSelected(reasonModel.getSelected());
        binding.reasonLabel.setText(reasonModel.getName());
        // The last item hides its separator
        binding.separator.setVisibility(isLast ? View.INVISIBLE : View.VISIBLE);
        ConstraintLayout root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "root");
        // A new listener is set on each bind, so a recycled row never keeps the click target of
        // the reason it showed before.
        ViewExtensions.setOnClickAction(root, new ReasonClickListener(reasonModel, reviewReasonAdapter));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View contentView = AppModeUtils.getLayoutInflater(parent.getContext()).inflate(Layouts.element_client_improve, parent, false);
        // viewId always holds the ID looked up last, so a failed lookup is named in the exception
        // below; for example, a missing separator, after the label and button are found, reports
        // the separator's resource name.
        int viewId = Ids.reasonLabel;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(contentView, viewId);
        if (appCompatTextView != null) {
            viewId = Ids.selectedButton;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(contentView, viewId);
            if (appCompatImageView != null) {
                viewId = Ids.separator;
                View separator = ViewBindings.findChildViewById(contentView, viewId);
                if (separator != null) {
                    // The layout's root must be a ConstraintLayout; any other root type throws
                    // ClassCastException here.
                    ConstraintLayout root = (ConstraintLayout) contentView;
                    return new ReviewReasonViewHolder(new ElementClientImproveBinding(root, appCompatTextView, appCompatImageView, separator));
                }
            }
        }
        String name = contentView.getResources().getResourceName(viewId);
        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @Override
    public int getItemCount() {
        return this.reasons.size();
    }

    public final class ReviewReasonViewHolder extends RecyclerView.ViewHolder {
        public final ElementClientImproveBinding binding;

        /**
         * Keeps the binding so that each bind reaches the child views without looking them up
         * again.
         */
        public ReviewReasonViewHolder(ElementClientImproveBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
