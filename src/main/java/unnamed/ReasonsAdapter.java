/*
 * Shows each ReviewReason as a check box and keeps the selection on the reason objects themselves,
 * not in the holders. Each check change rebuilds the full list of selected ids and the comment
 * flag, then sends both to the listener.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import com.citty.driver.R;

import tech.quabelia.shared.entity.ws.ReviewReason;

/**
 * The reasons offered for the chosen stars, each one a check box. Every change tells the listener
 * the selected ids and whether one of them requires a comment.
 */
public final class ReasonsAdapter extends RecyclerView.Adapter<ReasonsAdapter.ReasonViewHolder> {
    public final ArrayList<ReviewReason> reasons;
    public final Function2<ArrayList<Integer>, Boolean, Unit> listener;

    public ReasonsAdapter(ArrayList<ReviewReason> reasons, Function2<ArrayList<Integer>, Boolean, Unit> listener) {
        this.reasons = reasons;
        this.listener = listener;
        // Every passed reason is reset to unselected, so earlier choices on the same objects are
        // lost; the list must be non-null.
        for (ReviewReason reason : reasons) {
            reason.setSelected(false);
        }
    }

    public static final class ReasonViewHolder extends RecyclerView.ViewHolder {
        public final AppCompatCheckBox reason;

        public ReasonViewHolder(AppCompatCheckBox reason) {
            super(reason);
            this.reason = reason;
        }
    }

    @Override
    public ReasonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The root of the layout must be an AppCompatCheckBox, or the cast throws.
        return new ReasonViewHolder((AppCompatCheckBox) AppModeUtils.getLayoutInflater(parent.getContext())
                .inflate(R.layout.element_review_reason, parent, false));
    }

    @Override
    public void onBindViewHolder(ReasonViewHolder holder, int position) {
        ReviewReason reason = reasons.get(position);
        // A recycled holder still carries the listener of its previous reason; clearing it first
        // keeps setChecked below from reporting a change to the wrong reason.
        holder.reason.setOnCheckedChangeListener(null);
        holder.reason.setText(reason.getName());
        holder.reason.setChecked(reason.getSelected());
        // The new listener captures this row's reason, so later taps update the right object.
        holder.reason.setOnCheckedChangeListener((button, checked) -> {
            reason.setSelected(checked);
            ArrayList<Integer> selected = new ArrayList<>();
            boolean commentRequired = false;
            for (ReviewReason item : reasons) {
                if (item.getSelected()) {
                    selected.add(item.getId());
                    commentRequired |= item.getCommentRequired();
                }
            }
            listener.invoke(selected, commentRequired);
        });
    }

    @Override
    public int getItemCount() {
        return reasons.size();
    }
}
