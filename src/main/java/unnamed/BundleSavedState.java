/*
 * Saved view state that carries an extra Bundle. The parcel constructor reads the superstate and
 * then the bundle, and writeToParcel writes them in that same order, which the read depends on.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

public final class BundleSavedState extends androidx.customview.view.AbsSavedState {
    public static final Parcelable.Creator<BundleSavedState> CREATOR = new SavedStateCreator((byte) 6);

    public Bundle bundle;

    public BundleSavedState(Parcel parcel, ClassLoader classLoader) {
        super(parcel, classLoader);
        this.bundle = parcel.readBundle(classLoader);
    }

    public BundleSavedState(Parcelable parcelable) {
        super(parcelable);
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        parcel.writeBundle(this.bundle);
    }
}
