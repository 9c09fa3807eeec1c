/*
 * Wraps a suspend lambda that takes no receiver as a continuation, so it can be started in a
 * supplied context. The suppressions allow subclassing the internal ContinuationImpl.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "CANNOT_OVERRIDE_INVISIBLE_MEMBER")

package unnamed

import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation that starts a suspend function without receiver in the given context.
 */
internal class Function1CoroutineStarter(
    completion: Continuation<*>,
    context: CoroutineContext,
    private val block: Function1<*, *>
) : ContinuationImpl(completion as Continuation<Any?>, context) {
    /**
     * State of the machine: 0 before start, 1 after the block was invoked, 2 once finished.
     */
    private var label = 0

    override fun invokeSuspend(result: Result<Any?>): Any? =
        when (label) {
            0 -> {
                label = 1
                result.getOrThrow()
                (block as (Continuation<Any?>) -> Any?)(this)
            }
            // Reached only if the block suspended. Its resumed value or exception is passed on to
            // completion.
            1 -> {
                label = 2
                result.getOrThrow()
            }
            else -> error("This coroutine had already completed")
        }
}
