/*
 * Margin layout parameters with two extra per-child fields, mode and slot. Only the copy
 * constructor that takes another ExtendedLayoutParams carries slot over; the other constructors
 * leave it at zero.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ExtendedLayoutParams extends ViewGroup.MarginLayoutParams {
   public byte mode;
   public int slot;

   public ExtendedLayoutParams(Context context, AttributeSet attrs) {
      super(context, attrs);
   }

   public ExtendedLayoutParams(ExtendedLayoutParams source) {
      super(source);
      this.slot = 0;
      this.slot = source.slot;
   }

   public ExtendedLayoutParams(int width, int height) {
      super(width, height);
   }

   public ExtendedLayoutParams(ViewGroup.LayoutParams source) {
      super(source);
      this.slot = 0;
   }
}
