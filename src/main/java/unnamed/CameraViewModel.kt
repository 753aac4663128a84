package unnamed

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import lc.deck.tattelecom.data.entity.AuthToken
import lc.deck.tattelecom.data.entity.Camera
import lc.deck.tattelecom.data.entity.ErrorResponse
import lc.deck.tattelecom.data.entity.SpeedPlayback

/**
 * Reads its stored params once, at construction, from the cache; later changes to the cache do not
 * reach this instance.
 */
class CameraViewModel(
    cache: LayeredCacheReader,
    private val service: ApiHolder,
    private val streamService: ApiHolder,
    private val prefs: ErrorHandler3
) : ComponentBase() {

    // Stored params
    val camera: Camera? = cache.getCachedValue("cameraObj") as Camera?
    var productToken: String? = cache.getCachedValue("productToken") as String?
    private val accountNumber: String? = cache.getCachedValue("accountNumber") as String?
    var toolbarTitle: String? = cache.getCachedValue("toolbarTitle") as String?

    init {
        // "isPrivate" is read but not used
        cache.getCachedValue("isPrivate") as Boolean?
    }

    // UI state
    val errorState = MutableStateFlow<ErrorResponse?>(null)

    private val loadingState = MutableStateFlow<ErrorResponse?>(null)
    val loadingStateFlow = loadingState

    private val events = SingleEvent()
    val eventsFlow = events

    private val initialLoadState = MutableStateFlow(true)
    val initialLoadStateFlow = initialLoadState

    private val playbackErrorState = MutableStateFlow<ErrorResponse?>(null)
    val playbackErrorStateFlow = playbackErrorState

    private val refreshSignal = SingleEvent()
    val refreshSignalFlow = refreshSignal

    private val itemsState = MutableStateFlow(emptyList<Pair<Any?, Any?>>())
    val itemsStateFlow = itemsState

    private val speedOptionsState = MutableStateFlow(emptyList<SpeedPlayback>())
    val speedOptionsFlow = speedOptionsState

    /**
     * Returns a fresh list of each pair's second value in the same order, so changes to it leave
     * the state untouched.
     */
    fun getItems(): ArrayList<Any?> {
        val list = ArrayList<Any?>()
        for (item in itemsStateFlow.value) {
            list.add(item.second)
        }
        return list
    }

    /**
     * Speed options are still empty here, so indexOfLast gives -1 and takeIf turns it into null:
     * no speed starts selected.
     */
    private val selectedSpeedIndexState = MutableStateFlow(
        speedOptionsState.value
            .indexOfLast { it.value == 1f }
            .takeIf { it >= 0 }
    )
    val selectedSpeedIndexFlow = selectedSpeedIndexState

    private val loadingToggle = SingleEvent(false)
    val loadingToggleFlow = loadingToggle

    private val viewModeState = MutableStateFlow(DisplayMode.LIST)
    val viewModeFlow = viewModeState

    private val playbackModeState = MutableStateFlow(PlaybackMode.LIVE)
    val playbackModeFlow = playbackModeState

    private val selectedTabState = MutableStateFlow(0)
    val selectedTabFlow = selectedTabState

    /**
     * No replay, so collectors that join late see no earlier triggers. Five extra buffer slots let
     * tryEmit succeed while collectors are slow.
     */
    private val retryTriggers = MutableSharedFlow<Unit>(0, 5)
    val retryTriggersFlow = retryTriggers.asSharedFlow()

    /**
     * Starts at the time the view model is created, in epoch milliseconds.
     */
    private val lastUpdatedState = MutableStateFlow(
        Calendar.getInstance().timeInMillis
    )
    val lastUpdatedFlow = lastUpdatedState

    var pendingRequest: RequestHolder? = null
    private var pendingSubscription: ConsumerObserver? = null

    fun subscribeLiveVideo() {
        val observer = ConsumerObserver(
            { },
            { }
        )
        service.api.getLiveVideo(productToken, camera?.id)
            .subscribeOn(Schedulers2.io())
            .doOnSubscribe { }
            .doFinally { }
            .observeOn(MainScheduler.get())
            .subscribe(observer)
        // Adding the observer to disposables ends the request when the component's disposables are
        // cleared.
        disposables.add(observer)
    }

    private var streamJob: Job? = null
    private val fullscreenState = MutableStateFlow(false)
    val fullscreenFlow = fullscreenState

    fun setFullscreen(enabled: Boolean) {
        fullscreenState.value = enabled
    }

    fun setLoading(enabled: Boolean) = loadingToggle.set(enabled)

    /**
     * Disabling cancels the job but keeps the reference. Enabling starts a new fetch only when
     * there is no job or the last one is no longer active, so an active fetch is never doubled.
     */
    fun setPolling(enabled: Boolean) {
        val job = streamJob
        if (!enabled) {
            job?.cancel()
        } else if (job != null && !job.isActive || streamJob == null) {
            streamJob = viewModelScope.launch {
                fetchAuthToken()
            }
        }
    }

    /**
     * On any exception, returns false and keeps the previous productToken.
     */
    suspend fun fetchAuthToken(): Boolean {
        try {
            val loading = true
            if (loading) setLoading(loading)
            val result: AuthToken = service.getAuthToken(accountNumber)
            productToken = result.token
            return true
        } catch (e: Exception) {
            return false
        }
    }

    fun setPlaybackMode(to: PlaybackMode) {
        playbackModeState.value = to
    }

    fun selectSpeed(playback: SpeedPlayback) {
        val speeds = speedOptionsFlow.value
        // Gives -1 when no option matches, unlike the null used at start. With duplicate values,
        // the index is the last match, yet every matching option is flagged selected.
        val idx = speeds.indexOfLast { it.value == playback.value }
        selectedSpeedIndexState.value = idx
        for (item in speedOptionsFlow.value) {
            item.isSelected = item.value == playback.value
        }
    }

    fun debounceStream(url: String, poll: Boolean) {
        // Disposes the pending delayed start first, so only the latest url ever starts.
        pendingSubscription?.let { StringUtils3.dispose(it) }
        if (poll) {
            val observable = TimerSource.timer(10L)
                .observeOn(MainScheduler.get())
            val subscriber = ConsumerObserver(
                { startStream(url) },
                DefaultCallbacks.errorHandler
            )
            observable.subscribe(subscriber)
            pendingSubscription = subscriber
            return
        }
        startStream(url)
    }

    fun startStream(url: String) {
        val observer = ConsumerObserver(
            { },
            { }
        )
        streamService.streamApi.streamRequest(url)
            .subscribeOn(Schedulers2.io())
            .observeOn(MainScheduler.get())
            .subscribe(observer)
        disposables.add(observer)
    }

    fun fetchStreamAsync(url: String) {
        viewModelScope.launch {
            val localUrl = url
            startStream(localUrl)
        }
    }

    companion object {
        @JvmStatic
        fun formatTime(timestamp: Long): String {
            val sdf = SimpleDateFormat("HH:mm:ss", Locale("RU", "ru"))
            return sdf.format(timestamp)
        }
    }
}
