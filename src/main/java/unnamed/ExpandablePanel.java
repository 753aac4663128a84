/*
 * Contract for an expandable panel: items for each state, enabling, expansion, the animation
 * between states, reset and dismissal.
 */
package unnamed;

import android.animation.AnimatorSet;

import java.util.List;

public interface ExpandablePanel {
   List getItems(boolean expanded);

   void setEnabled(boolean enabled);

   void setExpanded(boolean expanded);

   AnimatorSet createAnimator(boolean expand);

   void reset();

   void dismiss();
}
