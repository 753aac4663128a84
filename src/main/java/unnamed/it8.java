/*
 * Rebuilds a NameCount from a safe-parcel Parcel: the header loop collects field 1 as the name
 * string and field 2 as the int count, and the NameCount is constructed only after the object's
 * end is checked.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** R8-merged Parcelable.Creator (name kept from its callers); mode 17 is NameCount (fields 1 name, 2 count). */
public final class it8 implements Parcelable.Creator {
    public final byte mode;

    public it8(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Mode 17 is the only one served; any other mode throws before the parcel is touched.
        if (mode != 17) {
            throw new IllegalStateException("No parcelable for creator mode " + mode);
        }
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Absent fields leave name null and count 0, which go to the constructor unchanged.
        String name = null;
        int count = 0;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: name = SafeParcelReader.createString(parcel, header); break;
                case 2: count = SafeParcelReader.readInt(parcel, header); break;
                default: SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new NameCount(name, count);
    }

    @Override
    public final Object[] newArray(int size) {
        return new NameCount[size];
    }
}
