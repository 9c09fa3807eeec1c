/*
 * Each row takes its quest from the injected QuestsPresenter's quests list, for both the count and
 * the binding. The constructor does the injection, and the presenter's list must be filled before
 * the list lays out. The actual binding is done by QuestsPresenter.bindQuest, called with its flag
 * set to true.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import tech.quabelia.shared.entity.quest.Quest;

/**
 * List adapter of the quests screen: one quest card per row, without the pager arrows.
 */
public final class MapTarget2 extends RecyclerView.Adapter<MapTarget2.QuestViewHolder> {
    public QuestsPresenter questsPresenter;

    public MapTarget2() {
        // Without this, questsPresenter is null and the first getItemCount throws
        // NullPointerException.
        ViewRegistry.component.injectMapTarget2(this);
    }

    public static final class QuestViewHolder extends RecyclerView.ViewHolder {
        public final QuestBinding binding;

        public QuestViewHolder(QuestBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }

    @Override
    public QuestViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        QuestBinding binding = QuestBinding.inflate(AppModeUtils.getLayoutInflater(parent.getContext()), parent, false);
        // The card's full height is the pager's; a row of the list takes its content's.
        binding.root.getLayoutParams().height = ViewGroup.LayoutParams.WRAP_CONTENT;
        return new QuestViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(QuestViewHolder holder, int position) {
        // position indexes the same list that getItemCount sizes, so the list must not change
        // without the adapter being notified.
        Quest quest = questsPresenter.quests.get(position);
        QuestsPresenter.bindQuest(quest, holder.binding, true);
    }

    @Override
    public int getItemCount() {
        return questsPresenter.quests.size();
    }
}
