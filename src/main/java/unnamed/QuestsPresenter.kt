/*
 * Keeps the user's quests and posts to the event bus whether any exist, and fills quest card views
 * from a Quest. Both lateinit services are injected in init, and refreshQuests depends on that. It
 * posts the cached state at once, then posts again after the service callback replaces the list.
 */
package unnamed

import android.view.View
import tech.quabelia.shared.entity.quest.Quest
import tech.quabelia.shared.entity.quest.QuestType
import tech.quabelia.shared.eventBus.BaseEventKt.post
import tech.quabelia.shared.questsService.QuestsServiceManager

internal class QuestsPresenter {


    lateinit var questsService: QuestsServiceManager
    lateinit var sessionManager: SessionManager
    @JvmField
    var quests: ArrayList<Quest> = ArrayList()

    init {
        // This assigns questsService and sessionManager; reading either one before that throws
        // UninitializedPropertyAccessException.
        ComponentHolder.component.injectListenerHost(this)
    }

    fun refreshQuests() {
        // Listeners get the cached state before the request finishes; an empty list posts false.
        post(QuestEvents.HasQuestsEvent(quests.isNotEmpty()))
        questsService.getQuests(
            sessionManager.getAccessToken(),
            {
                // The response list replaces the old one completely; nothing is merged.
                this.quests = it.quests
                post(QuestEvents.HasQuestsEvent(quests.isNotEmpty()))
            }
        )

    }

    companion object {

        // Fills a quest card; in widget mode texts may wrap and the navigation arrows are hidden.
        @JvmStatic
        fun bindQuest(quest: Quest, binding: QuestBinding, forWidget: Boolean = false) {
            binding.type.text = binding.root.context.getString(
                when (quest.type) {
                    QuestType.QUEST -> StringResourceIds.quests_type_quest
                    QuestType.STREAK -> StringResourceIds.quests_type_streak
                }
            )
            // Completed quests show their success title instead.
            binding.title.text = if (quest.isCompleted) quest.title_success else quest.title
            binding.benefit.text = quest.benefit
            binding.description.text = quest.description
            // Max is set before progress because ProgressBar clamps progress to the current max.
            binding.progress.max = quest.progress.total
            binding.progress.progress = quest.progress.current
            // For example, current 3 and total 5 gives "3/5".
            binding.progressText.text = String.format("%d/%d", quest.progress.current, quest.progress.total)
            binding.unit.text = quest.unit
            if (forWidget) {
                binding.title.isSingleLine = false
                binding.description.isSingleLine = false
                binding.next.visibility = View.GONE
                binding.previous.visibility = View.GONE
            }
        }
    }
}
