/*
 * A Runnable that sets a given Drawable as a MaterialButton's icon when run. Both branches of the
 * kind switch do the same thing, so the kind byte does not change the outcome.
 */
package unnamed;

import android.graphics.drawable.Drawable;

import com.google.android.material.button.MaterialButton;

public final class IconSetter implements Runnable {
   public final byte kind;
   public final MaterialButton button;
   public final Drawable icon;

   public IconSetter(MaterialButton materialButton, Drawable drawable, byte b) {
      this.kind = b;
      this.button = materialButton;
      this.icon = drawable;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0: {
            this.button.setIcon(this.icon);
            return;
         }
         default: {
            this.button.setIcon(this.icon);
         }
      }
   }
}
