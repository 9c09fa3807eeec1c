/*
 * Groups the quests screen views handed to the constructor: a back arrow, a loading and retry
 * overlay, and the quests list, under a root ConstraintLayout.
 */
package unnamed;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import tech.quabelia.core.ui.LoadingRetryOverlay;

/**
 * Views of activity_quests, found by the quests screen's ViewBindingLazy.
 */
public final class QuestsBinding {
    public final ConstraintLayout root;
    public final AppCompatImageView backArrow;
    public final LoadingRetryOverlay overlay;
    public final RecyclerView quests;

    /**
     * Each view is stored as given; nothing is looked up or checked here.
     */
    public QuestsBinding(ConstraintLayout root, AppCompatImageView backArrow, LoadingRetryOverlay overlay, RecyclerView quests) {
        this.root = root;
        this.backArrow = backArrow;
        this.overlay = overlay;
        this.quests = quests;
    }
}
