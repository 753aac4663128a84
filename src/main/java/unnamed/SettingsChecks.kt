package unnamed

import android.content.Context
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.Priority
import kotlinx.coroutines.tasks.await

/** Location settings check: returns when they satisfy a high-accuracy request, throws the task's failure otherwise. */
object SettingsChecks {
    suspend fun check(context: Context) {
        val request = LocationSettingsRequest.Builder()
            .addLocationRequest(LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 10_000L).build())
            .build()
        LocationServices.getSettingsClient(context).checkLocationSettings(request).await()
    }
}
