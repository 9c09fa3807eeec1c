/*
 * Holds a single shared constant, -1, used as the card id value named NO_CARD_ID.
 */
package tech.quabelia.shared.entity.ws;

public final class PaymentTypeKt {
    public static final int NO_CARD_ID = -1;
}
