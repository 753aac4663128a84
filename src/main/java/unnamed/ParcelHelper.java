/*
 * Writes and reads the presence-flagged parcelables and binders that binder proxies and stubs
 * exchange, and rejects parcels that still hold unread bytes. A nullable parcelable goes out as
 * the int 0, or as the int 1 followed by its own fields, and readParcelable reads them back in
 * that order, so writer and reader must agree on the creator.
 */
package unnamed;

import android.os.BadParcelableException;
import android.os.IInterface;
import android.os.Parcel;
import android.os.Parcelable;

/** Parcel helpers of the play-services binder proxies and stubs (zzc in the SDK). */
public final class ParcelHelper {
    public static final ClassLoader classLoader = ParcelHelper.class.getClassLoader();

    private ParcelHelper() {}

    /** A flag byte (1 = present), then the parcelable; null when absent. */
    public static Parcelable readParcelable(Parcel parcel, Parcelable.Creator creator) {
        // The flag is read as a full int, and any nonzero value counts as present, not only 1.
        if (parcel.readInt() == 0) {
            return null;
        }
        return (Parcelable) creator.createFromParcel(parcel);
    }

    public static void writeParcelable(Parcel parcel, Parcelable parcelable) {
        if (parcelable == null) {
            parcel.writeInt(0);
            return;
        }
        parcel.writeInt(1);
        parcelable.writeToParcel(parcel, 0);
    }

    public static void writeStrongInterface(Parcel parcel, IInterface iInterface) {
        // A null interface writes a null binder, so the reader gets null back.
        parcel.writeStrongBinder(iInterface == null ? null : iInterface.asBinder());
    }

    public static void writeStrongBinder(Parcel parcel, IInterface iInterface) {
        writeStrongInterface(parcel, iInterface);
    }

    public static void enforceNoDataAvail(Parcel parcel) {
        int remaining = parcel.dataAvail();
        // Zero remaining bytes passes; a parcel with 8 unread bytes, for example, throws with
        // "unread size: 8".
        if (remaining > 0) {
            throw new BadParcelableException("Parcel data not fully consumed, unread size: " + remaining);
        }
    }

    public static void checkFullyRead(Parcel parcel) {
        enforceNoDataAvail(parcel);
    }

    public static void ensureFullyRead(Parcel parcel) {
        enforceNoDataAvail(parcel);
    }
}
