package unnamed;

import android.os.Build;
import android.os.Bundle;
import android.os.Parcelable;

public abstract class BundleParcelables {
    public static final int NO_FLAGS = 0;

    // Returns the parcelable stored under the key, or null when it is missing or of another type.
    public static Object getParcelableCompat(Bundle bundle, String key, Class type) {
        // From API 34 the typed lookup goes through DeviceInfoUtils.m. Older releases read the
        // value untyped, and isInstance filters it; isInstance also turns a missing key (null)
        // into a null result.
        if (Build.VERSION.SDK_INT >= 34) {
            return bundle.getParcelable(key, (Class<?>) type);
        }
        Parcelable parcelable = bundle.getParcelable(key);
        if (type.isInstance(parcelable)) {
            return parcelable;
        }
        return null;
    }
}
