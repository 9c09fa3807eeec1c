/*
 * Holds the relative path templates that AddressService's request annotations use.
 */
package tech.quabelia.shared.addressService;

public final class AddressServiceKt {

    public static final String ADDRESS_URL = "addresses";

    public static final String ADDRESS_UPDATE_URL = "addresses/{id}";
}
