package unnamed

import androidx.lifecycle.viewModelScope
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.launch
import lc.deck.tattelecom.data.entity.AuthToken
import lc.deck.tattelecom.data.entity.ConfirmCodeBody
import lc.deck.tattelecom.data.entity.ErrorResponse
import lc.deck.tattelecom.data.entity.TokenResponse
import lc.deck.tattelecom.data.entity.UserAccount

/** A sign-in view model over relays (EventCollector kind 16: loading off, then the issued token). */
open class LoginViewModel : AbstractObservable() {
    @JvmField val loading: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)
    @JvmField val authTokens: PublishRelay<AuthToken> = PublishRelay.create()

    // The second-factor screen (AccountLoginFragment, FormStateHandler kinds 0, 3 and 4): the session (its api and
    // account store) and the error handler come from the screen's factory.
    lateinit var session: SessionManager
    lateinit var errorHandler: ErrorHandler3
    @JvmField val tokens: PublishRelay<TokenResponse> = PublishRelay.create()
    @JvmField val errors: PublishRelay<ErrorResponse> = PublishRelay.create()

    /** The signed-in user on this device, read when the token comes: its onboarding is completed once the guide was seen. */
    @JvmField var profile: LoginProfile = LoginProfile(Onboarding(null))

    /**
     * Posts the code again with the second factor (POST v3/auth/confirm-code). A token signs the user in: the account is
     * saved (AccountStore, prefs "ad_accounts") and the token posted; the server's error goes to errors.
     */
    fun confirm(body: ConfirmCodeBody) {
        disposables.add(session.apiService.confirmCode(body)
            .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { loading.accept(true) }
            .doOnEvent { _, _ -> loading.accept(false) }
            .subscribe({ response ->
                val token = response.token
                if (!token.isNullOrEmpty()) {
                    session.tokenStore.setAccount(UserAccount(token, null))
                    profile = LoginProfile(Onboarding(session.tokenStore.config.adPreferences().getBoolean("guide_seen", false)))
                    tokens.accept(response)
                }
            }, { error -> viewModelScope.launch { errorHandler.handleError(error) { errors.accept(it) } } }))
    }

    /** The onboarding guide is shown: it is not shown again on this device (prefs "guide_seen", as ConfirmCodeViewModel). */
    fun markGuideSeen() {
        session.tokenStore.config.adPreferences().edit().putBoolean("guide_seen", true).apply()
    }
}
