/*
 * RecyclerView adapter over a list of endorsements, each row showing an icon, a name and a
 * selection state. The constructor clears every item's selection. onCreateViewHolder inflates the
 * row and builds its binding, failing with the name of the first missing child view.
 * onBindViewHolder loads the icon, styles the row by the item's selected flag, sets the name and
 * attaches a fresh click listener that carries the item, its holder and this adapter.
 */
package unnamed;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import androidx.core.content.ContextCompat;
import androidx.viewbinding.ViewBindings;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import tech.quabelia.shared.entity.app.Endorsement;

public final class EndorsementAdapter extends RecyclerView.Adapter {
    /**
     * The constructor rejects null, and the function is held here for the lifetime of the adapter.
     */
    public final Function1<ArrayList<Integer>, Unit> onItemClick;
    /**
     * Held by reference, not copied. The selection flags of these same objects are changed by this
     * adapter.
     */
    public final ArrayList<Endorsement> endorsements;

    public EndorsementAdapter(ArrayList<Endorsement> arrayList, Function1 onItemClick) {
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        this.endorsements = arrayList;
        this.onItemClick = onItemClick;
        // Every item starts unselected whatever its incoming state. An empty list is fine, but a
        // null list throws.
        for (Endorsement endorsement : arrayList) {
            endorsement.setSelected(false);
        }
    }

    public final class ViewHolder extends RecyclerView.ViewHolder {

        /**
         * Taken from the row's root view and used to resolve the selection colors.
         */
        public final Context context;
        public final ComplimentItemBinding binding;

        public ViewHolder(ComplimentItemBinding complimentItemBinding) {
            super(complimentItemBinding.getRoot());
            this.binding = complimentItemBinding;
            this.context = complimentItemBinding.getRoot().getContext();
        }

        /**
         * A selected item shows the selection indicator and colors the description primary10.
         * Otherwise the indicator is gone and the color is primary7. Returns the same binding.
         */
        public final ComplimentItemBinding bind(Endorsement endorsement) {
            ComplimentItemBinding complimentItemBinding = this.binding;
            if (endorsement.getSelected()) {
                complimentItemBinding.complimentSelection.setVisibility(View.VISIBLE);
            } else {
                complimentItemBinding.complimentSelection.setVisibility(View.GONE);
            }
            if (endorsement.getSelected()) {
                TextView textView = complimentItemBinding.complimentDescription;
                int color = ContextCompat.getColor(this.context, ColorIds.primary10);

                textView.setTextColor(color);
            } else {
                TextView textView2 = complimentItemBinding.complimentDescription;
                int color2 = ContextCompat.getColor(this.context, ColorIds.primary7);

                textView2.setTextColor(color2);
            }
            return complimentItemBinding;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        Intrinsics.checkNotNullParameter(viewHolder, "holder");
        final ViewHolder viewHolder2 = (ViewHolder) viewHolder;
        // The position comes from RecyclerView within getItemCount, so get(i) stays in range.
        final Endorsement endorsement = endorsements.get(i);
        Intrinsics.checkNotNullExpressionValue(endorsement, "items[position]");
        Endorsement complimentItem = endorsement;
        final ComplimentItemBinding complimentItemBinding = viewHolder2.binding;
        final AppCompatImageView appCompatImageView = complimentItemBinding.complimentImage;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "complimentImage");
        // Loads the item's icon into the image view with circle_green2 as the fallback drawable.
        ImageViewTintUtils.loadImage(appCompatImageView, complimentItem.getIcon(), DrawableIds3.circle_green2, true, true, null);
        AppCompatImageView appCompatImageView2 = (AppCompatImageView) complimentItemBinding.complimentSelection;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView2, "complimentSelection");
        // Same rule as bind: the indicator is visible and the text is primary10 only when the item
        // is selected.
        if (complimentItem.getSelected()) {
            appCompatImageView2.setVisibility(View.VISIBLE);
        } else {
            appCompatImageView2.setVisibility(View.GONE);
        }
        if (complimentItem.getSelected()) {
            TextView textView = complimentItemBinding.complimentDescription;
            int color = ContextCompat.getColor(viewHolder2.context, ColorIds.primary10);

            textView.setTextColor(color);
        } else {
            TextView textView2 = complimentItemBinding.complimentDescription;
            int color2 = ContextCompat.getColor(viewHolder2.context, ColorIds.primary7);

            textView2.setTextColor(color2);
        }
        complimentItemBinding.complimentDescription.setText(complimentItem.getName());
        // bind applies the same selection styling again after the name has been set.
        viewHolder2.bind(complimentItem);
        View itemView = viewHolder2.itemView;
        Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
        // A new listener is created on every bind, so a recycled holder always acts on the item it
        // currently shows.
        ViewExtensions.setOnClickAction(itemView, new EndorsementClickListener(complimentItem, viewHolder2, this));
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // Inflated against the parent without attaching, so the parent's layout params apply and
        // RecyclerView adds the view itself.
        View view = AppModeUtils.getLayoutInflater(viewGroup.getContext()).inflate(ClientLayouts.element_client_compliment, viewGroup, false);
        int viewId = ClientViewIds.complimentDescription;
        // viewId is reassigned before each lookup, so the exception names the first missing view.
        // For example, if the description is found but the image is not, the message names
        // complimentImage.
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewBindings.findChildViewById(view, viewId);
        if (appCompatTextView != null) {
            viewId = ClientViewIds.complimentImage;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewBindings.findChildViewById(view, viewId);
            if (appCompatImageView != null) {
                viewId = ClientViewIds.complimentImageWrapper;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewBindings.findChildViewById(view, viewId);
                if (constraintLayout != null) {
                    viewId = ClientViewIds.complimentSelection;
                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewBindings.findChildViewById(view, viewId);
                    if (appCompatImageView2 != null) {
                        return new ViewHolder(new ComplimentItemBinding((ConstraintLayout) view, appCompatTextView, appCompatImageView, constraintLayout, appCompatImageView2, 2));
                    }
                }
            }
        }
        // getResourceName turns the id into its resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    @Override
    public final int getItemCount() {
        return endorsements.size();
    }
}
