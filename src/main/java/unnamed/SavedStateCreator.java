/*
 * Rebuilds saved view states from a Parcel according to the mode fixed at construction. The
 * loader-free createFromParcel forwards a null loader, and newArray follows the same switch, so
 * each array matches the objects it will hold.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/** Creator of the saved view states; the mode picks the state class. */
public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {
    public final byte mode;

    public SavedStateCreator(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object createFromParcel(Parcel parcel, ClassLoader loader) {
        // Modes 1 and 5 pick their own classes; every other value, 0 included, makes a
        // BundleSavedState.
        switch (mode) {
            case 1:
                return new ExtendedSavedState(parcel, loader);
            case 5:
                // CheckedSavedState is the only class here built without the class loader.
                return new CheckedSavedState(parcel);
            default:
                return new BundleSavedState(parcel, loader);
        }
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        return createFromParcel(parcel, null);
    }

    @Override
    public final Object[] newArray(int size) {
        switch (mode) {
            case 1:
                return new ExtendedSavedState[size];
            case 5:
                return new CheckedSavedState[size];
            default:
                return new BundleSavedState[size];
        }
    }
}
