/*
 * Relative path of the promo code check, resolved against PromoService's versioned base URL.
 */
package tech.quabelia.shared.promoService;

public final class PromoServiceKt {
    public static final String PROMO_URL = "validate-promocode";
}
