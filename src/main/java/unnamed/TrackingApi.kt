package unnamed

import androidx.lifecycle.ViewModel
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.launch
import lc.deck.tattelecom.data.entity.UpdateNotification
import lc.deck.tattelecom.data.entity.request_body.IdBody

/**
 * The view model of AppActivity (Hilt view model): the session, the stored account, the analytics
 * events, the progress shown over every screen and the app-update notice from the server.
 */
class TrackingApi(
    @JvmField val sessionManager: SessionManager,
    @JvmField val accountState: AccountStore,
    @JvmField val apiService: ApiService,
    @JvmField val reporter: AnalyticsReporter,
) : ViewModel() {
    /** True while the activity is in the foreground and may show pushes itself. */
    @JvmField val pushEnabled = AtomicBoolean(false)
    @JvmField val progress = MutableStateFlow(false)
    @JvmField val updateNotification = MutableStateFlow<UpdateNotification?>(null)
    /** The update notices as the activity shows them (EventCollector kind 1 fills it, kind 0 shows each). */
    @JvmField val updateEvents = MutableSharedFlow<UpdateEvent>(extraBufferCapacity = 1)

    init {
        viewModelScope.launch { updateNotification.filterNotNull().collect(EventCollector(this@TrackingApi, 1)) }
    }

    fun logEvents(events: List<String>) {
        reporter.reportEvent2(*events.toTypedArray())
    }

    fun trackEvent(events: List<String>) {
        reporter.reportEvent2(*events.toTypedArray())
    }

    fun clearNotification() {
        updateNotification.value = null
    }

    /** Asks the server whether this app version must be updated (on every resume). */
    suspend fun checkVersion(androidVersion: String) {
        val notification: UpdateNotification? = apiService.isUpdateRequire(androidVersion)
        updateNotification.value = notification?.takeIf { it.data != null }
    }

    /** Marks the app-update notice read on the server. */
    suspend fun readUpdateNotification(body: IdBody) {
        suspendCoroutineUninterceptedOrReturn<Any?> { cont ->
            apiService.readAppUpdateNotification(body).subscribe({ cont.resumeWith(Result.success(it)) }, { cont.resumeWith(Result.failure(it)) })
            kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
        }
    }
}
