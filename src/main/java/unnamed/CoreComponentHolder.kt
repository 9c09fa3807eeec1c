/*
 * Exposes the application component, cast to SupportView, as one static field.
 */
package unnamed

import tech.quabelia.core.mvp.BaseApplication

object CoreComponentHolder {
    @JvmField
    val coreComponent: SupportView = BaseApplication.appComponent as SupportView
}
