/*
 * Rebuilds a StringPairParcelable from a SafeParcel-encoded parcel. The object header gives the
 * position where the record ends, and the loop reads field headers until it reaches it.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Creator of StringPairParcelable (mode 5): fields 1 key and 2 value. */
public final class StringPairCreator implements Parcelable.Creator {
    public final byte mode;

    public StringPairCreator(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        String key = null;
        String value = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: key = SafeParcelReader.createString(parcel, header); break;
                case 2: value = SafeParcelReader.createString(parcel, header); break;
                // Unknown ids are skipped, so a record with extra fields still reads. A field that
                // is missing leaves its string null, and when an id repeats, the last value is
                // kept.
                default: SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new StringPairParcelable(key, value);
    }

    @Override
    public final Object[] newArray(int size) {
        return new StringPairParcelable[size];
    }
}
