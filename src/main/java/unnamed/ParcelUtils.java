package unnamed;

import android.os.BadParcelableException;
import android.os.Parcel;
import android.os.Parcelable;
import java.util.List;

/** Parcel reading helpers that the compiler outlined from several Parcelable creators. */
public final class ParcelUtils {
    private ParcelUtils() {
    }

    /** Reads one item with the creator into the list and returns the index after it. */
    public static <T> int readTypedItem(Parcelable.Creator<T> creator, Parcel in, List<T> list, int index, int step) {
        list.add(creator.createFromParcel(in));
        return index + step;
    }

    /** A parcelable written behind a presence flag (play-services' binder helpers): 0 reads as null. */
    public static <T> T createParcelable(Parcel parcel, Parcelable.Creator<T> creator) {
        if (parcel.readInt() == 0) {
            return null;
        }
        return creator.createFromParcel(parcel);
    }

    /** Rejects a reply with data left over after its fields were read. */
    public static void enforceNoDataAvail(Parcel parcel) {
        int avail = parcel.dataAvail();
        if (avail > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + avail);
        }
    }
}
