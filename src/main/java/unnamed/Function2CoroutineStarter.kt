/*
 * Starts a suspend lambda with a receiver for a completion continuation. It uses
 * RestrictedContinuationImpl, which carries no coroutine context of its own.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.RestrictedContinuationImpl

/**
 * Continuation that starts a suspend function with a receiver, without a coroutine context of its own.
 */
internal class Function2CoroutineStarter(
    private val block: Function2<*, *, *>,
    private val receiver: Any?,
    completion: Continuation<*>
) : RestrictedContinuationImpl(completion as Continuation<Any?>) {
    private var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? =
        when (label) {
            // The first resume rethrows any incoming failure, then passes the receiver and this
            // continuation to the block. A second resume returns the block's later result, and any
            // further resume throws.
            0 -> {
                label = 1
                result.getOrThrow()
                (block as (Any?, Continuation<Any?>) -> Any?)(receiver, this)
            }
            1 -> {
                label = 2
                result.getOrThrow()
            }
            else -> error("This coroutine had already completed")
        }
}
