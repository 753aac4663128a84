package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class KeyValueParcelable extends AbstractSafeParcelable {
   public final String key;
   public final String value;
   /**
    * The byte selects which object the shared creator builds.
    */
   public static final Parcelable.Creator<KeyValueParcelable> CREATOR = new ParcelableCreator((byte)13);

   public KeyValueParcelable(String key, String value) {
      this.key = key;
      this.value = value;
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      int t = ParcelWriter.beginObjectHeader(dest, 20293);
      // Field numbers 1 and 2 must match what the creator reads back.
      ParcelWriter.writeString(dest, 1, this.key);
      ParcelWriter.writeString(dest, 2, this.value);
      ParcelWriter.finishObjectHeader(dest, t);
   }
}
