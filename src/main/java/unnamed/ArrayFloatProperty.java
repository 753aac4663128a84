/*
 * Exposes one slot of a CornerDrawable's cornerValues array as a float property. On each real
 * change it recomputes the attached MaterialButton's B from the drawable's current size, then
 * redraws the drawable.
 */
package unnamed;

import com.google.android.material.button.MaterialButton;

public final class ArrayFloatProperty extends SpanUtils {
   public final int index;

   public ArrayFloatProperty(int index) {
      this.index = index;
   }

   @Override
   public final float getValue(Object target) {
      CornerDrawable drawable = (CornerDrawable)target;
      float[] values = drawable.cornerValues;
      // A drawable without an array reads as 0.
      return values != null?values[this.index]:0.0F;
   }

   @Override
   public final void setValue(Object target, float value) {
      CornerDrawable drawable = (CornerDrawable)target;
      float[] values = drawable.cornerValues;
      if(values != null) {
         int index = this.index;
         // An unchanged value returns early, so no listener work and no invalidation happen.
         if(values[index] != value) {
            values[index] = value;
            ButtonRef listener = drawable.sizeListener;
            if(listener != null) {
               float size = drawable.getCurrentSize();
               MaterialButton button = (MaterialButton)listener.target;
               int[] states = MaterialButton.K;
               // For example, a current size of 100 gives (int) 11.0 = 11; v() and invalidate run
               // only when this differs from B.
               int radius = (int)(0.11F * size);
               if(button.B != radius) {
                  button.B = radius;
                  button.v();
                  button.invalidate();
               }
            }

            drawable.invalidateSelf();
         }
      }

   }
}
