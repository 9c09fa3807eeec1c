/*
 * Holds constants and conversions used when drawing map shapes.
 */
package unnamed

/**
 * Angle and distance conversions for shapes drawn on the map.
 */
object GeoConversion {
    /** Length of one radian of arc on the Earth's surface, by unit name. */
    val unitFactors: Map<String, Double> = mapOf("metres" to 6371008.8)

    /**
     * Reduces the angle within one turn first: 450 gives 90 degrees, which is π/2. Negatives keep
     * their sign, so -90 gives -π/2.
     */
    fun degreesToRadians(degrees: Double): Double = degrees % 360 * Math.PI / 180
}
