/*
 * Reads a DoublePair back from a safe-parcel Parcel: createFromParcel walks the field headers up
 * to the object's end and fills the pair's two doubles, and newArray gives typed arrays to the
 * Parcelable machinery.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** R8-merged Parcelable.Creator (name kept from its callers); mode 2 is DoublePair (fields 2 first, 3 second). */
public final class bi8 implements Parcelable.Creator {
    public final byte mode;

    public bi8(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Only mode 2 builds anything; any other mode fails at once, before the parcel is read.
        if (mode != 2) {
            throw new IllegalStateException("No parcelable for creator mode " + mode);
        }
        int end = SafeParcelReader.validateObjectHeader(parcel);
        DoublePair pair = new DoublePair();
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 2: pair.first = SafeParcelReader.readDouble(parcel, header); break;
                case 3: pair.second = SafeParcelReader.readDouble(parcel, header); break;
                // Fields other than 2 and 3 are skipped, so extra fields from the writer still
                // parse; an absent field keeps what the DoublePair constructor gave it.
                default: SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return pair;
    }

    @Override
    public final Object[] newArray(int size) {
        return new DoublePair[size];
    }
}
