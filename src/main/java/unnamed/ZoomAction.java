package unnamed;

/**
 * Applies a progress value to a zoom owner. Cases 0 and 1 need a loaded composition, while the
 * default case does not.
 */
public final class ZoomAction implements PendingTask {
   public final byte discriminator;
   public final ZoomOwner zoomOwner;
   public final float progress;

   public ZoomAction(ZoomOwner zoomOwner, float progress, byte discriminator) {
      this.discriminator = discriminator;
      this.zoomOwner = zoomOwner;
      this.progress = progress;
   }

   @Override
   public final void run() {
      byte discriminator = this.discriminator;
      float progress = this.progress;
      ZoomOwner zoomOwner = this.zoomOwner;
      switch (discriminator) {
         case 0:
            {
               AnimationComposition composition = zoomOwner.composition;
               if (composition == null) {
                  // retried once a composition is available
                  zoomOwner.pending.add(new ZoomAction(zoomOwner, progress, (byte)0));
               } else {
                  AnimationRenderer renderer = zoomOwner.renderer;
                  // Maps progress onto the composition's frame range.
                  float frame = MathUtils.interpolate(composition.startFrame, composition.endFrame, progress);
                  // Only the upper bound moves; the current lower bound is kept.
                  renderer.setBounds(renderer.lowerBound, frame);
               }

               return;
            }
         case 1:
            {
               AnimationComposition composition = zoomOwner.composition;
               if (composition == null) {
                  // Requeued with the same discriminator, so it repeats the frame update once a
                  // composition exists.
                  zoomOwner.pending.add(new ZoomAction(zoomOwner, progress, (byte)1));
               } else {
                  // The int cast truncates toward zero, so 59.9 becomes frame 59.
                  zoomOwner.setFrame((int)MathUtils.interpolate(composition.startFrame, composition.endFrame, progress));
               }

               return;
            }
         default:
            // Needs no composition, so it is never queued.
            zoomOwner.setProgress(progress);
            return;
      }
   }
}
