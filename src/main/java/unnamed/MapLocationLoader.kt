/*
 * Starts location handling for an office map fragment in one of two ways, chosen by kind. Kind 0
 * reads the last known location once and passes it to onLocationChanged. Any other kind checks the
 * location settings and then begins continuous observation. The failure branches switch the
 * my-location layer off, except the general-exception branch, which only launches a settings
 * resolution when the exception offers one.
 */
package unnamed

import androidx.activity.result.IntentSenderRequest
import com.google.android.gms.common.api.ResolvableApiException

/** Turns the map's location layer on or off depending on the location result and handles permission and settings failures. */
class MapLocationLoader(
    private val fragment: OfficeMapFragment,
    private val kind: Byte
) {

    /** start the location loading */
    suspend fun load() {
        if (kind.toInt() == 0) {
            try {
                // The layer, the logo and the location update are applied only after the fetch and
                // the cast succeed, so a failing fetch leaves them unchanged.
                val location = PlatformModule.helper.fetchLastLocation(fragment.requireContext()) as LocationCoordinates
                fragment.map.isMyLocationEnabled = true
                fragment.binding.logoIcon.setImageDrawable(fragment.requireContext().getDrawable(2131231327))
                fragment.onLocationChanged(location)
            } catch(e: IllegalStateException) {
                fragment.map.isMyLocationEnabled = false
                fragment.showDefaultLocation()
            } catch(e: SecurityException) {
                fragment.map.isMyLocationEnabled = false
                fragment.showDefaultState()
            }
        } else {
            try {
                if (MultiPlatformHelper.checkLocationSettings(fragment.requireContext())) {
                    fragment.map.isMyLocationEnabled = true
                    fragment.startLocationObserving()
                } else {
                    fragment.map.isMyLocationEnabled = false
                    fragment.showDefaultLocation()
                }
            } catch(e: SecurityException) {
                fragment.map.isMyLocationEnabled = false
                fragment.showDefaultLocation()
            } catch(e: Exception) {
                // SecurityException is caught by the clause above, so only other exceptions reach
                // this one, and an exception that is not resolvable is swallowed without changing
                // the layer.
                fragment.requireContext()
                // settings can be fixed by the user: launch the resolution dialog
                val resolution = if (e is ResolvableApiException) e.resolution else null
                if (resolution != null) {
                    (fragment.settingsLauncher as androidx.activity.result.ActivityResultLauncher<IntentSenderRequest>).launch(IntentSenderRequest.Builder(resolution.intentSender).build())
                }
            }
        }
    }

}
