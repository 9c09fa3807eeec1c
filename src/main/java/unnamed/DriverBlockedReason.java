/*
 * Four stopping reasons; DriverBlockedDialog maps each one to its own title and message.
 */
package unnamed;

/**
 * Why the splash screen stops a driver: the account is blocked, the driver has no company, the
 * position is outside every served region, or the device is rooted.
 */
public enum DriverBlockedReason {
    BLOCKED,
    UNEMPLOYED,
    UNAVAILABLE_AREA,
    ROOTED
}
