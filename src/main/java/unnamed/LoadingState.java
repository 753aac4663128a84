/*
 * A load-in-progress state that differs only by endOfPaginationReached. LOADING is the shared
 * instance with false, and equality and hash follow that single flag.
 */
package unnamed;

public final class LoadingState extends LoadState {
   public static final LoadingState LOADING = new LoadingState(false);

   public LoadingState(boolean endOfPaginationReached) {
      super(endOfPaginationReached);
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof LoadingState) {
         boolean otherReached = ((LoadingState) other).endOfPaginationReached;
         if (this.endOfPaginationReached == otherReached) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      // These are the values Boolean.hashCode gives: 1231 for true, 1237 for false.
      return this.endOfPaginationReached ? 1231 : 1237;
   }

   @Override
   public final String toString() {
      return StringBuilders.appendAndClose(new StringBuilder("Loading(endOfPaginationReached="), this.endOfPaginationReached, ')');
   }
}
