/*
 * Rebuilds a ParcelableRecord from a Parcel in the SafeParcelable layout, and only when the
 * creator was built with mode 15. The header read gives the end offset of the object. The loop
 * then reads one field header at a time and dispatches on its field id. Ids it does not know are
 * skipped.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * R8-merged Parcelable.Creator (name kept from its callers); mode 15 is ParcelableRecord
 * (fields 1 id, 2 label, 3 timestamp, 4 count, 5 enabled).
 */
public final class wy6 implements Parcelable.Creator {
    public final byte mode;

    public wy6(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // The mode is fixed in the constructor, so a creator built with any other mode throws on
        // every parcel and never returns a wrong type.
        if (mode != 15) {
            throw new IllegalStateException("No parcelable for creator mode " + mode);
        }
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // These defaults stand for fields the parcel leaves out: with no field 2 the label stays
        // null, and with no field 5 enabled stays false.
        int id = 0;
        String label = null;
        long timestamp = 0L;
        int count = 0;
        boolean enabled = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: id = SafeParcelReader.readInt(parcel, header); break;
                case 2: label = SafeParcelReader.createString(parcel, header); break;
                case 3: timestamp = SafeParcelReader.readLong(parcel, header); break;
                case 4: count = SafeParcelReader.readInt(parcel, header); break;
                case 5: enabled = SafeParcelReader.readBoolean(parcel, header); break;
                // Skipping by the header's size keeps the read position aligned, so a parcel with
                // extra field ids still parses.
                default: SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Checks that the reads ended exactly at the header's end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        // The constructor order (id, count, timestamp, label, enabled) differs from the field-id
        // order.
        return new ParcelableRecord(id, count, timestamp, label, enabled);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ParcelableRecord[size];
    }
}
