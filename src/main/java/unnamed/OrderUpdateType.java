/*
 * Tells a receiver which part of an order an update touched.
 */
package unnamed;

/**
 * What changed in an order update.
 */
public enum OrderUpdateType {
    NORMAL_UPDATE,
    PAYMENT_CHANGED,
    OPTIONS_CHANGED,
    ROUTE_CHANGED
}
