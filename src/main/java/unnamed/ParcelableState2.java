/*
 * Saved view state that adds an index and a boolean flag to the superclass state. The Parcel
 * constructor reads in the order writeToParcel writes: super state, index, then the flag as an
 * int.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class ParcelableState2 extends androidx.customview.view.AbsSavedState {
   public static final Parcelable.Creator<ParcelableState2> CREATOR = new StateCreator((byte)10);
   public boolean flag;
   public int index;

   public ParcelableState2(Parcel parcel, ClassLoader loader) {
      super(parcel, loader);
      this.index = parcel.readInt();
      boolean flag = false;
      // Any nonzero int reads back as true, matching the 1 or 0 written below.
      if (parcel.readInt() != 0) {
         flag = true;
      }

      this.flag = flag;
   }

   public ParcelableState2(Parcelable superState) {
      super(superState);
   }

   @Override
   public final void writeToParcel(Parcel parcel, int flags) {
      super.writeToParcel(parcel, flags);
      parcel.writeInt(this.index);
      parcel.writeInt(this.flag ? 1 : 0);
   }
}
