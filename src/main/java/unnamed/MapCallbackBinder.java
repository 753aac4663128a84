package unnamed;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;
import com.google.android.gms.maps.internal.zzas;

/**
 * The binder that SupportMapDelegate.getMapAsync hands to the map delegate (written from that caller):
 * when the map is ready the delegate calls back across the transaction, and the callback gets the map.
 * The owner and kind are those the caller passes.
 */
public final class MapCallbackBinder extends zzas {
    public final Object owner;
    public final OnMapReadyCallback callback;
    public final byte kind;

    public MapCallbackBinder(Object owner, OnMapReadyCallback callback, byte kind) {
        this.owner = owner;
        this.callback = callback;
        this.kind = kind;
    }

    @Override
    public final void zzb(IGoogleMapDelegate delegate) {
        this.callback.onMapReady(new GoogleMap(delegate));
    }
}
