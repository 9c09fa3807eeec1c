/*
 * inject is a default method that only forwards the adapter to injectHistoryHolder2.
 */
package unnamed;

/**
 * The quests' part of the app component.
 */
public interface QuestsComponent {
    void injectHistoryHolder2(QuestAdapter target);

    default void inject(QuestAdapter target) {
        injectHistoryHolder2(target);
    }
}
