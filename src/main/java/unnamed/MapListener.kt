package unnamed

/**
 * The screen that hosts the map fragment.
 */
interface MapListener {
    /** The style has loaded and its icons are registered, so the map takes annotations now. */
    fun mapReady(map: QuabeliaMap)

    /** Metres left along the drawn route; called on a background thread. */
    fun routeDistanceChanged(meters: Float)
}
