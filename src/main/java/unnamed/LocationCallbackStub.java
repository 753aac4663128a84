/*
 * Receives location callbacks from Play services over Binder and completes a TaskCompletionSource
 * with the result. The variant given at construction picks the interface descriptor and also how
 * onTransact reads the parcel. Variant 1 registers as the location status callback and reads a
 * Status and a Location. Variant 0 registers as the settings callback and reads a
 * LocationSettingsResult. Both paths pass the status, the value and the source to
 * CallbackDispatch.setResult.
 */
package unnamed;

import android.location.Location;
import android.os.Parcel;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsResult;
import com.google.android.gms.location.LocationSettingsStates;
import com.google.android.gms.tasks.TaskCompletionSource;

public final class LocationCallbackStub extends RemoteStub {
    public final byte variant;
    public final TaskCompletionSource source;

    public LocationCallbackStub(TaskCompletionSource source, byte variant) {
        super(variant == 1
                        ? "com.google.android.gms.location.internal.ILocationStatusCallback"
                        : "com.google.android.gms.location.internal.ISettingsCallbacks",
                (byte) 3);
        this.variant = variant;
        this.source = source;
    }

    @Override
    public final boolean onTransact(Parcel parcel, int i) {
        // In either branch only transaction code 1 is read; any other code returns false.
        int cmd = this.variant;
        final TaskCompletionSource reporter = this.source;
        boolean result = false;
        switch (cmd) {
            case 0:
                if (i == 1) {
                    Object locationRequest = ParcelUtils.createParcelable(parcel, LocationSettingsResult.CREATOR);
                    // This value is read only so the parcel is consumed in order; it is not used
                    // afterwards.
                    Object locationSettingsRequest = ParcelUtils.createParcelable(parcel, LocationSettingsStates.CREATOR);
                    ParcelUtils.enforceNoDataAvail(parcel);

                    LocationSettingsResult requestParcel = (LocationSettingsResult) locationRequest;
                    // The response wraps the whole result, and the status taken from that result
                    // is passed alongside it to setResult.
                    final LocationSettingsResponse callback = new LocationSettingsResponse(requestParcel);
                    CallbackDispatch.setResult(requestParcel.getStatus(), callback, reporter);

                    result = true;
                }
                break;
            default:
                if (i == 1) {
                    Object status = ParcelUtils.createParcelable(parcel, Status.CREATOR);
                    Object location = ParcelUtils.createParcelable(parcel, Location.CREATOR);
                    ParcelUtils.enforceNoDataAvail(parcel);

                    CallbackDispatch.setResult((Status) status, (Location) location, reporter);

                    result = true;
                }
                break;
        }
        return result;
    }
}
