/*
 * Toggles an endorsement's selected flag in place, redraws its row, and reports the ids of every
 * endorsement now selected across the adapter's whole list.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import tech.quabelia.shared.entity.app.Endorsement;

/**
 * A tap on an endorsement turns it on or off; the screen hears the ids now chosen.
 */
public final class EndorsementClickListener implements Function0<Unit> {
    public final Endorsement endorsement;
    public final EndorsementAdapter.ViewHolder holder;
    public final EndorsementAdapter adapter;

    public EndorsementClickListener(Endorsement endorsement, EndorsementAdapter.ViewHolder holder, EndorsementAdapter adapter) {
        this.endorsement = endorsement;
        this.holder = holder;
        this.adapter = adapter;
    }

    @Override
    public Unit invoke() {
        endorsement.setSelected(!endorsement.getSelected());
        holder.bind(endorsement);
        // Ids follow list order, not tap order. With ids 3, 5 and 8 and only 5 selected, tapping 8
        // reports [5, 8]. Turning off the last selected one reports an empty list.
        ArrayList<Integer> selected = new ArrayList<>();
        for (Endorsement item : adapter.endorsements) {
            if (item.getSelected()) selected.add(item.getId());
        }
        adapter.onItemClick.invoke(selected);
        return Unit.INSTANCE;
    }
}
