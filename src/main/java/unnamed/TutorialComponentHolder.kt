/*
 * Exposes the application component, cast to TutorialComponent, as a static field.
 */
package unnamed

import tech.quabelia.core.mvp.BaseApplication

object TutorialComponentHolder {
    @JvmField
    val tutorialComponent: TutorialComponent = BaseApplication.appComponent as TutorialComponent
}
