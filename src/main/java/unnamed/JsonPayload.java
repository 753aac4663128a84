/*
 * Parcelable wrapper for one non-null JSON string, written as SafeParcelable field 2 inside an
 * object header; CREATOR is a ParcelCreator of kind 10.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class JsonPayload extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    public static final Parcelable.Creator<JsonPayload> CREATOR = new ParcelCreator((byte) 10);
    public final String json;

    public JsonPayload(String json) {
        Preconditions2.checkNotNull(json, "json must not be null");
        this.json = json;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // beginObjectHeader returns the header position that finishObjectHeader later needs in
        // order to write the object's length.
        int n = com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObjectHeader(parcel);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(parcel, 2, this.json, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.finishObjectHeader(parcel, n);
    }
}
