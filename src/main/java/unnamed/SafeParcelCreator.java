/*
 * Rebuilds a MixedParcel from a Parcel in the SafeParcelable layout. An object header gives the
 * end offset, and each field header after it gives a field id and length, which the loop
 * dispatches on until that end is reached.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** R8-merged Parcelable.Creator; mode 6 (MixedParcel) is written, others may add theirs. */
public final class SafeParcelCreator implements Parcelable.Creator {
    public final byte mode;

    public SafeParcelCreator(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // Any mode other than 6 throws before the parcel is read, so its position is left
        // untouched.
        if (mode != 6) {
            throw new IllegalStateException("No parcelable for creator mode " + mode);
        }
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // Fields absent from the parcel keep these defaults: false, null and 0.
        boolean flagA = false;
        byte[] payload = null;
        boolean flagB = false;
        float ratio = 0f;
        boolean flagC = false;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: flagA = SafeParcelReader.readBoolean(parcel, header); break;
                case 2: payload = SafeParcelReader.createByteArray(parcel, header); break;
                case 3: flagB = SafeParcelReader.readBoolean(parcel, header); break;
                case 4: ratio = SafeParcelReader.readFloat(parcel, header); break;
                case 5: flagC = SafeParcelReader.readBoolean(parcel, header); break;
                // Unknown ids are skipped by their recorded length, so extra fields do not stop
                // the parse.
                default: SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        // Throws if reading ran past the object's end offset.
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new MixedParcel(flagA, payload, flagB, ratio, flagC);
    }

    @Override
    public final Object[] newArray(int size) {
        return new MixedParcel[size];
    }
}
