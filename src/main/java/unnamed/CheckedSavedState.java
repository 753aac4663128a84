/*
 * Saves a view's checked flag together with the superclass's saved view state, writing it to a
 * parcel as one byte after the inherited state and reading it back in the same order.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;

public final class CheckedSavedState extends View.BaseSavedState {
   public static final Parcelable.Creator<CheckedSavedState> CREATOR = new SavedStateCreator((byte)5);
   public final boolean checked;

   public CheckedSavedState(Parcel source) {
      super(source);
      boolean value;
      // Any nonzero byte reads as checked.
      if (source.readByte() != 0) {
         value = true;
      } else {
         value = false;
      }

      this.checked = value;
   }

   @Override
   public final void writeToParcel(Parcel dest, int flags) {
      super.writeToParcel(dest, flags);
      byte value;
      if (this.checked) {
         value = 1;
      } else {
         value = 0;
      }

      // Written after the superclass state, matching the order the parcel constructor reads it.
      dest.writeByte(value);
   }

   public CheckedSavedState(Parcelable superState, boolean checked) {
      super(superState);
      this.checked = checked;
   }
}
