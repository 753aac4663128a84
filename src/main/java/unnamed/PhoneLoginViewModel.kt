/*
 * Keeps the phone login screen's state in LiveData fields that its observer reads. Each request
 * runs on the io scheduler and delivers its result on the main thread. Every subscription goes
 * into one CompositeDisposable, which onCleared empties. sendVerificationCode sets loading before
 * the request and resets it in both the success and the failure branch; failures pass through
 * ErrorHandler3 and come out in errors.
 */
package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch
import lc.deck.tattelecom.data.entity.ErrorResponse
import lc.deck.tattelecom.data.entity.PhoneNumberBody
import lc.deck.tattelecom.data.entity.Term
import lc.deck.tattelecom.data.entity.VerificationCode

/**
 * The phone-number screen's view model: asks the server to send the SMS code (POST v3/auth/signin)
 * and loads the terms links. Its values feed PhoneVerificationObserver's kinds: errors (0), loading
 * (1), iconVisible (3), terms (4) and verificationCode (5).
 */
class PhoneLoginViewModel(
    private val api: ApiService,
    private val errorHandler: ErrorHandler3,
) : ViewModel() {
    @JvmField val errors = MutableLiveData<ErrorResponse>()
    @JvmField val loading = MutableLiveData<Boolean>()
    @JvmField val iconVisible = MutableLiveData<Boolean>()
    @JvmField val terms = MutableLiveData<Term>()
    @JvmField val verificationCode = MutableLiveData<VerificationCode>()
    /**
     * Holds both kinds of subscription this model starts, so onCleared can stop them in one call
     * and no late result reaches a LiveData.
     */
    private val disposables = CompositeDisposable()

    fun loadTerms() {
        // The error callback is empty, so a failed terms request keeps terms at its last value and
        // shows no error.
        disposables.add(
            api.getTerms("auth").subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({ terms.value = it }, { })
        )
    }

    fun onPhoneChanged(rawPhone: String) {
        // Any non-empty raw input shows the icon: "" hides it, "9" shows it.
        iconVisible.value = rawPhone.isNotEmpty()
    }

    fun sendVerificationCode(rawPhone: String, deviceId: String) {
        // Set before subscribing, so the spinner is already on when the request starts; setValue
        // needs the main thread.
        loading.value = true
        disposables.add(
            api.sendVerificationCode(PhoneNumberBody(rawPhone, deviceId))
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    loading.value = false
                    verificationCode.value = it
                }, { e ->
                    loading.value = false
                    // The handler runs inside viewModelScope, so it ends with the model; its
                    // callback puts the resulting ErrorResponse into errors.
                    viewModelScope.launch { errorHandler.handleError(e) { errors.value = it } }
                })
        )
    }

    override fun onCleared() {
        // clear() disposes the subscriptions but leaves the container usable.
        disposables.clear()
    }
}
