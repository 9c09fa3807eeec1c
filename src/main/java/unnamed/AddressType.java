/*
 * A role tag carried with each address of an order's route.
 */
package unnamed;

/**
 * Place of an address in the order's route: first, last, or a stop between.
 */
public enum AddressType {
    PICKUP,
    DROPOFF,
    STOP
}
