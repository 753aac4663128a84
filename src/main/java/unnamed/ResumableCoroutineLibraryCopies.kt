// Library copies (out of the build): kind 2 of ResumableCoroutine.invokeSuspend is R8's copy of firebase-sessions'
// RemoteSettings settings update (parses the fetched "app_quality" JSON into SessionConfigs and stores it through the
// internal SettingsCache); firebase-sessions is not served (no version of it is on the build's class path, and its 3.x
// POM needs newer firebase-common, datastore and kotlinx-serialization), so RemoteSettings, SessionConfigs, SettingsCache
// and the Clock are classes no served artifact has. No caller builds this kind; its `when` branch in
// ResumableCoroutine.invokeSuspend now calls nothing. (Kind 4, room's transaction block over the internal
// TransactionElement, is back in ResumableCoroutine.kt.)
package unnamed

import android.util.Log
import kotlinx.coroutines.CoroutineScope
import org.json.JSONException
import org.json.JSONObject
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/** Branches of ResumableCoroutine.invokeSuspend moved here unchanged (see the first lines). */
internal class ResumableCoroutineLibraryCopies(var p: Any?, val caller: Any?, var label: Boolean) {
    fun invokeSuspend(kind: Byte, result: Result<Any?>): Any? {
        val suspended = COROUTINE_SUSPENDED
        when(kind){
            2.toByte()->{
                if (label) {
                    result.throwOnFailure()
                    return Unit
                }
                result.throwOnFailure()
                val settings = caller as RemoteSettings
                val remoteConfig = p as JSONObject
                Log.d("FirebaseSessions", "Fetched settings: $remoteConfig")
                var sessionsEnabled: Boolean? = null
                var samplingRate: Double? = null
                var sessionTimeoutSeconds: Int? = null
                var cacheDuration: Int? = null
                // Without "app_quality" all three settings stay null, and the cache duration falls
                // back to the default.
                if (remoteConfig.has("app_quality")) {
                    val appQuality = remoteConfig.get("app_quality") as JSONObject
                    // Values read before a parse error are kept.
                    try {
                        sessionsEnabled = if (appQuality.has("sessions_enabled")) appQuality.get("sessions_enabled") as Boolean? else null
                        samplingRate = if (appQuality.has("sampling_rate")) appQuality.get("sampling_rate") as Double? else null
                        sessionTimeoutSeconds = if (appQuality.has("session_timeout_seconds")) appQuality.get("session_timeout_seconds") as Int? else null
                        if (appQuality.has("cache_duration")) {
                            cacheDuration = appQuality.get("cache_duration") as Int?
                        }
                    } catch (e: JSONException) {
                        Log.e("FirebaseSessions", "Error parsing the configs remotely fetched: ", e)
                    }
                }
                val cache = settings.settingsCache
                // The current time is stored with the values, so the cache can tell how old they
                // are.
                val configs = SessionConfigs(
                    sessionsEnabled,
                    samplingRate,
                    sessionTimeoutSeconds,
                    cacheDuration ?: RemoteSettings.DEFAULT_CACHE_DURATION,
                    Clock.now().millis
                )
                label = true
                if (cache.updateConfigs(configs, this) === suspended) {
                    return suspended
                }
                return Unit
            }
            else->{ return Unit }
        }
    }
}
