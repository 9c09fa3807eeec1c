package unnamed;

import tech.quabelia.shared.eventBus.Event;

/**
 * Events of the quests manager (QuestsPresenter).
 */
public final class QuestEvents {
    private QuestEvents() {
    }

    /**
     * Posted with the cached state before a refresh and again with the loaded list.
     */
    public static final class HasQuestsEvent extends Event {
        public final boolean hasQuests;

        public HasQuestsEvent(boolean hasQuests) {
            this.hasQuests = hasQuests;
        }
    }
}
