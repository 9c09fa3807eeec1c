/*
 * Base for the service managers, turning Retrofit Rx calls into plain callbacks. Every overload
 * ends up subscribing a Single: work runs on the io scheduler, and results are observed on the
 * Android main thread. RxCallbackImpl receives the Response and dispatches onSuccess, onError and
 * onComplete. The Observable overload and the receiver-style extensions only adapt their arguments
 * to the two core methods.
 */
package tech.quabelia.shared.core

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import retrofit2.Response

open class BaseApiManager {
    fun <T> subscribe(call: Single<Response<T>>,
                      onSuccess: (T) -> Unit,
                      onError: (ApiError) -> Unit,
                      onComplete: () -> Unit = {}) {
       // Because of observeOn, the callbacks must only be invoked from code running on a main
       // Looper.
       call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
               .subscribe(RxCallbackImpl(onSuccess,onError,onComplete))
    }

    /**
     * Same as subscribe, but hands the Disposable to onSubscribed so the caller can hold on to it.
     */
    fun <T> subscribeWithDisposable(call: Single<Response<T>>,
                                    onSuccess: (T) -> Unit,
                                    onError: (ApiError) -> Unit,
                                    onSubscribed: (Disposable) -> Unit,
                                    onComplete: () -> Unit = {}) {

        // doOnSubscribe comes after subscribeOn and observeOn, so onSubscribed is called
        // synchronously during subscribe, before the request runs. Callers therefore hold the
        // Disposable before any result arrives.
        call.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { onSubscribed(it) }
                .subscribe(RxCallbackImpl(onSuccess,onError,onComplete))
    }

    /**
     * PaymentService answers with an Observable; its single response goes the same way.
     */
    fun <T> subscribe(call: Observable<Response<T>>,
                      onSuccess: (T) -> Unit,
                      onError: (ApiError) -> Unit,
                      onComplete: () -> Unit = {}) = subscribe(call.singleOrError(), onSuccess, onError, onComplete)

    /**
     * The call-site form used by the managers: `service.call(..).subscribe(onSuccess, onError)`.
     */
    fun <T> Single<Response<T>>.subscribe(response: (T) -> Unit, error: (ApiError) -> Unit) =
            subscribe(this, response, error)

    /**
     * Forwards to the member subscribeWithDisposable with the same callbacks and leaves onComplete
     * as its empty default.
     */
    fun <T> Single<Response<T>>.subscribeWithDisposable(response: (T) -> Unit,
                                                        error: (ApiError) -> Unit,
                                                        onDisposableAssigned: (Disposable) -> Unit) =
            subscribeWithDisposable(this, response, error, onDisposableAssigned)
}
