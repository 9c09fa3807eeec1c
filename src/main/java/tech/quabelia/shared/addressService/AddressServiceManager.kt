/*
 * Wraps the address endpoints of a remote API. Each method turns the caller's token into a header
 * value with asHeader, gets the matching call from the lazily built AddressService, and passes
 * that call with the caller's callbacks to the subscribe method inherited from BaseApiManager. The
 * single AddressService instance is the only shared state, so the methods need no call order.
 */
package tech.quabelia.shared.addressService

import tech.quabelia.shared.core.ApiError
import tech.quabelia.shared.core.BaseApiManager
import tech.quabelia.shared.core.BuildConfigHelper
import tech.quabelia.shared.core.asHeader
import tech.quabelia.shared.entity.address.request.AddressRequest
import tech.quabelia.shared.entity.address.response.CreateAddressResponse
import tech.quabelia.shared.entity.address.response.ListAddressResponse

class AddressServiceManager(
    private val host: String = BuildConfigHelper.appApiEndpoint,
    apiVersion: Int = 1
) : BaseApiManager() {
    /**
     * Built on first use from the host and apiVersion given at construction, so creating a manager
     * does no service setup and later calls reuse the same instance.
     */
    private val addressService: AddressService by lazy { AddressService.create(host, apiVersion) }

    fun createNewAddress(
        token: String,
        request: AddressRequest,
        onSuccess: (CreateAddressResponse) -> Unit,
        onError: (ApiError) -> Unit,
        onComplete: () -> Unit = {},
    ) =
        subscribe(addressService.createNewAddress(token.asHeader(), request), onSuccess, onError, onComplete)

    /**
     * Delete and update report back a ListAddressResponse rather than the single-address response
     * type that create uses.
     */
    fun deleteAddress(
        token: String,
        id: Long,
        onSuccess: (ListAddressResponse) -> Unit,
        onError: (ApiError) -> Unit,
        onComplete: () -> Unit = {},
    ) = subscribe(addressService.deleteAddress(token.asHeader(), id), onSuccess, onError, onComplete)

    fun listAddress(
        token: String,
        onSuccess: (ListAddressResponse) -> Unit,
        onError: (ApiError) -> Unit,
        onComplete: () -> Unit = {},
    ) = subscribe(addressService.listAddresses(token.asHeader()), onSuccess, onError, onComplete)

    fun updateAddress(
        token: String,
        id: Long,
        request: AddressRequest,
        onSuccess: (ListAddressResponse) -> Unit,
        onError: (ApiError) -> Unit,
        onComplete: () -> Unit = {},
    ) =
        subscribe(addressService.updateAddress(token.asHeader(), id, request), onSuccess, onError, onComplete)
}
