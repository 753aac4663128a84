package unnamed;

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
}
