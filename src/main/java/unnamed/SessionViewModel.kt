package unnamed

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.Consumer
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.BehaviorSubject
import io.reactivex.subjects.PublishSubject
import androidx.lifecycle.ViewModel
import lc.deck.tattelecom.data.entity.AuthToken
import lc.deck.tattelecom.data.entity.ErrorResponse
import lc.deck.tattelecom.data.entity.Support
import lc.deck.tattelecom.data.entity.UserConfigResponse

/**
 * The support screens' view model (SupportFragment, SupportChatFragment): the support channels,
 * the chat's user config and auth token, and the loading and error states around them.
 */
class SessionViewModel(
    @JvmField val appConfig: AppConfig,
    private val api: ApiService,
) : ViewModel() {
    private val disposables = CompositeDisposable()
    private val loadingSubject = BehaviorSubject.createDefault(false)
    private val openingSubject = BehaviorSubject.createDefault(false)
    private val channelsSubject = BehaviorSubject.create<List<Support>>()
    private val configSubject = PublishSubject.create<Boolean>()
    private val errorSubject = PublishSubject.create<ErrorResponse>()
    private val tokenSubject = BehaviorSubject.create<AuthToken>()

    /** True while the channels load (the screen shows its shimmer). */
    @JvmField val updates: Observable<Boolean> = loadingSubject.hide()

    /** True while the chat is being opened (the screen dims its content). */
    @JvmField val messages: Observable<Boolean> = openingSubject.hide()

    /** The support channels (chat, phone, messengers). */
    @JvmField val progress: Observable<List<Support>> = channelsSubject.hide()

    /** Whether the chat may open: true when the user config has a subscriber. */
    @JvmField val results: Observable<Boolean> = configSubject.hide()

    /** A request's error, for the error screen. */
    @JvmField val events: Observable<ErrorResponse> = errorSubject.hide()

    /** The chat's user changes when a new auth token comes. */
    @JvmField val subscriberChange: Observable<AuthToken> = tokenSubject.hide()

    /** The chat's auth token, set when one comes (see authTokens). */
    @JvmField var accessToken: String? = null

    val authToken: String? get() = accessToken

    @JvmField val authTokens: Consumer<AuthToken> = Consumer { token ->
        accessToken = token.token
        tokenSubject.onNext(token)
    }

    @JvmField val firstFlagConsumer: Consumer<Boolean> = Consumer { loadingSubject.onNext(it) }
    @JvmField val secondFlagConsumer: Consumer<Boolean> = Consumer { openingSubject.onNext(it) }

    init {
        loadChannels()
    }

    fun loadChannels() {
        loadingSubject.onNext(true)
        disposables.add(
            api.getSupport("android")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { firstFlagConsumer.accept(false) }
                .subscribe({ channelsSubject.onNext(it) }, { errorSubject.onNext(ErrorResponse.defaultScreenError()) })
        )
    }

    /** Loads the chat's user config, keeps it for the chat and says whether the chat may open. */
    fun openSupport() {
        openingSubject.onNext(true)
        disposables.add(
            api.getUserConfig()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally { secondFlagConsumer.accept(false) }
                .subscribe({ config: UserConfigResponse ->
                    appConfig.setUserConfig(config)
                    configSubject.onNext(config.subscriber != null)
                }, { errorSubject.onNext(ErrorResponse.defaultScreenError()) })
        )
    }

    override fun onCleared() {
        disposables.clear()
    }
}
