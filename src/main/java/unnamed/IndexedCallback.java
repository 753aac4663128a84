package unnamed;

/**
 * Hands the stored target and index to the handler it receives.
 */
public final class IndexedCallback implements ResultCallback {
   public final AdUri target;
   public final int index;

   public IndexedCallback(AdUri target, int index) {
      this.target = target;
      this.index = index;
   }

   @Override
   public final void invoke(Object value) {
      int index = this.index;
      ((TargetHandler) value).handle(this.target, index);
   }
}
