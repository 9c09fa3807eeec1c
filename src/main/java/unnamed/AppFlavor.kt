package unnamed

/**
 * This build is the taxi (driver) app: its map shows the driver's own location icon and no home or
 * work pins.
 */
val isTaxiApplication: Boolean = true
