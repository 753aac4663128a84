/*
 * Reads a ScopedRequest from a SafeParcel-encoded Parcel. validateObjectHeader gives the end
 * offset, and the loop reads one field header at a time and dispatches on its id. ensureAtEnd then
 * checks that the read finished exactly at that offset before the four values reach the
 * constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/** Creator of ScopedRequest (mode 10): fields 1 version, 2 requestCode, 3 size, 4 scopes. */
public final class ScopedRequestCreator implements Parcelable.Creator {
    public final byte mode;

    public ScopedRequestCreator(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        int end = SafeParcelReader.validateObjectHeader(parcel);
        // A field absent from the parcel keeps its default here: 0 for the three ints and null for
        // scopes.
        int version = 0;
        int requestCode = 0;
        int size = 0;
        Scope[] scopes = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            switch (SafeParcelReader.getFieldId(header)) {
                case 1: version = SafeParcelReader.readInt(parcel, header); break;
                case 2: requestCode = SafeParcelReader.readInt(parcel, header); break;
                case 3: size = SafeParcelReader.readInt(parcel, header); break;
                case 4: scopes = SafeParcelReader.createTypedArray(parcel, header, Scope.CREATOR); break;
                // An unknown id is stepped over by its encoded length, so the loop still lands on
                // end.
                default: SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        return new ScopedRequest(version, requestCode, size, scopes);
    }

    @Override
    public final Object[] newArray(int size) {
        return new ScopedRequest[size];
    }
}
