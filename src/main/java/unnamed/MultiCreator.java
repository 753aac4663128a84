/*
 * Rebuilds an IntentHolder from a safe-parcel stream, but only when the creator was made with mode
 * 29; any other mode throws on read.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** R8-merged Parcelable.Creator; mode 29 (IntentHolder) is written, others may add theirs. */
public final class MultiCreator implements Parcelable.Creator {
    public final byte mode;

    public MultiCreator(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        if (mode != 29) {
            throw new IllegalStateException("No parcelable for creator mode " + mode);
        }
        int end = SafeParcelReader.validateObjectHeader(parcel);
        android.content.Intent intent = null;
        // Reads field by field up to the end offset taken from the object header. Field 1 becomes
        // the Intent and unknown fields are skipped, so a parcel without field 1 yields a holder
        // with a null Intent.
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            if (SafeParcelReader.getFieldId(header) == 1) {
                intent = SafeParcelReader.createParcelable(parcel, header, android.content.Intent.CREATOR);
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new IntentHolder(intent);
    }

    @Override
    public final Object[] newArray(int size) {
        return new IntentHolder[size];
    }
}
