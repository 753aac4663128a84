/*
 * Holds two static helpers. One reads the metadata of a fixed camera id and returns the id of the
 * other camera when the lens faces the requested way. The other suspends a producer coroutine
 * until its channel closes and then runs a cleanup block.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.hardware.camera2.CameraCharacteristics
import android.util.Log
import androidx.camera.camera2.pipe.CameraDevices
import androidx.camera.camera2.pipe.CameraId
import androidx.camera.camera2.pipe.CameraMetadata
import androidx.camera.camera2.pipe.DoNotDisturbException
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume

object CameraLensUtils {
    // Decides which camera id to skip: the other camera, once the camera expected for the
    // requested lens facing is confirmed to really face that way.
    @JvmStatic
    fun findCameraIdByLensFacing(cameraManagerHolder: CameraDevices, facing: Int?): String? {
        // Only DoNotDisturbException is caught here. It falls through to the final null, and any
        // other exception propagates to the caller.
        try {
            return when (facing) {
                CameraCharacteristics.LENS_FACING_FRONT -> {
                    // Front requested: camera "1" is checked. For example, if it reports
                    // LENS_FACING_FRONT the result is "0". If it reports BACK or has no value, the
                    // result is null.
                    val cameraId = CameraId("1")
                    val cameraCharacteristics = cameraManagerHolder.awaitCameraMetadata(cameraId)
                    val lensFacing = (cameraCharacteristics as CameraMetadata).get(CameraCharacteristics.LENS_FACING) as Int?
                    if (lensFacing == CameraCharacteristics.LENS_FACING_FRONT) "0" else null
                }
                CameraCharacteristics.LENS_FACING_BACK -> {
                    // Back requested: the mirror case, where camera "0" must report
                    // LENS_FACING_BACK for "1" to be returned.
                    val cameraId = CameraId("0")
                    val cameraCharacteristics = cameraManagerHolder.awaitCameraMetadata(cameraId)
                    val lensFacing = (cameraCharacteristics as CameraMetadata).get(CameraCharacteristics.LENS_FACING) as Int?
                    if (lensFacing == CameraCharacteristics.LENS_FACING_BACK) "1" else null
                }
                else -> null
            }
        } catch (e: DoNotDisturbException) {
            // Logging is gated by this flag. In either case the method then returns null.
            if (androidx.camera.camera2.pipe.core.Log.ERROR_LOGGABLE) {
                Log.e("CXCP", "Received Do Not Disturb exception while deciding camera id to skip. Please turn off Do Not Disturb mode")
            }
        }

        return null
    }

    @JvmStatic
    suspend fun awaitClose2(scope: ProducerScope<*>, block: () -> Unit) {
        // Compares, by identity, the element stored under MultiPlatformHelper.VARIANT_4 in the
        // calling coroutine's context with scope. On a mismatch, fail is called, and if it
        // returns, block never runs.
        if (currentCoroutineContext()[MultiPlatformHelper.VARIANT_4] !== scope) {
            IllegalStateThrower.fail("awaitClose() can only be invoked from the producer context")
            return
        }
        try {
            // Suspends until the scope's channel closes, which resumes the continuation through
            // the handler registered with invokeOnClose.
            suspendCancellableCoroutine<Unit> { cont ->
                scope.invokeOnClose { cont.resume(Unit) }
            }
        } finally {
            // Runs block both after a normal close and when the suspension is cancelled.
            block.invoke()
        }
    }
}
