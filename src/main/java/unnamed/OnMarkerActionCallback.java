package unnamed;

import android.app.Activity;
import android.content.Context;
import android.location.LocationManager;
import android.os.Build;
import android.view.View;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.core.location.LocationManagerCompat;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.LatLng;

import java.util.Map;

/**
 * The offices map's callbacks, by kind. 0: a tap on the map (not on a marker) closes the office
 * panel. 1: the location permissions' result: both granted, the user's location is shown when
 * location is on, else the fixed point; denied, the fixed point without location. 2: the location
 * settings' fix came back: fixed, the user's location is shown, else the fixed point.
 */
public final class OnMarkerActionCallback implements GoogleMap.OnMapClickListener, ActivityResultCallback {
    public final OfficeMapFragment fragment;
    public final byte kind;

    public OnMarkerActionCallback(OfficeMapFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onMapClick(LatLng point) {
        if (fragment.binding != null && fragment.binding.overlayFrame.getVisibility() == View.VISIBLE) {
            fragment.onBackPressed();
        }
    }

    @Override
    public final void onActivityResult(Object result) {
        if (kind == 1) {
            Map grants = (Map) result;
            boolean granted = Boolean.TRUE.equals(grants.get("android.permission.ACCESS_FINE_LOCATION"))
                    || Boolean.TRUE.equals(grants.get("android.permission.ACCESS_COARSE_LOCATION"));
            if (!granted) {
                fragment.showDefaultState();
                return;
            }
            LocationManager locationManager = (LocationManager) fragment.requireContext().getSystemService(Context.LOCATION_SERVICE);
            boolean enabled = Build.VERSION.SDK_INT >= 28 ? LocationManagerCompat.isLocationEnabled(locationManager)
                    : locationManager.isProviderEnabled("network") || locationManager.isProviderEnabled("gps");
            if (enabled) {
                fragment.startLocationObserving();
            } else {
                fragment.showDefaultLocation();
            }
        } else {
            if (((ActivityResult) result).getResultCode() == Activity.RESULT_OK) {
                fragment.startLocationObserving();
            } else {
                fragment.showDefaultLocation();
            }
        }
    }
}
