/*
 * Parcelable wrapper around one nullable Long timestamp, with a ParcelCreatorByType as its
 * CREATOR.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.ArrayList;

public final class NullableLongParcelable implements Parcelable {
    public Long timestamp;
    public static final Parcelable.Creator<NullableLongParcelable> CREATOR = new ParcelCreatorByType((byte) 29);

    @Override
    public final int describeContents() {
        return 0;
    }

    /**
     * Returns an empty list when timestamp is null, otherwise a one-element list.
     */
    public final ArrayList<Long> toList() {
        ArrayList<Long> arrayList = new ArrayList<>();
        Long l = this.timestamp;
        if (l != null) {
            arrayList.add(l);
        }
        return arrayList;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
        // writeValue accepts null and then writes a null marker instead of a long.
        dest.writeValue(this.timestamp);
    }
}
