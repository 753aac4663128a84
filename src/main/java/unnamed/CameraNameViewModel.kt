package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.google.gson.JsonObject
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch
import lc.deck.tattelecom.data.entity.AuthToken
import lc.deck.tattelecom.data.entity.ErrorResponse
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * The camera's own name (TitleFragment): a new name is saved, an empty one resets the camera to its
 * default name. An expired product token (419) is fetched again once and the request repeated.
 */
class CameraNameViewModel(
    savedArgs: SavedStateHandle,
    val repository: ApiHolder,
    val errorHandler: ErrorHandler3
) : AbstractObservable() {
    @JvmField var productToken: String? = savedArgs.get<String>("productToken")
    @JvmField val cameraId: String? = savedArgs.get<String>("cameraId")
    @JvmField val accountNumber: String? = savedArgs.get<String>("accountNumber")
    /** The title the screen opened with; an empty name falls back to it. */
    @JvmField val defaultTitle: String? = savedArgs.get<String>("toolbarTitle")

    /** True while the input differs from the title the screen opened with. */
    @JvmField val changed = MutableLiveData(false)

    /** The saved name ("" after a reset). */
    @JvmField val saved: PublishRelay<String> = PublishRelay.create()

    @JvmField val errors: PublishRelay<ErrorResponse> = PublishRelay.create()

    fun onTextChanged(text: String) {
        changed.value = text != (defaultTitle ?: "")
    }

    fun save(name: String) = save(name.trim(), true)

    private fun save(name: String, retry: Boolean) {
        val json = JsonObject()
        json.addProperty("cam_id", cameraId)
        if (name.isNotEmpty()) json.addProperty("name", name)
        val body = json.toString().toRequestBody("application/json".toMediaType())
        val request = if (name.isEmpty()) repository.api.deleteName(productToken, body)
            else repository.api.saveCameraName(productToken, body)
        val observer = request
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ saved.accept(name) }, { e ->
                viewModelScope.launch {
                    errorHandler.handleError(e) {
                        if (retry && it.getScreenType() == ErrorResponse.ScreenTypes.EXPIRED_TOKEN && refreshToken()) {
                            save(name, false)
                        } else {
                            errors.accept(it)
                        }
                    }
                }
            })
        disposables.add(observer)
    }

    /** On any failure returns false and keeps the previous productToken. */
    suspend fun refreshToken(): Boolean = try {
        productToken = (repository.getAuthToken(accountNumber) as AuthToken).token
        true
    } catch (e: Exception) {
        false
    }
}
