/*
 * Quest messages for the shared event bus; the class is sealed, so all its subclasses are declared
 * here.
 */
package unnamed

import tech.quabelia.shared.eventBus.Event

sealed class QuestEvents : Event() {
    /** Whether the driver has quests to show. */
    class HasQuestsEvent(val hasQuests: Boolean) : QuestEvents()
}
