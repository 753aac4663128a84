/*
 * Saved view state that adds the selected tab name to the superclass state. writeToParcel writes
 * the name after the parent's data, and CREATOR rebuilds instances from a parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class TabHostSavedState extends View.BaseSavedState {
    public static final Parcelable.Creator<TabHostSavedState> CREATOR = new ParcelableCreator((byte) 19);
    public String selectedTab;

    public TabHostSavedState(Parcelable parcelable) {
        super(parcelable);
    }

    public TabHostSavedState(Parcel parcel) {
        super(parcel);
    }

    public final void writeToParcel(Parcel parcel, int i) {
        super.writeToParcel(parcel, i);
        // Written last, after the superclass data; a null tab is written as a null string.
        parcel.writeString(this.selectedTab);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("FragmentTabHost.SavedState{");
        sb.append(Integer.toHexString(System.identityHashCode(this)));
        sb.append(" curTab=");
        // With tab home the result looks like FragmentTabHost.SavedState{1a2b3c curTab=home}.
        return StringFormat.concat(sb, this.selectedTab, "}");
    }
}
