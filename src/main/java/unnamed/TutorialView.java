/*
 * Steps TutorialPresenter asks of the tutorial screen in response to a page's buttons.
 */
package unnamed;

public interface TutorialView extends BaseView {
    void advancePage();

    void checkPermissionAndAdvance();

    void requestPushPermission();
}
