@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

/**
 * The Kotlin suspend-lambda copies' result check: a failed coroutine result (kotlin's boxed
 * Result.Failure) is rethrown, any other value passes (what kotlin.ResultKt.throwOnFailure does).
 */
fun throwOnFailure(result: Any?) {
    if (result is Result.Failure) throw result.exception
}

object ResultUtils {
    @JvmStatic
    fun throwOnFailure(result: Any?) {
        unnamed.throwOnFailure(result)
    }
}
