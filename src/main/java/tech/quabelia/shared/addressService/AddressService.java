package tech.quabelia.shared.addressService;

import tech.quabelia.shared.core.Headers;
import tech.quabelia.shared.core.RetrofitHelper;
import tech.quabelia.shared.entity.address.request.AddressRequest;
import tech.quabelia.shared.entity.address.response.CreateAddressResponse;
import tech.quabelia.shared.entity.address.response.ListAddressResponse;

import unnamed.h92;
import unnamed.jr1;
import unnamed.kr1;
import unnamed.ms1;
import unnamed.nh2;
import unnamed.oo0;
import unnamed.rr0;
import unnamed.ry;
import unnamed.yf;

/**
 * Every call takes its token under the Headers.AUTHORIZATION name; the interface holds no
 * credentials of its own.
 */
public interface AddressService {
    Companion COMPANION = Companion.$$INSTANCE;

    @oo0(AddressServiceKt.ADDRESS_URL)
    nh2<h92<ListAddressResponse>> listAddresses(
            @rr0(Headers.AUTHORIZATION) String token
    );

    @jr1(AddressServiceKt.ADDRESS_URL)
    nh2<h92<CreateAddressResponse>> createNewAddress(
            @rr0(Headers.AUTHORIZATION) String token,
            @yf AddressRequest addressRequest
    );

    /**
     * Update and delete share one path template, and both return ListAddressResponse rather than a
     * single address. Keep the "id" name in step with the {id} placeholder.
     */
    @kr1(AddressServiceKt.ADDRESS_UPDATE_URL)
    nh2<h92<ListAddressResponse>> updateAddress(
            @rr0(Headers.AUTHORIZATION) String token,
            @ms1("id") long id,
            @yf AddressRequest addressRequest
    );

    @ry(AddressServiceKt.ADDRESS_UPDATE_URL)
    nh2<h92<ListAddressResponse>> deleteAddress(
            @rr0(Headers.AUTHORIZATION) String token,
            @ms1("id") long id
    );

    public static final class Companion {
        public static final Companion $$INSTANCE = new Companion();

        // The versioned base URL has the form "<host>v<version>/".
        public final AddressService create(String baseUrl, int version) {
            // baseUrl must already end with "/": "api/" and version 2 give "api/v2/", but "api"
            // would give "apiv2/".
            return new RetrofitHelper(baseUrl + "v" + version + "/").create(AddressService.class);
        }

        private Companion() {
        }
    }
}
