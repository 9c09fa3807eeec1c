/*
 * Relative path of the quests list, resolved against QuestsService's versioned base URL.
 */
package tech.quabelia.shared.questsService;

public final class QuestsServiceKt {
    public static final String QUESTS_URL = "quests";
}
