package tech.quabelia.shared.core

import unnamed.d60
import unnamed.h92
import unnamed.nh2
import unnamed.rh2
import unnamed.uc2
import unnamed.v5
import unnamed.vh2
import unnamed.vu

open class BaseApiManager {
    /**
     * No handle is returned to the caller. Use subscribeWithDisposable when the subscription must
     * be kept.
     */
    fun <T> subscribe(call: nh2<h92<T>>,
                      onSuccess: (T?) -> Unit,
                      onError: (ApiError) -> Unit,
                      onComplete: () -> Unit = {}) {
       vh2(call.c(uc2.b_3), v5.a())
               .a(RxCallbackImpl(onSuccess,onError,onComplete))
    }

    /**
     * Same as subscribe, but hands the d60 to onSubscribed so the caller can hold on to it.
     */
    fun <T> subscribeWithDisposable(call: nh2<h92<T>>,
                                    onSuccess: (T?) -> Unit,
                                    onError: (ApiError) -> Unit,
                                    onSubscribed: (d60) -> Unit,
                                    onComplete: () -> Unit = {}) {

        rh2(vh2(call.c(uc2.b_3), v5.a()), vu<d60> { onSubscribed(it) })
                .a(RxCallbackImpl(onSuccess,onError,onComplete))
    }
}
