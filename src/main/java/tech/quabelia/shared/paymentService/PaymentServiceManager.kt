/*
 * Wraps PaymentService in callback-style methods, so callers pass a raw token and plain values
 * instead of building Retrofit requests. Each method converts the token with asHeader and calls
 * the matching endpoint with its default API version. It then hands the resulting Observable,
 * together with the success, error and completion callbacks, to the inherited subscribe. The
 * service proxy is built lazily from the host fixed at construction and is reused for all later
 * calls on the same manager.
 */
package tech.quabelia.shared.paymentService

import java.math.BigDecimal
import tech.quabelia.shared.core.ApiError
import tech.quabelia.shared.core.BaseApiManager
import tech.quabelia.shared.core.BuildConfigHelper
import tech.quabelia.shared.core.asHeader
import tech.quabelia.shared.entity.payment.entity.AddBusinessAccount
import tech.quabelia.shared.entity.payment.entity.AddCardRequest
import tech.quabelia.shared.entity.payment.entity.TopUpRequest
import tech.quabelia.shared.entity.payment.response.AddBusinessAccountResponse
import tech.quabelia.shared.entity.payment.response.AddCardResponse
import tech.quabelia.shared.entity.payment.response.CardsResponse
import tech.quabelia.shared.entity.payment.response.PaymentResponse
import tech.quabelia.shared.entity.payment.response.TopUpResponse

class PaymentServiceManager(
  private val host: String = BuildConfigHelper.appApiEndpoint
) : BaseApiManager() {

  /**
   * Built on first use and then shared; since host is a private val, every call on this manager
   * goes to the same endpoint.
   */
  private val paymentService by lazy { PaymentService.create(host) }

  /**
   * onComplete defaults to a no-op, so callers that only need the outcome may omit it; the same
   * holds for every method here.
   */
  fun addBusinessAccounts(
    token: String,
    businessAccount: AddBusinessAccount,
    onSuccess: (AddBusinessAccountResponse) -> Unit,
    onError: (ApiError) -> Unit,
    onComplete: () -> Unit = {},
  ) {
    subscribe(paymentService.addBusinessAccount(
      token.asHeader(),
      businessAccount
    ), onSuccess, onError, onComplete)
  }

  fun addCard(
    token: String,
    request: AddCardRequest,
    onSuccess: (AddCardResponse) -> Unit,
    onError: (ApiError) -> Unit,
    onComplete: () -> Unit = {},
  ) {
    subscribe(paymentService.addCard(
      token.asHeader(),
      request
    ), onSuccess, onError, onComplete)
  }

  fun deleteCard(
    token: String,
    paymentMethodId: Int,
    onSuccess: (CardsResponse) -> Unit,
    onError: (ApiError) -> Unit,
    onComplete: () -> Unit = {},
  ) {
    subscribe(paymentService.deleteCard(
      token.asHeader(),
      paymentMethodId
    ), onSuccess, onError, onComplete)
  }

  fun listPaymentMethods(
    token: String,
    regionId: Long,
    onSuccess: (PaymentResponse) -> Unit,
    onError: (ApiError) -> Unit,
    onComplete: () -> Unit = {},
  ) {
    // regionId is passed by name because the service's version parameter sits before it, and a
    // positional Long would land in the Int version slot.
    subscribe(paymentService.listPaymentMethods(
      token.asHeader(),
      regionId = regionId
    ), onSuccess, onError, onComplete)
  }


  fun makeDefaultCard(
    token: String,
    paymentMethodId: Int,
    onSuccess: (CardsResponse) -> Unit,
    onError: (ApiError) -> Unit,
    onComplete: () -> Unit = {},
  ) {
    // The id travels only in the path, as in v1/credit-cards/{id}/makeDefault, and the request has
    // no body.
    subscribe(paymentService.makeDefault(
      token.asHeader(),
      paymentMethodId
    ), onSuccess, onError, onComplete)
  }

  fun topUpWallet(
    token: String,
    amount: BigDecimal,
    currency: String,
    onSuccess: (TopUpResponse) -> Unit,
    onError: (ApiError) -> Unit,
    onComplete: () -> Unit = {},
  ) {
    // The BigDecimal amount is wrapped in a TopUpRequest body, while currency goes into the URL
    // path rather than the body.
    subscribe(paymentService.topUpWallet(
      token.asHeader(),
      currency,
      TopUpRequest(amount)
    ), onSuccess, onError, onComplete)
  }

}
