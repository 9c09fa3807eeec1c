/*
 * Toggles one reason in a ReviewReasonAdapter and reports the whole selection to the adapter's
 * onItemClick.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import tech.quabelia.shared.entity.ws.ReviewReason;

/**
 * A tap on a reason turns it on or off; the screen hears the ids now chosen and whether one of
 * them asks for a comment.
 */
public final class ReasonClickListener implements Function0<Unit> {
    public final ReviewReason reason;
    public final ReviewReasonAdapter adapter;

    public ReasonClickListener(ReviewReason reason, ReviewReasonAdapter adapter) {
        this.reason = reason;
        this.adapter = adapter;
    }

    @Override
    public Unit invoke() {
        reason.setSelected(!reason.getSelected());
        // Every row is redrawn, because the tapped reason's state changed in the shared model
        // list.
        adapter.notifyDataSetChanged();
        ArrayList<Integer> selected = new ArrayList<>();
        boolean commentRequired = false;
        // The selection is rebuilt from the full list each time, in list order. For example,
        // reason 4 (selected) and reason 7 (just tapped, comment required) give [4, 7] and true.
        for (ReviewReason item : adapter.reasons) {
            if (item.getSelected()) {
                selected.add(item.getId());
                commentRequired |= item.getCommentRequired();
            }
        }
        adapter.onItemClick.invoke(selected, commentRequired);
        return Unit.INSTANCE;
    }
}
