package unnamed

import android.Manifest
import android.annotation.SuppressLint
import android.content.Context
import android.content.pm.PackageManager
import android.location.Location
import android.location.LocationManager
import android.provider.Settings
import androidx.core.content.ContextCompat
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * The SIM wizard's check of a scanned ICCID (SuspendActionTask kind 5 launches it in the view model's scope): the
 * device id and, when location is on, the last known position go with the ICCID to the first commit's
 * IccidStatusFetcher (mode 0: "v3/smrg/iccid-status", loading meanwhile; the answer to the view model's
 * onIccidStatus, which moves the wizard on, a failure to onIccidCheckFailed: the error dialog).
 */
class BarcodeLookupBlock(
    private val viewModel: SimRegistrationViewModel,
    private val locationEnabled: Boolean,
    private val context: Context,
    private val barcode: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val deviceId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
        val location = if (locationEnabled) lastLocation() else null
        IccidStatusFetcher(viewModel, barcode, deviceId, location?.latitude?.toString(), location?.longitude?.toString()).invoke(null)
    }

    /** The freshest position that the GPS or network provider knows; null without a location permission. */
    @SuppressLint("MissingPermission")
    private fun lastLocation(): Location? {
        val granted = ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED ||
            ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED
        if (!granted) return null
        val manager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return null
        return listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER)
            .mapNotNull { provider -> runCatching { manager.getLastKnownLocation(provider) }.getOrNull() }
            .maxByOrNull { it.time }
    }
}
