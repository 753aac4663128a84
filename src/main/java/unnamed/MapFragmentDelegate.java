package unnamed;

import android.os.IBinder;

/**
 * The binder proxy of the maps service's fragment delegate (interface
 * com.google.android.gms.maps.internal.IMapFragmentDelegate) that SupportMapDelegate sends its lifecycle
 * transactions through; written from that caller: the tree's RemoteInterfaceBase does the transactions.
 */
public final class MapFragmentDelegate extends RemoteInterfaceBase {
    public MapFragmentDelegate(IBinder remote) {
        super(remote, "com.google.android.gms.maps.internal.IMapFragmentDelegate", (byte) 0);
    }
}
