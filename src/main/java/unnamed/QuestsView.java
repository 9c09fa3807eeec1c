/*
 * Adds a loading state and a quests-or-empty state to the BaseView contract.
 */
package unnamed;

/**
 * The quests screen as its presenter drives it.
 */
public interface QuestsView extends BaseView {
    void setLoading(boolean loading);

    void showNoQuests();

    void showQuests();
}
