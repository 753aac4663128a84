/*
 * Pairs a page's items with the offset of the original page they came from. The constructor puts
 * the single offset into a one-element originalPageOffsets array and also keeps it as
 * hintOriginalPageOffset. equals, hashCode and toString treat the array by its contents.
 */
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class TransformablePage {
   public final List data;
   public final int hintOriginalPageOffset;
   public final int[] originalPageOffsets;

   public TransformablePage(int originalPageOffset, List data) {
      int[] var4 = new int[1];
      var4[0] = originalPageOffset;
      this.originalPageOffsets = var4;
      this.data = data;
      this.hintOriginalPageOffset = originalPageOffset;
   }

   @Override
   public final boolean equals(Object other) {
      boolean var2 = true;
      if (this != other) {
         if (other != null && TransformablePage.class == other.getClass()) {
            TransformablePage var3 = (TransformablePage)other;
            // Arrays.equals compares offsets by value, so two pages built from the same offset and
            // equal lists are equal even though each holds its own array.
            if (Arrays.equals(this.originalPageOffsets, var3.originalPageOffsets) && this.data.equals(var3.data)) {
               if (this.hintOriginalPageOffset != var3.hintOriginalPageOffset) {
                  var2 = false;
               }
            } else {
               var2 = false;
            }

            return var2;
         } else {
            return false;
         }
      } else {
         return var2;
      }
   }

   @Override
   public final int hashCode() {
      // Worked example: data hash 1 and offset 0 give an array hash of 31, so (1 + 961) * 31 + 0 =
      // 29822, times 31 is 924482.
      return ((this.data.hashCode() + Arrays.hashCode(this.originalPageOffsets) * 31) * 31 + this.hintOriginalPageOffset) * 31;
   }

   @Override
   public final String toString() {
      StringBuilder var1 = new StringBuilder("TransformablePage(originalPageOffsets=").append(Arrays.toString(this.originalPageOffsets))
            .append(", data=").append(this.data).append(", hintOriginalPageOffset=");
      // The closing text handed to StringFormat.finish, together with the hint and the builder,
      // reports hintOriginalIndices as null.
      return StringFormat.finish(this.hintOriginalPageOffset, ", hintOriginalIndices=null)", var1);
   }
}
