/*
 * Builds each of seven parcelable types from a parcel, choosing the type by the mode byte fixed at
 * construction. Six modes follow one pattern: read the object header to learn the end position,
 * loop over field headers and dispatch by field id, skip ids the mode does not know, then check
 * that the position landed on end before calling the constructor with the collected values. Mode
 * 19 instead hands the parcel to TabHostSavedState's constructor. newArray uses the same mode to
 * pick the array type, and an unknown mode throws in both.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

/**
 * R8-merged Parcelable.Creator of several parcelables; the mode picks the class. Modes written so far: 0 PaymentTagInfo,
 * 11 ParcelableState, 13 KeyValueParcelable, 19 TabHostSavedState, 22 ServiceRequest, 23 GoogleSignInParcel, 28 ByteArrayParcelable.
 */
public final class ParcelableCreator implements Parcelable.Creator {
    /**
     * Fixed per instance, so one instance serves one parcelable type, and createFromParcel and
     * newArray always agree on it.
     */
    public final byte mode;

    public ParcelableCreator(byte mode) {
        this.mode = mode;
    }

    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (mode) {
            case 0: {
                // The returned end is the absolute data position where this object's fields stop,
                // and each loop below compares dataPosition against it.
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String[] texts = new String[5];
                com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzan start = null;
                com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzan finish = null;
                // Fields may arrive in any order, and a field that is absent keeps its default,
                // null here.
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    int field = SafeParcelReader.getFieldId(header);
                    // Ids 1 to 5 map to texts[id - 1]; field 3, for example, lands in texts[2],
                    // which is the constructor's third string.
                    if (field >= 1 && field <= 5) {
                        texts[field - 1] = SafeParcelReader.createString(parcel, header);
                    } else if (field == 6) {
                        start = SafeParcelReader.createParcelable(parcel, header, com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzan.CREATOR);
                    } else if (field == 7) {
                        finish = SafeParcelReader.createParcelable(parcel, header, com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzan.CREATOR);
                    } else {
                        // Unknown ids are skipped by their encoded size, so a parcel with extra
                        // fields still parses.
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                // Fails when the loop stopped anywhere other than end, for example when a field's
                // size carried the position past it.
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new PaymentTagInfo(texts[0], texts[1], texts[2], texts[3], texts[4], start, finish);
            }
            case 11: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                // Numeric and boolean fields default to 0 and false when they are absent from the
                // parcel.
                int width = 0;
                boolean enabled = false;
                boolean visible = false;
                int minimum = 0;
                int maximum = 0;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1: width = SafeParcelReader.readInt(parcel, header); break;
                        case 2: enabled = SafeParcelReader.readBoolean(parcel, header); break;
                        case 3: visible = SafeParcelReader.readBoolean(parcel, header); break;
                        case 4: minimum = SafeParcelReader.readInt(parcel, header); break;
                        case 5: maximum = SafeParcelReader.readInt(parcel, header); break;
                        default: SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ParcelableState(width, enabled, visible, minimum, maximum);
            }
            case 13: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                String key = null;
                String value = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1: key = SafeParcelReader.createString(parcel, header); break;
                        case 2: value = SafeParcelReader.createString(parcel, header); break;
                        default: SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new KeyValueParcelable(key, value);
            }
            // This mode reads no object header here; the constructor consumes the parcel in its
            // own layout.
            case 19:
                return new TabHostSavedState(parcel);
            case 22: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int code = 0;
                // Binders are kept as raw IBinder references, and no interface is attached to them
                // here.
                android.os.IBinder primaryBinder = null;
                android.os.IBinder secondaryBinder = null;
                android.app.PendingIntent pendingIntent = null;
                String label = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1: code = SafeParcelReader.readInt(parcel, header); break;
                        case 2: primaryBinder = SafeParcelReader.readIBinder(parcel, header); break;
                        case 3: secondaryBinder = SafeParcelReader.readIBinder(parcel, header); break;
                        // Field 5 has no case, so it is skipped, and field 6 carries the label.
                        case 4: pendingIntent = SafeParcelReader.createParcelable(parcel, header, android.app.PendingIntent.CREATOR); break;
                        case 6: label = SafeParcelReader.createString(parcel, header); break;
                        default: SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ServiceRequest(code, primaryBinder, secondaryBinder, pendingIntent, label);
            }
            case 23: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                int versionCode = 0;
                android.accounts.Account account = null;
                // This local shadows the creator's mode field inside this block; field 3 sets it,
                // and it plays no part in choosing the case.
                int mode = 0;
                com.google.android.gms.auth.api.signin.GoogleSignInAccount signInAccount = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    switch (SafeParcelReader.getFieldId(header)) {
                        case 1: versionCode = SafeParcelReader.readInt(parcel, header); break;
                        // Nested parcelables such as the account are read with the creator passed
                        // in, and the loop then continues with the next header.
                        case 2: account = SafeParcelReader.createParcelable(parcel, header, android.accounts.Account.CREATOR); break;
                        case 3: mode = SafeParcelReader.readInt(parcel, header); break;
                        case 4: signInAccount = SafeParcelReader.createParcelable(parcel, header, com.google.android.gms.auth.api.signin.GoogleSignInAccount.CREATOR); break;
                        default: SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new GoogleSignInParcel(versionCode, account, mode, signInAccount);
            }
            case 28: {
                int end = SafeParcelReader.validateObjectHeader(parcel);
                byte[] data = null;
                while (parcel.dataPosition() < end) {
                    int header = SafeParcelReader.readHeader(parcel);
                    // Only field 2 is kept, and any other id, including 1, is skipped; if field 2
                    // is missing, data stays null.
                    if (SafeParcelReader.getFieldId(header) == 2) {
                        data = SafeParcelReader.createByteArray(parcel, header);
                    } else {
                        SafeParcelReader.skipUnknownField(parcel, header);
                    }
                }
                SafeParcelReader.ensureAtEnd(parcel, end);
                return new ByteArrayParcelable(data);
            }
            default:
                // A mode outside the seven listed fails at parse time rather than returning null.
                throw new IllegalStateException("No parcelable for creator mode " + mode);
        }
    }

    @Override
    public final Object[] newArray(int size) {
        // Matches createFromParcel's modes, so the array holds the type it builds; size goes
        // straight to the allocation.
        switch (mode) {
            case 0: return new PaymentTagInfo[size];
            case 11: return new ParcelableState[size];
            case 13: return new KeyValueParcelable[size];
            case 19: return new TabHostSavedState[size];
            case 22: return new ServiceRequest[size];
            case 23: return new GoogleSignInParcel[size];
            case 28: return new ByteArrayParcelable[size];
            default: throw new IllegalStateException("No parcelable for creator mode " + mode);
        }
    }
}
