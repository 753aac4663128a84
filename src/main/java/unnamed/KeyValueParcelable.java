/*
 * Parcelable pair of strings written in the SafeParcel layout, with key as field 1 and value as
 * field 2; reading goes through ParcelableCreator mode 13.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class KeyValueParcelable extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
   public final String key;
   public final String value;
   public static final Parcelable.Creator<KeyValueParcelable> CREATOR = new ParcelableCreator((byte)13);

   public KeyValueParcelable(String key, String value) {
      this.key = key;
      this.value = value;
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      // The header position returned here must be passed to finishObjectHeader once both fields
      // are written. Passing false skips a null string instead of writing a null marker.
      int t = com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObjectHeader(dest);
      com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(dest, 1, this.key, false);
      com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeString(dest, 2, this.value, false);
      com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.finishObjectHeader(dest, t);
   }
}
