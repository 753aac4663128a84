/*
 * A Play services safe-parcelable holding a version, a request code, a size and an array of
 * Scopes; CREATOR builds instances from a parcel.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Scope;

public final class ScopedRequest extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
    public static final Parcelable.Creator<ScopedRequest> CREATOR =
            new ScopedRequestCreator((byte) 10);
    public final int version;
    public final int requestCode;
    public final int size;
    public final Scope[] scopes;

    public ScopedRequest(int version, int requestCode, int size, Scope[] scopes) {
        this.version = version;
        this.requestCode = requestCode;
        this.size = size;
        this.scopes = scopes;
    }

    @Override
    public final void writeToParcel(Parcel out, int flags) {
        // Fields are written under ids 1 to 4 inside an object header whose length
        // finishObjectHeader fills in; readers match fields by id, so an id must not be reused for
        // another field.
        int beginObjectHeader = com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObjectHeader(out);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeInt(out, 1, version);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeInt(out, 2, requestCode);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeInt(out, 3, size);
        // With writeNull false, a null scopes array writes no field at all instead of a null
        // marker.
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeTypedArray(out, 4, scopes, flags, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.finishObjectHeader(out, beginObjectHeader);
    }
}
