package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import com.google.android.gms.maps.internal.zzcb;

/** The map bundles' helpers that SupportMapDelegate calls: play-services-maps' own (internal.zzcb). */
public final class BundleUtils {
    private BundleUtils() {
    }

    /** Copies the map's saved state from one bundle into the other (zzcb.zzb). */
    public static void copyInto(Bundle from, Bundle to) {
        zzcb.zzb(from, to);
    }

    /** Puts a parcelable into the bundle under the key, as the maps library stores it (zzcb.zzc). */
    public static void putParcelable(Bundle bundle, String key, Parcelable value) {
        zzcb.zzc(bundle, key, value);
    }
}
