/*
 * Rebuilds a safe-parcelable object from a Parcel. It reads the object header to get the end
 * position, walks the tagged fields up to that end and keeps the ones the mode's class knows,
 * skipping the rest. It then checks that reading stopped exactly at the end. newArray gives typed
 * arrays for the same modes, and any other mode throws.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * R8-merged Parcelable.Creator of several safe parcelables; the mode picks the class. Modes written so far:
 * 10 JsonPayload, 19 ScreenInfo.
 */
public final class ParcelCreator implements Parcelable.Creator {
    public final byte mode;

    public ParcelCreator(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        // This runs before the mode is checked, so an unknown mode still consumes the header
        // before throwing.
        int end = SafeParcelReader.validateObjectHeader(parcel);
        switch (mode) {
            case 10: {
                String json = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    if (SafeParcelReader.getFieldId(header) == 2) {
                        json = SafeParcelReader.createString(parcel, header);
                    } else {
                        // Skipping by header means a field this class does not know cannot break
                        // the parse.
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                // ensureAtEnd throws when the position is not exactly at end.
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new JsonPayload(json);
            }
            case 19: {
                int hash = 0;
                String className = null;
                Intent intent = null;
                // Fields may come in any order or be absent, and absent ones keep their defaults:
                // a parcel with only field 2 gives ScreenInfo(0, className, null).
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1: hash = SafeParcelReader.readInt(parcel, header); break;
                        case 2: className = SafeParcelReader.createString(parcel, header); break;
                        case 3: intent = SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR); break;
                        default: SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ScreenInfo(hash, className, intent);
            }
            default:
                throw new IllegalStateException("No parcelable for creator mode " + mode);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        switch (mode) {
            case 10: return new JsonPayload[size];
            case 19: return new ScreenInfo[size];
            default: throw new IllegalStateException("No parcelable for creator mode " + mode);
        }
    }
}
