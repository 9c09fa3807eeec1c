/*
 * NEW is the only state in which a list row enables its claim and decline buttons.
 */
package unnamed;

/**
 * State of an offered order in the driver's list: new, claimed and confirmed, claim refused, or
 * taken back by the server.
 */
public enum OrderStatus {
    NEW,
    CLAIMED_SUCCESS,
    CLAIMED_DENIED,
    REVOKED
}
