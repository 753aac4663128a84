/*
 * Creates a map view delegate on demand for a MapView and hands it to the listener given to
 * createDelegate. Creation first initialises map support under a class lock. It then asks the
 * loaded creator for a new delegate with the stored options and wraps that delegate together with
 * the view. Map callbacks queued in pendingCallbacks are then replayed onto the delegate and the
 * queue is emptied.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.maps.GoogleMapOptions;
import com.google.android.gms.maps.MapView;

import java.util.ArrayList;
import java.util.Iterator;

public final class LazyMapViewDelegate extends DeferredDelegateHelper {
    public final MapView mapView;
    public final Context context;
    public final GoogleMapOptions options;
    /**
     * Emptied once its callbacks have been passed to the new delegate.
     */
    public final ArrayList pendingCallbacks = new ArrayList();
    public DelegateCreatedListener onMapReadyListener;

    public LazyMapViewDelegate(MapView mapView, Context context, GoogleMapOptions options) {
        this.mapView = mapView;
        this.context = context;
        this.options = options;
    }

    @Override
    public final void createDelegate(DelegateCreatedListener onMapReadyListener) {
        // The listener is stored even when null; a null listener or an already existing delegate
        // makes the call do nothing more.
        this.onMapReadyListener = onMapReadyListener;
        if (onMapReadyListener != null) {
            if (((ViewLifecycleDelegate) this.delegate) != null) {
                return;
            }
            try {
                // Keeps the checked exception handlers below valid
                if (false) {
                    throw (RemoteException) null;
                }
                if (false) {
                    throw (GooglePlayServicesNotAvailableException) null;
                }
                Context context = this.context;
                // Initialisation is serialised on the MapsInitHelper class, so concurrent
                // creations cannot initialise at the same time.
                synchronized (MapsInitHelper.class) {
                    MapsInitHelper.initialize(context);
                }
                MapViewDelegate mapViewDelegate =
                        MapsCreatorLoader.getCreator(context)
                                .newMapViewDelegate(new ObjectHandle(context), this.options);
                if (mapViewDelegate == null) {
                    return;
                }
                // The replay goes through the inherited delegate field, so when callbacks are
                // queued, that field must be set by the time the listener returns.
                this.onMapReadyListener.onDelegateCreated(new MapViewDelegateWrapper(this.mapView, mapViewDelegate));
                // Hand over callbacks queued before the delegate existed
                Iterator iterator = this.pendingCallbacks.iterator();
                while (iterator.hasNext()) {
                    ((MapViewDelegateWrapper) ((ViewLifecycleDelegate) this.delegate)).getMapAsync((MapReadyCallback) iterator.next());
                }
                this.pendingCallbacks.clear();
            } catch (RemoteException e) {
                CoroutineErrors.handle(e);
            } catch (GooglePlayServicesNotAvailableException unused) {
            }
        }
    }
}
