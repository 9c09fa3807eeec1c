/*
 * Declares the Retrofit HTTP contract for payment calls: business accounts, credit cards, payment
 * methods by region and wallet top-ups. Each call sends the caller's Authorization header and
 * fills a v{api_version} path prefix, so each endpoint can target its own API version. Every
 * method returns an Observable of the raw Retrofit Response, which leaves status and body handling
 * to the caller. Instances come from the companion create function.
 */
package tech.quabelia.shared.paymentService

import io.reactivex.Observable
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import tech.quabelia.shared.core.RetrofitHelper
import tech.quabelia.shared.entity.payment.entity.AddBusinessAccount
import tech.quabelia.shared.entity.payment.entity.AddCardRequest
import tech.quabelia.shared.entity.payment.entity.TopUpRequest
import tech.quabelia.shared.entity.payment.response.AddBusinessAccountResponse
import tech.quabelia.shared.entity.payment.response.AddCardResponse
import tech.quabelia.shared.entity.payment.response.CardsResponse
import tech.quabelia.shared.entity.payment.response.PaymentResponse
import tech.quabelia.shared.entity.payment.response.TopUpResponse

interface PaymentService {
  /**
   * The version default of 1 yields paths such as v1/business-accounts. Kotlin fills in the
   * default before the Retrofit proxy sees the call, so callers may omit it.
   */
  @POST("v{api_version}/business-accounts")
  fun addBusinessAccount(
    @Header("Authorization") token: String,
    @Body request: AddBusinessAccount,
    @Path("api_version") version: Int = 1,
  ): Observable<Response<AddBusinessAccountResponse>>

  @POST("v{api_version}/credit-cards")
  fun addCard(
    @Header("Authorization") token: String,
    @Body request: AddCardRequest,
    @Path("api_version") version: Int = 1,
  ): Observable<Response<AddCardResponse>>

  /**
   * Unlike the other endpoints, this one defaults to version 2 and sends region_id as a query
   * string. For example, regionId 5 gives GET v2/getPaymentMethodsByRegion?region_id=5. Because
   * version comes before regionId, callers that skip version must name regionId.
   */
  @GET("v{api_version}/getPaymentMethodsByRegion")
  fun listPaymentMethods(
    @Header("Authorization") token: String,
    @Path("api_version") version: Int = 2,
    @Query("region_id") regionId: Long,
  ): Observable<Response<PaymentResponse>>

  /**
   * The currency string goes into the path, so a value of EUR with the default version gives POST
   * v1/wallet/EUR/topup, with the amount as the request body.
   */
  @POST("v{api_version}/wallet/{currency}/topup")
  fun topUpWallet(
    @Header("Authorization") token: String,
    @Path("currency") currencyType: String,
    @Body amount: TopUpRequest,
    @Path("api_version") version: Int = 1,
  ): Observable<Response<TopUpResponse>>

  @POST("v{api_version}/credit-cards/{id}/makeDefault")
  fun makeDefault(
    @Header("Authorization") token: String,
    @Path("id") paymentMethodId: Int,
    @Path("api_version") version: Int = 1,
  ): Observable<Response<CardsResponse>>

  @DELETE("v{api_version}/credit-cards/{id}")
  fun deleteCard(
    @Header("Authorization") token: String,
    @Path("id") paymentMethodId: Int,
    @Path("api_version") version: Int = 1,
  ): Observable<Response<CardsResponse>>

  companion object {
    // Each call constructs a new RetrofitHelper for the given host and asks it for a proxy of this
    // interface, so callers should keep the returned instance.
    fun create(host: String): PaymentService {
      val retrofit = RetrofitHelper(host)
      return retrofit.create(PaymentService::class.java)
    }
  }
}
