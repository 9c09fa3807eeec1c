/*
 * Holds the error code constant 4023; INSTANCE exists but carries no state.
 */
package tech.quabelia.shared.entity.ws;

public final class WsErrorCode {
    public static final WsErrorCode INSTANCE = new WsErrorCode();

    public static final int DRIVER_PRICE_CHEAT = 4023;

    private WsErrorCode() {
    }
}
