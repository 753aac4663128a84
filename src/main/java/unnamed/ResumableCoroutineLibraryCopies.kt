// Library copies (out of the build): two kinds of ResumableCoroutine.invokeSuspend that are R8's copies of library
// suspend lambdas reading the libraries' non-public members, so they cannot compile from package unnamed:
// kind 2 = firebase-sessions' RemoteSettings settings update (parses the fetched "app_quality" JSON into SessionConfigs
// and stores it through the internal SettingsCache; firebase-sessions is not served, and RemoteSettings, SessionConfigs,
// SettingsCache.updateConfigs and the Clock are internal to it), kind 4 = room's transaction block (checks the scope
// for room's internal TransactionElement, then runs the block). No caller builds these kinds; their `when` branches in
// ResumableCoroutine.invokeSuspend now call nothing.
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
            4.toByte()->{
                if (label) {
                    result.throwOnFailure()
                    return result.getOrNull()
                }
                result.throwOnFailure()
                // The scope must already carry a transaction element. Without one this fails with
                // IllegalStateException before the block runs.
                if ((p as CoroutineScope).coroutineContext[androidx.room.TransactionElement.Key] == null) {
                    error("Expected a TransactionElement in the CoroutineContext but none was found.")
                }
                val block = caller as Function1<Continuation<Any?>, Any?>
                label = true
                // The block's result is returned as is. If it suspends, its resumed value is
                // returned at the top of this branch.
                return block.invoke(this)
            }
            else->{ return Unit }
        }
    }
}
