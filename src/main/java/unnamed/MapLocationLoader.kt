package unnamed

import androidx.activity.result.IntentSenderRequest
import com.google.android.gms.common.api.ResolvableApiException

/** Turns the map's location layer on or off depending on the location result and handles permission and settings failures. */
class MapLocationLoader(
    private val fragment: MapFragment,
    private val kind: Byte
) {

    /** start the location loading */
    suspend fun load() {
        // Kind 0 fetches the current location; any other kind only checks the location settings.
        if (kind.toInt() == 0) {
            try {
                // Only IllegalStateException and SecurityException are handled here; other
                // failures reach the caller. A detached fragment makes requireContext() throw
                // IllegalStateException, which takes the unavailable path.
                val location = LocationModule.helper.getCurrentLocation(fragment.requireContext())
                fragment.mMap.setLocationEnabled(true)
                fragment.binding.myLocationButton.setImageDrawable(fragment.requireContext().getDrawable(2131231327))
                fragment.showLocation(location)
            } catch(e: IllegalStateException) {
                fragment.mMap.setLocationEnabled(false)
                fragment.onLocationUnavailable()
            } catch(e: SecurityException) {
                fragment.mMap.setLocationEnabled(false)
                fragment.onLocationPermissionDenied()
            }
        } else {
            try {
                if (MultiPlatformHelper.checkLocationSettings(fragment.requireContext())) {
                    fragment.mMap.setLocationEnabled(true)
                    fragment.requestLocation()
                } else {
                    fragment.mMap.setLocationEnabled(false)
                    fragment.onLocationDisabled()
                }
            } catch(e: SecurityException) {
                // This clause must stay before the generic Exception clause, otherwise a
                // SecurityException would be routed to the resolution dialog.
                fragment.mMap.setLocationEnabled(false)
                fragment.onLocationDisabled()
            } catch(e: Exception) {
                fragment.requireContext()
                // settings can be fixed by the user: launch the resolution dialog
                val resolution = if (e is ResolvableApiException) e.resolution else null
                // Errors without a resolution are dropped, and the location layer stays as it was.
                if (resolution != null) {
                    fragment.locationSettingsLauncher.launch(IntentSenderRequest.Builder(resolution.intentSender).build())
                }
            }
        }
    }

}
