/*
 * Rebuilds ParcelableState2 objects from a parcel for Android's Parcelable machinery; mode is
 * stored but no method reads it, and the one-argument form passes a null class loader.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Creator of ParcelableState2 (mode 10). */
public final class StateCreator implements Parcelable.ClassLoaderCreator {
    public final byte mode;

    public StateCreator(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader loader) {
        return new ParcelableState2(parcel, loader);
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return new ParcelableState2(parcel, null);
    }

    @Override
    public final Object[] newArray(int size) {
        // Every slot of the new array starts null.
        return new ParcelableState2[size];
    }
}
