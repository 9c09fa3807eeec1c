package unnamed;

import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import tech.quabelia.ordermanagement.fragments.offline.OfflineFragment;
import tech.quabelia.shared.entity.quest.Quest;

/**
 * Shows one page per quest, with previous and next buttons that page through the list.
 */
public final class QuestAdapter extends RecyclerView.Adapter {

    public QuestsPresenter questsManager;

    public boolean attached;

    public final dn0<ex2> onPreviousClick;

    public final dn0<ex2> onNextClick;

    public final dn0<ex2> context;

    public final class QuestViewHolder extends RecyclerView.ViewHolder {

        public final QuestBinding binding;

        public QuestViewHolder(QuestBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }

        public QuestAdapter(_c context, OfflineFragment.d onPreviousClick, OfflineFragment.e onNextClick) {
            super();
            this.context = context;
            this.onPreviousClick = onPreviousClick;
            this.onNextClick = onNextClick;
            // questsManager stays null until injection here; counting or binding before it throws.
            QuestsComponentHolder.component.inject(this);
        }

        /**
         * A disabled button is also dimmed to half opacity (alpha 0.5f) so its state is visible.
         */
        public static void setButtonEnabled(AppCompatImageView button, boolean enabled) {
            button.setEnabled(enabled);
            float alpha = 1.0f;
            if(!enabled) {
                alpha = 0.5f;
            }

            button.setAlpha(alpha);
        }

        @Override
        public final int getItemCount() {
            QuestsPresenter manager = this.questsManager;
            // A missing questsManager ends in an exception rather than an empty list.
            if(manager == null) {
                iz0.m("questsManager");
                throw null;
            }

            return manager.quests.size();
        }

        @Override
        public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
            QuestViewHolder holder = (QuestViewHolder)viewHolder;
            iz0.f(holder, "holder");
            QuestsPresenter manager = this.questsManager;
            if(manager == null) {
                iz0.m("questsManager");
                throw null;
            }

            Object item = manager.quests.get(position);
            iz0.e(item, "questsManager.getQuests()[position]");
            Quest quest = (Quest)item;
            // With one quest the item is both first and last.
            boolean isLast = true;
            boolean isFirst = position == 0;
            if(position != this.getItemCount() - 1) {
                isLast = false;
            }

            QuestBinding binding = holder.binding;
            AppCompatImageView next = binding.next;
            AppCompatImageView previous = binding.previous;
            // A single quest disables both buttons; the first has no previous and the last has no
            // next.
            if(isFirst && isLast) {
                iz0.e(next, "next");
                QuestAdapter.setButtonEnabled(next, false);
                iz0.e(previous, "previous");
                QuestAdapter.setButtonEnabled(previous, false);
            }
            else if(isFirst) {
                iz0.e(previous, "previous");
                QuestAdapter.setButtonEnabled(previous, false);
                iz0.e(next, "next");
                ViewExtensions.setOnClick(next, new k23(this));
            }
            else if(isLast) {
                iz0.e(next, "next");
                QuestAdapter.setButtonEnabled(next, false);
                iz0.e(previous, "previous");
                ViewExtensions.setOnClick(previous, new l23(this));
            }
            else {
                iz0.e(next, "next");
                QuestAdapter.setButtonEnabled(next, true);
                ViewExtensions.setOnClick(next, new m23(this));
                iz0.e(previous, "previous");
                QuestAdapter.setButtonEnabled(previous, true);
                ViewExtensions.setOnClick(previous, new n23(this));
            }

            if(this.questsManager == null) {
                iz0.m("questsManager");
                throw null;
            }

            // Binding runs after the button setup; the content click receives this binding and
            // quest.
            QuestsPresenter.bindQuest(quest, binding, false);
            ConstraintLayout content = binding.content;
            iz0.e(content, "content");
            ViewExtensions.setOnClick(content, new o23(this, binding, quest));
        }

        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            iz0.f(parent, "parent");
            return new QuestViewHolder(QuestBinding.inflate(AppModeUtils.getLayoutInflater(parent), parent, false));
        }

        @Override
        public final void onViewAttachedToWindow(RecyclerView.ViewHolder viewHolder) {
            RecyclerView.ViewHolder holder = (QuestViewHolder)viewHolder;
            iz0.f(holder, "holder");
            super.onViewAttachedToWindow(holder);
            // Posted so the work runs after attachment finishes rather than during it.
            holder.itemView.post(new zq(this, 23));
        }
    }
