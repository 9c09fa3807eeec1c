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

import tech.quabelia.shared.entity.app.Endorsement;

public final class EndorsementAdapter extends RecyclerView.f {
    public final SingleArgFunction<ArrayList<Integer>, UnitResult> onItemClick;
    public final ArrayList<Endorsement> endorsements;

    public EndorsementAdapter(ArrayList<Endorsement> arrayList, ComplimentSelectionHandler onItemClick) {
        NullChecks.checkNotNullParameter(onItemClick, "onItemClick");
        this.endorsements = arrayList;
        this.onItemClick = onItemClick;
        for (Endorsement endorsement : arrayList) {
            endorsement.setSelected(false);
        }
    }

    public final class ViewHolder extends RecyclerView.c0 {

        public final Context context;
        public final ComplimentItemBinding binding;

        public ViewHolder(ComplimentItemBinding complimentItemBinding) {
            super(complimentItemBinding.getRoot());
            this.binding = complimentItemBinding;
            this.context = complimentItemBinding.getRoot().getContext();
        }

        public final ComplimentItemBinding bind(Endorsement endorsement) {
            ComplimentItemBinding complimentItemBinding = this.binding;
            if (endorsement.getSelected()) {
                complimentItemBinding.complimentSelection.setVisibility(0);
            } else {
                complimentItemBinding.complimentSelection.setVisibility(8);
            }
            if (endorsement.getSelected()) {
                TextView textView = complimentItemBinding.complimentDescription;
                int color = ContextColors.getColor(this.context, ColorIds.primary10);

                textView.setTextColor(color);
            } else {
                TextView textView2 = complimentItemBinding.complimentDescription;
                int color2 = ContextColors.getColor(this.context, ColorIds.primary7);

                textView2.setTextColor(color2);
            }
            return complimentItemBinding;
        }
    }

    @Override
    public final void onBindViewHolder(RecyclerView.c0 viewHolder, int i) {
        NullChecks.checkNotNullParameter(viewHolder, "holder");
        final ViewHolder viewHolder2 = (ViewHolder) viewHolder;
        final Endorsement endorsement = endorsements.get(i);
        NullChecks.checkNotNullExpressionValue(endorsement, "items[position]");
        Endorsement complimentItem = endorsement;
        final ComplimentItemBinding complimentItemBinding = viewHolder2.binding;
        final AppCompatImageView appCompatImageView = complimentItemBinding.complimentImage;
        NullChecks.checkNotNullExpressionValue(appCompatImageView, "complimentImage");
        ImageViews.load(appCompatImageView, complimentItem.getIcon(), DrawableIds3.circle_green2, true, true, null, 48);
        AppCompatImageView appCompatImageView2 = (AppCompatImageView) complimentItemBinding.complimentSelection;
        NullChecks.checkNotNullExpressionValue(appCompatImageView2, "complimentSelection");
        if (complimentItem.getSelected()) {
            appCompatImageView2.setVisibility(0);
        } else {
            appCompatImageView2.setVisibility(8);
        }
        if (complimentItem.getSelected()) {
            TextView textView = complimentItemBinding.complimentDescription;
            int color = ContextColors.getColor(viewHolder2.context, ColorIds.primary10);

            textView.setTextColor(color);
        } else {
            TextView textView2 = complimentItemBinding.complimentDescription;
            int color2 = ContextColors.getColor(viewHolder2.context, ColorIds.primary7);

            textView2.setTextColor(color2);
        }
        complimentItemBinding.complimentDescription.setText(complimentItem.getName());
        viewHolder2.bind(complimentItem);
        View itemView = viewHolder2.itemView;
        NullChecks.checkNotNullExpressionValue(itemView, "itemView");
        ViewExtensions.setClickAction(itemView, new EndorsementClickListener(complimentItem, viewHolder2, this));
    }

    @Override
    public final RecyclerView.c0 onCreateViewHolder(ViewGroup viewGroup, int i) {
        NullChecks.checkNotNullParameter(viewGroup, "parent");
        View view = AppModeUtils.inflater(viewGroup).inflate(ClientLayouts.element_client_compliment, viewGroup, false);
        int viewId = ClientViewIds.complimentDescription;
        AppCompatTextView appCompatTextView = (AppCompatTextView) ViewFinder.findChildViewById(viewId, view);
        if (appCompatTextView != null) {
            viewId = ClientViewIds.complimentImage;
            AppCompatImageView appCompatImageView = (AppCompatImageView) ViewFinder.findChildViewById(viewId, view);
            if (appCompatImageView != null) {
                viewId = ClientViewIds.complimentImageWrapper;
                ConstraintLayout constraintLayout = (ConstraintLayout) ViewFinder.findChildViewById(viewId, view);
                if (constraintLayout != null) {
                    viewId = ClientViewIds.complimentSelection;
                    AppCompatImageView appCompatImageView2 = (AppCompatImageView) ViewFinder.findChildViewById(viewId, view);
                    if (appCompatImageView2 != null) {
                        return new ViewHolder(new ComplimentItemBinding((ConstraintLayout) view, appCompatTextView, appCompatImageView, constraintLayout, appCompatImageView2, 2));
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(viewId)));
    }

    @Override
    public final int getItemCount() {
        return endorsements.size();
    }
}
