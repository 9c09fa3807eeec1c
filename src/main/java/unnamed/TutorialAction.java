/*
 * The two actions a tutorial page can request; TutorialPresenter branches on them.
 */
package unnamed;

/**
 * What a tutorial page asks for. Completed pages are stored by these names.
 */
public enum TutorialAction {
    ENABLE_LOCATION,
    ENABLE_NOTIFICATIONS
}
