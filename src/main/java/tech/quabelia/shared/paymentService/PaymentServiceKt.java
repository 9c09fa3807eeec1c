/*
 * Path templates for payment endpoints. Each starts with a v{api_version} segment, so the version
 * is a placeholder in the path itself rather than part of the base URL as in the other services.
 * {id} and {currency} are further placeholders.
 */
package tech.quabelia.shared.paymentService;

public final class PaymentServiceKt {
    public static final String BUSINESS_ACCOUNTS = "v{api_version}/business-accounts";
    public static final String CREDIT_CARDS = "v{api_version}/credit-cards";
    public static final String DELETE_CARD = "v{api_version}/credit-cards/{id}";
    public static final String MAKE_DEFAULT = "v{api_version}/credit-cards/{id}/makeDefault";
    public static final String PAYMENT_URL = "v{api_version}/getPaymentMethodsByRegion";
    public static final String TOP_UP_WALLET = "v{api_version}/wallet/{currency}/topup";
    public static final String VERSION_NAME = "v{api_version}/";
}
