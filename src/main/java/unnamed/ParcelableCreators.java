/*
 * Builds a ParcelablePendingIntent from an object whose field 1 holds a PendingIntent, and does so
 * for mode 12 only, while every other mode throws. It reads the object's end, collects field 1,
 * skips other ids and checks that it stopped at end before constructing.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** R8-merged Parcelable.Creator; mode 12 (ParcelablePendingIntent) is written, others may add theirs. */
public final class ParcelableCreators implements Parcelable.Creator {
    public final byte mode;

    public ParcelableCreators(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Checked before anything is read, so a wrong mode leaves the parcel position unchanged.
        if (mode != 12) {
            throw new IllegalStateException("No parcelable for creator mode " + mode);
        }
        int end = SafeParcelReader.validateObjectHeader(parcel);
        android.app.PendingIntent pendingIntent = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(header) == 1) {
                pendingIntent = SafeParcelReader.createParcelable(parcel, header, android.app.PendingIntent.CREATOR);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ParcelablePendingIntent(pendingIntent);
    }

    @Override
    public final Object[] newArray(int size) {
        // Unlike createFromParcel, this ignores mode and returns the same array type for every
        // mode.
        return new ParcelablePendingIntent[size];
    }
}
