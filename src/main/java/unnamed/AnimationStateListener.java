/*
 * Animator listener whose behaviour depends on kind, which only the constructors set. With kind 0
 * it swaps two views. When showing, the start makes the first view visible and the second
 * invisible at zero alpha. When hiding, the end makes the first view invisible and the second
 * visible at full alpha. With kind 1 the start shows the controller's view and records state 2
 * with the running animator. The end resets the state to 0, drops the animator and notifies the
 * holder's target when a holder was given.
 */
package unnamed;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

public final class AnimationStateListener extends AnimatorListenerAdapter {
   public final byte kind;
   public final Object primary;
   public final boolean showing;
   public final Object secondary;

   public AnimationStateListener(boolean showing, View firstView, View secondView) {
      this.kind = 0;
      this.showing = showing;
      this.secondary = firstView;
      this.primary = secondView;
   }

   @Override
   public final void onAnimationEnd(Animator animator) {
      switch (this.kind) {
      case 0:
         View view = (View) this.primary;
         if (!this.showing) {
            ((View) this.secondary).setVisibility(4);
            view.setAlpha(1.0F);
            view.setVisibility(0);
         }
         break;
      default:
         // Any kind other than 0 takes this branch, so primary must hold an AnimatedViewController
         // and secondary a ValueHolder or null, as the second constructor stores them.
         AnimatedViewController controller = (AnimatedViewController) this.primary;
         controller.animState = 0;
         controller.currentAnimator = null;
         ValueHolder holder = (ValueHolder) this.secondary;
         if (holder != null) {
            ((AnimationCallback) holder.target).onAnimationFinished();
         }
      }

   }

   @Override
   public final void onAnimationStart(Animator animator) {
      byte kind = this.kind;
      boolean showing = this.showing;
      Object primary = this.primary;
      switch (kind) {
      case 0:
         View view = (View) primary;
         if (showing) {
            ((View) this.secondary).setVisibility(0);
            view.setAlpha(0.0F);
            view.setVisibility(4);
         }
         break;
      default:
         AnimatedViewController controller = (AnimatedViewController) primary;
         controller.view.setVisibilityInternal(0, showing);
         controller.animState = 2;
         controller.currentAnimator = animator;
      }

   }

   public AnimationStateListener(AnimatedViewController controller, boolean showing, ValueHolder holder) {
      this.kind = 1;
      this.primary = controller;
      this.showing = showing;
      this.secondary = holder;
   }
}
