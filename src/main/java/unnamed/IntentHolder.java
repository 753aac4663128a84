/*
 * Safe-parcelable wrapper that carries one Intent through a Parcel.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

public final class IntentHolder extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable
{
    /**
     * Parcelable.Creator the platform uses to rebuild instances of this type from a Parcel.
     */
    public static final Parcelable.Creator<IntentHolder> CREATOR = new MultiCreator((byte)29);
    public final Intent intent;

    public IntentHolder(Intent intent1)
    {
        intent = intent1;
    }

    @Override
    public final void writeToParcel(Parcel parcel, int i)
    {
        // The object header written here is closed by finishObjectHeader once the fields are
        // written. The Intent is stored as field 1, and because writeNull is false, a null Intent
        // is left out.
        int n = com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObjectHeader(parcel);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeParcelable(parcel, 1, intent, i, false);
        com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.finishObjectHeader(parcel, n);
    }

}
