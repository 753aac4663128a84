/*
 * Reports enabled exactly while the LayoutNode's state node is active; owner can be reassigned,
 * state cannot.
 */
package unnamed;

public final class PreferenceHolder implements Enableable {
   public ArrayPool owner;
   public final LayoutNode state;

   public PreferenceHolder(ArrayPool owner, LayoutNode state) {
      this.owner = owner;
      this.state = state;
   }

   @Override
   public final boolean isEnabled() {
      return this.state.getStateNode().isActive();
   }
}
