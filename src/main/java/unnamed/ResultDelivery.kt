package unnamed

import coil.request.ErrorResult
import coil.request.ImageResult
import coil.request.SuccessResult
import coil.target.Target

/**
 * Hands a finished image load to its target (ResumableCoroutine kind 22): the loaded drawable on success,
 * the error drawable on failure.
 */
object ResultDelivery {
    @JvmStatic
    fun deliver(result: ImageResult, target: Target) {
        when (result) {
            is SuccessResult -> target.onSuccess(result.drawable)
            is ErrorResult -> target.onError(result.drawable)
        }
    }
}
