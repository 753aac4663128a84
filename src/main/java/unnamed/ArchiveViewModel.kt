package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch
import lc.deck.tattelecom.data.entity.AuthToken
import lc.deck.tattelecom.data.entity.Camera
import lc.deck.tattelecom.data.entity.ErrorResponse
import lc.deck.tattelecom.data.entity.Status

/**
 * The camera list of a camera product ("safeyard"): the product token of the account, the cameras
 * of one type, the favourite mark of a camera. A product token that has expired (419) is fetched
 * again once and the request repeated.
 */
class ArchiveViewModel(
    savedArgs: SavedStateHandle,
    val repository: ApiHolder,
    val errorHandler: ErrorHandler3
) : AbstractObservable() {
    @JvmField val accountNumber: String? = savedArgs.get<String>("accountNumber")
    @JvmField var productToken: String? = null

    /** True while the list loads (the screen shows its shimmer). */
    @JvmField val state = MutableLiveData(false)

    /** The product token of each load; the screen then asks for the cameras of its type. */
    @JvmField val cameraUpdates: PublishRelay<AuthToken> = PublishRelay.create()

    /** The cameras. */
    @JvmField val favoriteUpdates: PublishRelay<ArrayList<Camera>> = PublishRelay.create()

    /** A camera whose favourite mark changed; an empty Camera when the change failed. */
    @JvmField val errorUpdates: PublishRelay<Camera> = PublishRelay.create()

    /** Errors for the error screen. */
    @JvmField val events: PublishRelay<ErrorResponse> = PublishRelay.create()

    /** A camera whose archive the playback screen asked to open. */
    @JvmField val refreshEvents: PublishRelay<Camera> = PublishRelay.create()

    /** Fetches the product token and hands it on; a failure goes to the error screen. */
    suspend fun load() {
        state.value = true
        try {
            val token = fetchToken()
            productToken = token.token
            cameraUpdates.accept(token)
        } catch (e: Exception) {
            state.value = false
            errorHandler.handleError(e) { events.accept(it) }
        }
    }

    private suspend fun fetchToken(): AuthToken =
        repository.api.getAuthToken(PRODUCT_CODE, accountNumber) as AuthToken

    /** On any failure returns false and keeps the previous productToken. */
    suspend fun refreshToken(): Boolean = try {
        productToken = fetchToken().token
        true
    } catch (e: Exception) {
        false
    }

    /** The cameras of one type ("all" or null for every camera). */
    fun loadArchive(token: String?, type: String?) = loadArchive(token, type, true)

    private fun loadArchive(token: String?, type: String?, retry: Boolean) {
        state.value = true
        val observer = repository.api.getCameraList(token, type)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                state.value = false
                favoriteUpdates.accept(it)
            }, { e ->
                viewModelScope.launch {
                    errorHandler.handleError(e) {
                        if (retry && it.getScreenType() == ErrorResponse.ScreenTypes.EXPIRED_TOKEN && refreshToken()) {
                            loadArchive(productToken, type, false)
                        } else {
                            state.value = false
                            events.accept(it)
                        }
                    }
                }
            })
        disposables.add(observer)
    }

    /** A click on a camera's star: marks or unmarks it as a favourite. */
    fun select(camera: Camera) = requestCamera(camera)

    fun requestCamera(camera: Camera) {
        val favorite = camera.favorite == 1
        val request: Single<Status> =
            if (favorite) repository.api.unsetFavorite(productToken, camera.id)
            else repository.api.setFavorite(productToken, camera.id)
        val observer = request
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                errorUpdates.accept(camera.copy(favorite = if (favorite) 0 else 1))
            }, { e ->
                viewModelScope.launch {
                    errorHandler.handleError(e) { CameraExpiredTokenHandler(this@ArchiveViewModel, camera).handle(it) }
                }
            })
        disposables.add(observer)
    }

    fun openArchive(camera: Camera) = refreshEvents.accept(camera)

    companion object {
        /** The product code of the camera product's token. */
        const val PRODUCT_CODE = "safeyard"
    }
}
