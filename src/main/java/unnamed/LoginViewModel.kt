package unnamed

import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import lc.deck.tattelecom.data.entity.AuthToken

/** A sign-in view model over relays (EventCollector kind 16: loading off, then the issued token). */
open class LoginViewModel : AbstractObservable() {
    @JvmField val loading: BehaviorRelay<Boolean> = BehaviorRelay.createDefault(false)
    @JvmField val authTokens: PublishRelay<AuthToken> = PublishRelay.create()
}
