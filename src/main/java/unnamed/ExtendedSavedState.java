/*
 * Saved view state that stores a selected index and an expanded flag after the superclass state.
 * CREATOR rebuilds it from a Parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ExtendedSavedState extends androidx.customview.view.AbsSavedState {
    public static final Parcelable.Creator<ExtendedSavedState> CREATOR = new SavedStateCreator((byte) 1);
    public boolean expanded;
    public int selectedIndex;

    public ExtendedSavedState(Parcel source, ClassLoader loader) {
        super(source, loader);
        // Reads must follow writeToParcel's order: the index first, then the flag.
        this.selectedIndex = source.readInt();
        this.expanded = source.readInt() != 0;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        super.writeToParcel(out, flags);
        out.writeInt(this.selectedIndex);
        // The flag is written as an int, and any non-zero value reads back as true.
        out.writeInt(this.expanded ? 1 : 0);
    }

    public ExtendedSavedState(Parcelable superState) {
        super(superState);
    }
}
