/*
 * Shows each quest of an injected QuestsPresenter as one RecyclerView page, with next and previous
 * arrows. The constructor asks QuestsComponentHolder.component to inject the presenter, so
 * questsManager must be set before the item count is read or any binding happens. Otherwise an
 * uninitialized-property exception is thrown. Binding enables the arrows that fit the page's
 * position, passes the quest to QuestsPresenter.bindQuest and makes the content area open a
 * QuestDialog. The three constructor callbacks run on a next click, on a previous click and after
 * each page is attached.
 */
package unnamed;

import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import tech.quabelia.ordermanagement.fragments.offline.OfflineFragment;
import tech.quabelia.shared.entity.quest.Quest;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class QuestAdapter extends RecyclerView.Adapter {

    /**
     * Set by injection in the constructor. Count and bind each throw an uninitialized-property
     * exception while it is still null.
     */
    public QuestsPresenter questsManager;

    public boolean attached;

    public final Function0<Unit> onPreviousClick;

    public final Function0<Unit> onNextClick;

    /**
     * Invoked after each holder is attached to the window, through a post on its item view.
     */
    public final Function0<Unit> context;

    public final class QuestViewHolder extends RecyclerView.ViewHolder {

        public final QuestBinding binding;

        public QuestViewHolder(QuestBinding binding) {
            super(binding.root);
            this.binding = binding;
        }
    }

        /**
         * The second argument is the next handler and the third the previous handler. Injection
         * runs last, after the callbacks are stored.
         */
        public QuestAdapter(Function0<Unit> context, Function0<Unit> onNextClick, Function0<Unit> onPreviousClick) {
            super();
            this.context = context;
            this.onPreviousClick = onPreviousClick;
            this.onNextClick = onNextClick;
            QuestsComponentHolder.component.inject(this);
        }

        /**
         * Disabled buttons are drawn at alpha 0.5 and enabled ones at 1.0, so the state is visible
         * as well as enforced.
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
            if(manager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("questsManager");
                throw null;
            }

            // Each quest is one item, so the count follows the presenter's list size.
            return manager.quests.size();
        }

        @Override
        public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
            QuestViewHolder holder = (QuestViewHolder)viewHolder;
            Intrinsics.checkNotNullParameter(holder, "holder");
            QuestsPresenter manager = this.questsManager;
            if(manager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("questsManager");
                throw null;
            }

            Object item = manager.quests.get(position);
            Intrinsics.checkNotNullExpressionValue(item, "questsManager.getQuests()[position]");
            Quest quest = (Quest)item;
            // With 3 quests, position 0 is first only, 2 is last only and 1 is neither; with a
            // single quest, position 0 is both.
            boolean isLast = true;
            boolean isFirst = position == 0;
            if(position != this.getItemCount() - 1) {
                isLast = false;
            }

            QuestBinding binding = holder.binding;
            AppCompatImageView next = binding.next;
            AppCompatImageView previous = binding.previous;
            // A lone quest disables both arrows and attaches no click action to either.
            if(isFirst && isLast) {
                Intrinsics.checkNotNullExpressionValue(next, "next");
                QuestAdapter.setButtonEnabled(next, false);
                Intrinsics.checkNotNullExpressionValue(previous, "previous");
                QuestAdapter.setButtonEnabled(previous, false);
            }
            else if(isFirst) {
                Intrinsics.checkNotNullExpressionValue(previous, "previous");
                QuestAdapter.setButtonEnabled(previous, false);
                Intrinsics.checkNotNullExpressionValue(next, "next");
                QuestAdapter.setButtonEnabled(next, true);
                ViewExtensions.setOnClickAction(next, this.onNextClick);
            }
            else if(isLast) {
                Intrinsics.checkNotNullExpressionValue(next, "next");
                QuestAdapter.setButtonEnabled(next, false);
                Intrinsics.checkNotNullExpressionValue(previous, "previous");
                QuestAdapter.setButtonEnabled(previous, true);
                ViewExtensions.setOnClickAction(previous, this.onPreviousClick);
            }
            else {
                Intrinsics.checkNotNullExpressionValue(next, "next");
                QuestAdapter.setButtonEnabled(next, true);
                ViewExtensions.setOnClickAction(next, this.onNextClick);
                Intrinsics.checkNotNullExpressionValue(previous, "previous");
                QuestAdapter.setButtonEnabled(previous, true);
                ViewExtensions.setOnClickAction(previous, this.onPreviousClick);
            }

            if(this.questsManager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("questsManager");
                throw null;
            }

            QuestsPresenter.bindQuest(quest, binding, false);
            ConstraintLayout content = binding.content;
            Intrinsics.checkNotNullExpressionValue(content, "content");
            // The lambda captures this bind's quest, so a recycled holder opens whichever quest it
            // was last bound to.
            ViewExtensions.setOnClickAction(content, () -> {
                // The quest opens in full in a dialog.
                new QuestDialog(content.getContext(), quest, this.questsManager).show();
                return Unit.INSTANCE;
            });
        }

        @Override
        public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            Intrinsics.checkNotNullParameter(parent, "parent");
            // The item is inflated without attaching it to the parent, since RecyclerView attaches
            // item views itself.
            return new QuestViewHolder(QuestBinding.inflate(AppModeUtils.getLayoutInflater(parent.getContext()), parent, false));
        }

        @Override
        public final void onViewAttachedToWindow(RecyclerView.ViewHolder viewHolder) {
            RecyclerView.ViewHolder holder = (QuestViewHolder)viewHolder;
            Intrinsics.checkNotNullParameter(holder, "holder");
            super.onViewAttachedToWindow(holder);
            // Posted so the work runs after attachment finishes rather than during it.
            // Once a page is on screen the sheet lays itself out again for the page's height.
            holder.itemView.post(() -> this.context.invoke());
        }
    }
