package unnamed

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

import java.util.concurrent.TimeUnit

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.media3.exoplayer.source.MediaSource
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.internal.functions.Functions
import io.reactivex.schedulers.Schedulers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import lc.deck.tattelecom.data.entity.ArchiveVideo
import lc.deck.tattelecom.data.entity.AuthToken
import lc.deck.tattelecom.data.entity.Camera
import lc.deck.tattelecom.data.entity.ErrorResponse
import lc.deck.tattelecom.data.entity.Info
import lc.deck.tattelecom.data.entity.LiveVideo
import lc.deck.tattelecom.data.entity.SpeedPlayback
import lc.deck.tattelecom.data.entity.SpeedPlayback.Companion.toSpeedPlaybackList

/**
 * The camera screen: the live stream of one camera, its archive from a chosen day and time with the
 * speeds that the archive offers, the keep-alive pings of the playing stream and its stop call.
 * Reads its stored params once, at construction, from the cache; later changes to the cache do not
 * reach this instance. An expired product token (419) is fetched again once and the request
 * repeated.
 */
class CameraViewModel(
    cache: SavedStateHandle,
    private val service: ApiHolder,
    private val streamService: ApiHolder,
    private val prefs: ErrorHandler3
) : ComponentBase() {

    // Stored params
    @JvmField val camera: Camera? = cache.get<Camera>("cameraObj")
    @JvmField var productToken: String? = cache.get<String>("productToken")
    @JvmField val accountNumber: String? = cache.get<String>("accountNumber")
    @JvmField var toolbarTitle: String? = cache.get<String>("toolbarTitle")

    init {
        // "isPrivate" is read but not used
        cache.get<Boolean>("isPrivate")
    }

    /** The toolbar's title. */
    val title: String? get() = toolbarTitle

    // UI state
    val errorState = MutableStateFlow<ErrorResponse?>(null)

    /** The errors to show; an expired token that could not be fetched again comes here too. */
    @JvmField val errorEvent = MutableLiveData<ErrorResponse>()

    /** The live stream's addresses (playlist, keep-alive, stop) and the archive's length. */
    @JvmField val liveVideo = MutableLiveData<LiveVideo>()

    /** The archive stream from the chosen time, with its speeds. */
    @JvmField val archiveVideo = MutableLiveData<ArchiveVideo>()

    private val loadingState = MutableStateFlow<ErrorResponse?>(null)
    val loadingStateFlow = loadingState

    private val events = MutableSharedFlow<Any>(0, 1)
    val eventsFlow = events

    private val initialLoadState = MutableStateFlow(true)
    val initialLoadStateFlow = initialLoadState

    /** The notice of the stream (its info: the contract's name, a message such as a low balance). */
    private val playbackErrorState = MutableStateFlow<Info?>(null)
    @JvmField val playbackErrorStateFlow = playbackErrorState

    private val refreshSignal = MutableSharedFlow<Any>(0, 1)
    val refreshSignalFlow = refreshSignal

    /** The archive's days, newest first: the day's start (epoch ms) and its label. */
    private val itemsState = MutableStateFlow(emptyList<Pair<Long, String>>())
    @JvmField val itemsStateFlow = itemsState
    @JvmField val archiveDates = itemsState
    @JvmField val archiveDaysFlow = itemsState

    /** The chosen day's index in archiveDates; -1 before any choice. */
    @JvmField val selectedDateIndex = MutableStateFlow(-1)

    private val speedOptionsState = MutableStateFlow(emptyList<SpeedPlayback>())
    val speedOptionsFlow = speedOptionsState
    @JvmField val speedsFlow = speedOptionsState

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
    @JvmField val selectedSpeedIndexFlow = selectedSpeedIndexState

    private val loadingToggle = MutableStateFlow(false)
    val loadingToggleFlow = loadingToggle

    private val viewModeState = MutableStateFlow(DisplayMode.LIST)
    val viewModeFlow = viewModeState

    private val playbackModeState = MutableStateFlow(PlaybackMode.LIVE)
    @JvmField val playbackModeFlow = playbackModeState

    private val screenModeState = MutableStateFlow(ScreenMode.PORTRAIT)
    @JvmField val screenModeFlow = screenModeState

    /** True hides the archive chip. */
    @JvmField val archiveChipHiddenFlow = MutableStateFlow(false)

    /** False once a day of the archive is chosen. */
    @JvmField val liveFlow = MutableStateFlow(true)

    private val selectedTabState = MutableStateFlow(0)
    @JvmField val selectedTabFlow = selectedTabState

    /**
     * No replay, so collectors that join late see no earlier triggers. Five extra buffer slots let
     * tryEmit succeed while collectors are slow.
     */
    private val retryTriggers = MutableSharedFlow<Unit>(0, 5)
    val retryTriggersFlow = retryTriggers.asSharedFlow()

    /**
     * Starts at the time the view model is created, in epoch milliseconds.
     */
    @JvmField val lastUpdatedState = MutableStateFlow(
        Calendar.getInstance().timeInMillis
    )
    val lastUpdatedFlow = lastUpdatedState

    /** The time the player starts from (epoch ms): the timeline's cursor. */
    @JvmField val selectedTime = lastUpdatedState

    @JvmField var pendingRequest: MediaSource? = null
    private var pendingSubscription: Disposable? = null

    /** The live stream of the camera. */
    fun subscribeLiveVideo() = subscribeLiveVideo(true)

    private fun subscribeLiveVideo(retry: Boolean) {
        val observer = service.api.getLiveVideo(productToken, camera?.id)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { setLoading(true) }
            .doFinally { setLoading(false) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ video ->
                itemsState.value = archiveDays(video.archiveLength ?: 0)
                playbackErrorState.value = video.info
                liveVideo.value = video
            }, { e -> onError(e, retry) { subscribeLiveVideo(false) } })
        // Adding the observer to disposables ends the request when the component's disposables are
        // cleared.
        disposables.add(observer)
    }

    /** The archive from startTime ("yyyy-MM-dd HH:mm:ss"), with the speeds it offers. */
    fun fetchArchive(startTime: String) = fetchArchive(startTime, true)

    private fun fetchArchive(startTime: String, retry: Boolean) {
        val observer = service.api.getArchive(productToken, camera?.id, startTime)
            .subscribeOn(Schedulers.io())
            .doOnSubscribe { setLoading(true) }
            .doFinally { setLoading(false) }
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ video ->
                val speeds = video.availableSpeed.toSpeedPlaybackList(null)
                speedOptionsState.value = speeds
                selectedSpeedIndexState.value = speeds.indexOfLast { it.value == 1f }.takeIf { it >= 0 }
                playbackErrorState.value = video.info
                archiveVideo.value = video
            }, { e -> onError(e, retry) { fetchArchive(startTime, false) } })
        disposables.add(observer)
    }

    /** A failed request: an expired token is fetched again once and the request repeated. */
    private fun onError(e: Throwable, retry: Boolean, again: () -> Unit) {
        viewModelScope.launch {
            prefs.handleError(e) {
                if (retry && it.getScreenType() == ErrorResponse.ScreenTypes.EXPIRED_TOKEN && fetchAuthToken()) {
                    again()
                } else {
                    errorState.value = it
                    errorEvent.value = it
                }
            }
        }
    }

    private var streamJob: Job? = null
    private val fullscreenState = MutableStateFlow(false)
    @JvmField val fullscreenFlow = fullscreenState

    fun setFullscreen(enabled: Boolean) {
        fullscreenState.value = enabled
    }

    fun setLoading(enabled: Boolean) {
        loadingToggle.value = enabled
    }

    /** The player plays (PlayerListener kind 0: Player.Listener.onIsPlayingChanged). */
    @JvmField val playingFlow = MutableStateFlow(false)

    fun setPlaying(playing: Boolean) {
        playingFlow.value = playing
    }

    /** Work tied to the player that PlayerListener stops once the player gave up after its retries (none is set yet). */
    @JvmField var playerScope: kotlinx.coroutines.CoroutineScope? = null
    @JvmField var progressJob: Job? = null

    fun setLive(live: Boolean) {
        liveFlow.value = live
    }

    fun setScreenMode(mode: ScreenMode) {
        screenModeState.value = mode
    }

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
            val result: AuthToken = service.getAuthToken(accountNumber) as AuthToken
            productToken = result.token
            return true
        } catch (e: Exception) {
            return false
        } finally {
            setLoading(false)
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

    /**
     * The keep-alive of the playing stream: with poll, url is called after 10 s, and again 10 s
     * after each answer or failure, until stopVideo or another stream.
     */
    fun debounceStream(url: String, poll: Boolean) {
        // Disposes the pending delayed start first, so only the latest url ever starts.
        pendingSubscription?.dispose()
        if (poll) {
            val subscriber = Observable.timer(10L, TimeUnit.SECONDS)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ startStream(url) }, Functions.ON_ERROR_MISSING)
            pendingSubscription = subscriber
            disposables.add(subscriber)
            return
        }
        startStream(url)
    }

    fun startStream(url: String) {
        val observer = streamService.api.streamRequest(url)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ debounceStream(url, true) }, { debounceStream(url, true) })
        pendingSubscription = observer
        disposables.add(observer)
    }

    /** The archive from startTime ("yyyy-MM-dd HH:mm:ss"). */
    fun fetchStreamAsync(startTime: String) {
        viewModelScope.launch {
            fetchArchive(startTime)
        }
    }

    /** Ends the keep-alive and calls the stream's stop url. */
    fun stopVideo(stopUrl: String?, poll: Boolean) {
        pendingSubscription?.dispose()
        pendingSubscription = null
        if (stopUrl != null && stopUrl.isNotEmpty()) {
            disposables.add(streamService.api.streamRequest(stopUrl).subscribeOn(Schedulers.io()).subscribe({ }, { }))
        }
    }

    companion object {
        /** The days of an archive of length days, newest first: the day's start and its label. */
        @JvmStatic
        fun archiveDays(length: Int): List<Pair<Long, String>> {
            val sdf = SimpleDateFormat("d MMMM, EE", Locale("RU", "ru"))
            val day = Calendar.getInstance()
            day.set(Calendar.HOUR_OF_DAY, 0)
            day.set(Calendar.MINUTE, 0)
            day.set(Calendar.SECOND, 0)
            day.set(Calendar.MILLISECOND, 0)
            val days = ArrayList<Pair<Long, String>>()
            for (i in 0 until length) {
                days.add(Pair(day.timeInMillis, sdf.format(day.time)))
                day.add(Calendar.DAY_OF_YEAR, -1)
            }
            return days
        }

        @JvmStatic
        fun formatTime(timestamp: Long): String {
            val sdf = SimpleDateFormat("HH:mm:ss", Locale("RU", "ru"))
            return sdf.format(timestamp)
        }
    }
}
