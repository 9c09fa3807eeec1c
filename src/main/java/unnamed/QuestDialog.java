/*
 * Shows a single quest in a dialog. The constructor inflates the binding and stores the quest and
 * presenter. onBind asks the presenter to fill the binding with the quest, then makes a click
 * anywhere on the root layout dismiss the dialog.
 */
package unnamed;

import android.content.Context;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import tech.quabelia.shared.entity.quest.Quest;

public final class QuestDialog extends BaseDialog<QuestBinding> {
    public final QuestsPresenter controller;
    public final Quest quest;

    @Override
    public final void onBind() {
        QuestsPresenter questsPresenter = this.controller;
        Quest quest = this.quest;
        QuestBinding binding = this.binding;
        // Calling getClass throws if the presenter is null, so the failure happens before
        // bindQuest runs.
        questsPresenter.getClass();
        QuestsPresenter.bindQuest(quest, binding, true);
        ConstraintLayout root = this.binding.root;
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        // Click handler on the root view
        final class DismissOnClick extends Lambda<Unit> implements Function0<Unit> {
            @Override
            public final Unit invoke() {
                QuestDialog.this.dismissDialog();
                return Unit.INSTANCE;
            }

            public DismissOnClick() {
                // Passing 0 to the Lambda constructor declares an arity of zero parameters,
                // matching Function0.
                super(0);
            }
        }
        ViewExtensions.setOnClickAction(root, new DismissOnClick());
    }

    public QuestDialog(Context context, Quest quest, QuestsPresenter questsPresenter) {
        // The binding is inflated without a parent, and true is passed along to BaseDialog.
        super(context, QuestBinding.inflate(AppModeUtils.getLayoutInflater(context), null, false), true);
        this.quest = quest;
        this.controller = questsPresenter;
    }
}
