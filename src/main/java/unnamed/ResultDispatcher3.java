/*
 * A Runnable that converts its ResultSource to an int with ResultMapper.toCode and delivers it to
 * the target. Kind 0 calls onPrimary, and every other kind calls onSecondary.
 */
package unnamed;

public final class ResultDispatcher3 implements Runnable {
   public final byte kind;
   public final ResultTarget target;
   public final ResultSource source;

   public ResultDispatcher3(ResultTarget target, ResultMapper mapper, ResultSource source, byte kind) {
      this.kind = kind;
      this.target = target;
      this.source = source;
   }

   @Override
   public final void run() {
      switch (this.kind) {
         case 0:
            int primaryCode = ResultMapper.toCode(this.source);
            this.target.onPrimary(primaryCode);
            return;
         default:
            int secondaryCode = ResultMapper.toCode(this.source);
            this.target.onSecondary(secondaryCode);
      }
   }
}
