/*
 * Holds three flags, a byte array and a float, and writes them as a SafeParcelable object with
 * field ids 1 to 5 in declaration order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MixedParcel extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    public final boolean flagA;
    public final byte[] payload;
    public final boolean flagB;
    public final float ratio;
    public final boolean flagC;
    public static final Parcelable.Creator<MixedParcel> CREATOR = new SafeParcelCreator((byte) 6);

    public MixedParcel(boolean flagA, byte[] payload, boolean flagB, float ratio, boolean flagC) {
        this.flagA = flagA;
        this.payload = payload;
        this.flagB = flagB;
        this.ratio = ratio;
        this.flagC = flagC;
    }

    public final void writeToParcel(Parcel dest, int flags) {
        // The header position returned here is needed by finishObjectHeader to record the object's
        // total size.
        int header = com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObjectHeader(dest);
        // Booleans are written as ints, 1 for true and 0 for false, so a reader must read these
        // ids as ints.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeInt(dest, 1, this.flagA ? 1 : 0);
        // With writeNull false, a null payload writes no field 2 at all.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeByteArray(dest, 2, this.payload, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeInt(dest, 3, this.flagB ? 1 : 0);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeFloat(dest, 4, this.ratio);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeInt(dest, 5, this.flagC ? 1 : 0);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.finishObjectHeader(dest, header);
    }
}
