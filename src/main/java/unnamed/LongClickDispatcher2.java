/*
 * A long-click listener that passes the stored Runnable and the clicked view to
 * ImageFromUserViewHolder's h, i or j, chosen by kind. Kinds 0 and 1 are handled explicitly, and
 * every other value goes to j. The returned boolean decides whether the click is consumed.
 */
package unnamed;

import android.view.View;

import im.threads.ui.holders.ImageFromUserViewHolder;

public final class LongClickDispatcher2 implements View.OnLongClickListener {
   public final byte kind;
   public final Runnable action;

   public LongClickDispatcher2(Runnable action, byte kind) {
      this.kind = kind;
      this.action = action;
   }

   @Override
   public final boolean onLongClick(View view) {
      switch (this.kind) {
         case 0:
            return ImageFromUserViewHolder.h(this.action, view);
         case 1:
            return ImageFromUserViewHolder.i(this.action, view);
         default:
            return ImageFromUserViewHolder.j(this.action, view);
      }
   }
}
