package unnamed

import tech.quabelia.core.mvp.BaseApplication

/**
 * Holds the application component, cast once to OrderComponent on first access.
 */
object OrderComponentHolder {
    @JvmField
    val component = BaseApplication.appComponent as OrderComponent
}
