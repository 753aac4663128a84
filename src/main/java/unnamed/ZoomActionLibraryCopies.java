// Library copies (out of the build): ZoomAction is LottieDrawable's lazy composition tasks (setMaxProgress,
// setMinProgress, setProgress); kinds 0 and 1 had LottieDrawable.setMaxProgress/setMinProgress inlined, which read its
// private composition, lazyCompositionTasks and animator. ZoomAction now calls those public methods; the inlined
// lines are moved here unchanged.
package unnamed;

/** Lines of ZoomAction.run (kinds 0 and 1) moved here unchanged (see the first lines). */
class ZoomActionLibraryCopies {
    public final void kind0(ZoomOwner zoomOwner, float progress) {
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

    }

    public final void kind1(ZoomOwner zoomOwner, float progress) {
               AnimationComposition composition = zoomOwner.composition;
               if (composition == null) {
                  // Requeued with the same discriminator, so it repeats the frame update once a
                  // composition exists.
                  zoomOwner.pending.add(new ZoomAction(zoomOwner, progress, (byte)1));
               } else {
                  // The int cast truncates toward zero, so 59.9 becomes frame 59.
                  zoomOwner.setFrame((int)MathUtils.interpolate(composition.startFrame, composition.endFrame, progress));
               }

    }
}
