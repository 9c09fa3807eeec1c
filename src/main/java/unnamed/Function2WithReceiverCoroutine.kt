/*
 * Runs the same three-state machine as the receiverless starter, but passes the stored receiver to
 * the block and runs in the given coroutine context.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation that starts a suspend function with a receiver in the given context.
 */
internal class Function2WithReceiverCoroutine(
    completion: Continuation<*>,
    context: CoroutineContext,
    private val block: Function2<*, *, *>,
    private val receiver: Any?
) : ContinuationImpl(completion as Continuation<Any?>, context) {
    private var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? =
        when (label) {
            0 -> {
                label = 1
                // Any exception the start was resumed with is rethrown before the block is
                // invoked.
                result.getOrThrow()
                (block as (Any?, Continuation<Any?>) -> Any?)(receiver, this)
            }
            // After a suspension, the resumed value becomes this continuation's result and is
            // delivered to completion.
            1 -> {
                label = 2
                result.getOrThrow()
            }
            else -> error("This coroutine had already completed")
        }
}
