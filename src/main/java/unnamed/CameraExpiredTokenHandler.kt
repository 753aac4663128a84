package unnamed

import lc.deck.tattelecom.data.entity.Camera
import lc.deck.tattelecom.data.entity.ErrorResponse

class CameraExpiredTokenHandler(
    private val owner: ArchiveViewModel,
    private val camera: Camera
) {
    /** Retries the camera request after refreshing an expired token, otherwise publishes an empty camera. */
    suspend fun handle(loaderType: ErrorResponse) {
        val res = loaderType
        // Only an expired token triggers one refresh and retry; a failed refresh or any other
        // error publishes an empty Camera.
        if (res.getScreenType() == ErrorResponse.ScreenTypes.EXPIRED_TOKEN) {
            if (owner.refreshToken()) owner.requestCamera(camera)
            else owner.errorUpdates.accept(Camera())
        } else owner.errorUpdates.accept(Camera())
    }
}
