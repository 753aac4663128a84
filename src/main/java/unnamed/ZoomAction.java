/*
 * Applies one stored progress value to a LottieDrawable when run: the discriminator picks the
 * maximum progress (0), the minimum progress (1) or the current progress (any other value).
 */
package unnamed;

public final class ZoomAction implements Runnable {
   public final byte discriminator;
   public final com.airbnb.lottie.LottieDrawable zoomOwner;
   /**
    * Passed unchanged to whichever setter the discriminator selects.
    */
   public final float progress;

   public ZoomAction(com.airbnb.lottie.LottieDrawable zoomOwner, float progress, byte discriminator) {
      this.discriminator = discriminator;
      this.zoomOwner = zoomOwner;
      this.progress = progress;
   }

   @Override
   public final void run() {
      byte discriminator = this.discriminator;
      float progress = this.progress;
      com.airbnb.lottie.LottieDrawable zoomOwner = this.zoomOwner;
      switch (discriminator) {
         case 0:
            {
               zoomOwner.setMaxProgress(progress); // inlined LottieDrawable internals: ZoomActionLibraryCopies
               return;
            }
         case 1:
            {
               zoomOwner.setMinProgress(progress); // inlined LottieDrawable internals: ZoomActionLibraryCopies
               return;
            }
         default:
            // Any discriminator other than 0 or 1 sets the current progress.
            zoomOwner.setProgress(progress);
            return;
      }
   }
}
