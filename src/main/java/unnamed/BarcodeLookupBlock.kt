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
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import lc.deck.tattelecom.data.entity.self_registration.ICCIDStatusRequest

/**
 * The SIM wizard's check of a scanned ICCID (SuspendActionTask kind 5 launches it in the view model's scope):
 * "v3/smrg/iccid-status" with the device id and, when location is on, the last known position. The answer goes
 * to iccidStatus (WizardStepHandler 3 moves the wizard on), a failure to errors (the error dialog); loading
 * shows meanwhile.
 */
class BarcodeLookupBlock(
    private val viewModel: SimRegistrationViewModel,
    private val locationEnabled: Boolean,
    private val context: Context,
    private val barcode: String,
    completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.loading.emit(true)
        try {
            val deviceId = Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
            val location = if (locationEnabled) lastLocation() else null
            val request = ICCIDStatusRequest(barcode, deviceId, 2, location?.latitude?.toString(), location?.longitude?.toString())
            val api = viewModel.repository.api
            val status = withContext(Dispatchers.IO) { api.checkICCID(request) }
            viewModel.iccidStatus.emit(status)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            viewModel.errors.emit(e)
        } finally {
            viewModel.loading.emit(false)
        }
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
