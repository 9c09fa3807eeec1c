/*
 * Declares the Retrofit interface for listing, creating, updating and deleting addresses. Each
 * call returns an RxJava Single that wraps the raw Retrofit Response, so callers can read the
 * status code as well as the body. Instances come from the static create, which hands off to
 * Companion.create; that method builds a versioned base URL and passes it to RetrofitHelper. Paths
 * come from AddressServiceKt, and every call sends the caller's token in the Authorization header.
 */
package tech.quabelia.shared.addressService;

import tech.quabelia.shared.core.Headers;
import tech.quabelia.shared.core.RetrofitHelper;
import tech.quabelia.shared.entity.address.request.AddressRequest;
import tech.quabelia.shared.entity.address.response.CreateAddressResponse;
import tech.quabelia.shared.entity.address.response.ListAddressResponse;

import retrofit2.Response;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import io.reactivex.Single;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.DELETE;
import retrofit2.http.Body;

public interface AddressService {
    Companion COMPANION = Companion.$$INSTANCE;

    /**
     * Lets Kotlin callers write AddressService.create(..), as with a companion object.
     */
    static AddressService create(String baseUrl, int version) {
        return COMPANION.create(baseUrl, version);
    }

    @GET(AddressServiceKt.ADDRESS_URL)
    Single<Response<ListAddressResponse>> listAddresses(
            @Header(Headers.AUTHORIZATION) String token
    );

    @POST(AddressServiceKt.ADDRESS_URL)
    Single<Response<CreateAddressResponse>> createNewAddress(
            @Header(Headers.AUTHORIZATION) String token,
            @Body AddressRequest addressRequest
    );

    /**
     * The id argument fills the {id} placeholder, so id 42 requests "addresses/42" relative to the
     * versioned base URL.
     */
    @PUT(AddressServiceKt.ADDRESS_UPDATE_URL)
    Single<Response<ListAddressResponse>> updateAddress(
            @Header(Headers.AUTHORIZATION) String token,
            @Path("id") long id,
            @Body AddressRequest addressRequest
    );

    @DELETE(AddressServiceKt.ADDRESS_UPDATE_URL)
    Single<Response<ListAddressResponse>> deleteAddress(
            @Header(Headers.AUTHORIZATION) String token,
            @Path("id") long id
    );

    public static final class Companion {
        public static final Companion $$INSTANCE = new Companion();

        // The versioned base URL has the form "<host>v<version>/".
        public final AddressService create(String baseUrl, int version) {
            // Nothing is inserted between baseUrl and "v", so baseUrl needs its own trailing
            // slash; for example, "api/" with version 2 gives "api/v2/".
            return new RetrofitHelper(baseUrl + "v" + version + "/").create(AddressService.class);
        }

        private Companion() {
        }
    }
}
