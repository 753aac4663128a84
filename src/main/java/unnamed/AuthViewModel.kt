package unnamed

import androidx.lifecycle.MutableLiveData
import lc.deck.tattelecom.data.entity.AuthToken

/** A sign-in view model that takes the issued token (EventCollector kind 8: loading off, the token kept and published). */
open class AuthViewModel : AbstractObservable() {
    @JvmField val loading = MutableLiveData(false)
    @JvmField var accessToken: String? = null
    @JvmField val authToken = MutableLiveData<AuthToken>()

    fun setLoading(value: Boolean) {
        loading.value = value
    }
}
