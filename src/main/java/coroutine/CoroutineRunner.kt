@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

package coroutine

import kotlinx.coroutines.COMPLETING_WAITING_CHILDREN
import kotlinx.coroutines.CompletedExceptionally
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlin.coroutines.jvm.internal.probeCoroutineCreated
import kotlinx.coroutines.internal.ScopeCoroutine
import kotlinx.coroutines.internal.restoreThreadContext
import kotlinx.coroutines.internal.updateThreadContext
import kotlinx.coroutines.unboxState

object CoroutineRunner {

    // Runs the block in the caller's thread with the completion's context installed
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun <R, T> startCoroutine(
        block: (R, Continuation<T>) -> Any?,
        receiver: R,
        completion: Continuation<T>
    ) {
        // Results and failures always go to the wrapped continuation, so the debug probe sees this
        // coroutine.
        val wrapped = probeCoroutineCreated(completion)
        val result = try {
            val context = completion.context
            val updatedContext = updateThreadContext(context, null)
            try {
                block(receiver, wrapped)
            } finally {
                // Runs even when the block throws, so the caller's thread context is always put
                // back.
                restoreThreadContext(context, updatedContext)
            }
        } catch (t: Throwable) {
            // Exceptions resume the completion with a failure instead of reaching the caller.
            wrapped.resumeWith(Result.failure(t))
            return
        }
        // The block resumes the continuation itself later.
        if (result === COROUTINE_SUSPENDED) return
        wrapped.resumeWith(Result.success(result as T))
    }

    // Runs the block undispatched and returns its result, or COROUTINE_SUSPENDED if it has not completed yet
    @JvmStatic
    fun <T, R> runUndispatched(
        coroutine: ScopeCoroutine<T>,
        receiver: R,
        block: (R, Continuation<T>) -> Any?
    ): Any? {
        val result = try {
            block(receiver, coroutine)
        } catch (t: Throwable) {
            // Wrapped so a failure takes the same completion path as a normal result.
            CompletedExceptionally(t)
        }
        if (result === COROUTINE_SUSPENDED) return COROUTINE_SUSPENDED
        val updated = coroutine.makeCompletingOnce(result)
        return when {
            // COMPLETING_WAITING_CHILDREN means the coroutine is still waiting on children, so the caller sees a
            // suspension.
            updated === COMPLETING_WAITING_CHILDREN -> COROUTINE_SUSPENDED
            updated is CompletedExceptionally -> throw updated.cause
            else -> updated.unboxState()
        }
    }
}
