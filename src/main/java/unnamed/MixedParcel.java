package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class MixedParcel extends BaseParcelable {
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
        int header = ParcelWriter.beginObject(dest, 20293);
        // Each fixed-size field gets an id and a 4-byte size header before its value. Booleans are
        // written as the ints 1 or 0.
        ParcelWriter.writeHeader(dest, 1, 4);
        dest.writeInt(this.flagA ? 1 : 0);
        // The payload is the only field written without an explicit 4-byte header here. Field ids
        // still run 1 to 5 in order.
        ParcelWriter.writeByteArray(dest, 2, this.payload);
        ParcelWriter.writeHeader(dest, 3, 4);
        dest.writeInt(this.flagB ? 1 : 0);
        ParcelWriter.writeHeader(dest, 4, 4);
        dest.writeFloat(this.ratio);
        ParcelWriter.writeHeader(dest, 5, 4);
        dest.writeInt(this.flagC ? 1 : 0);
        // Closes the object using the position returned by beginObject above.
        ParcelWriter.finishObject(dest, header);
    }
}
