/*
 * Gives the app component cast to RatingComponent; any other type throws on first access.
 */
package unnamed

import tech.quabelia.core.mvp.BaseApplication

internal object RatingComponentProvider {

    @JvmField
    val ratingComponent: RatingComponent = BaseApplication.appComponent as RatingComponent
}
