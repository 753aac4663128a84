/*
 * Wraps a byte array so it can travel through an Android Parcel in the safe-parcel format. Writing
 * emits an object header, then the array as field 2, then closes the header.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ByteArrayParcelable extends com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable {
   public final byte[] data;
   public static final Parcelable.Creator<ByteArrayParcelable> CREATOR = new ParcelableCreator((byte)28);

   public ByteArrayParcelable(byte[] data) {
      this.data = data;
   }

   @Override
   public void writeToParcel(Parcel dest, int parcelableFlags) {
      // beginObjectHeader returns the header's position so that finishObjectHeader can fill in the
      // length afterwards; every field write must sit between the two calls.
      int headerPosition = com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.beginObjectHeader(dest);
      com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.writeByteArray(dest, 2, this.data, false);
      com.google.android.gms.common.internal.safeparcel.SafeParcelWriter.finishObjectHeader(dest, headerPosition);
   }
}
