package unnamed

import tech.quabelia.core.mvp.BaseApplication

/**
 * Holds the application component, cast once to QuestsComponent on first access.
 */
object QuestsComponentHolder {
    @JvmField
    val component =
        BaseApplication.appComponent as QuestsComponent
}
