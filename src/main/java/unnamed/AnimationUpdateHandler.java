/*
 * Drives three kinds of animation from one ValueAnimator listener, with kind choosing how the
 * untyped target and extra objects are cast and used. Kind 0 pushes an animated Float elevation
 * into an app bar's drawables and recolors its search bars. Kind 1 redraws a progress indicator
 * drawable, and kind 2 turns an animated Integer into the right edge of a clip rectangle. Every
 * other kind invalidates the parent of an overlay view. The creator must pair each kind with the
 * matching target and extra types, or the casts fail with ClassCastException.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.search.SearchBar;

import java.util.Iterator;

public final class AnimationUpdateHandler implements ValueAnimator.AnimatorUpdateListener {
   public final byte kind;
   public final Object target;
   public final Object extra;

   public AnimationUpdateHandler(Object target, Object extra, byte kind) {
      this.kind = kind;
      this.target = target;
      this.extra = extra;
   }

   @Override
   public final void onAnimationUpdate(ValueAnimator animator) {
      byte kind = this.kind;
      Object extra = this.extra;
      Object target = this.target;
      switch (kind) {
         case 0:
            AppBarLayout appBar = (AppBarLayout)target;
            ElevationShapeDrawable background = (ElevationShapeDrawable)extra;
            int appBarStyle = AppBarLayout.B;
            // Kind 0 expects Float values, and the same value sets the background elevation and
            // also the elevation of appBar.x when that drawable is an ElevationShapeDrawable.
            float value = ((Float)animator.getAnimatedValue()).floatValue();
            background.setElevation(value);
            Drawable foreground = appBar.x;
            if (foreground instanceof ElevationShapeDrawable) {
               ((ElevationShapeDrawable)foreground).setElevation(value);
            }

            // This kind requires appBar.r to be empty, and a first element ends the update with
            // the exception built by ExceptionFactory.unexpectedElement.
            Iterator listeners = appBar.r.iterator();
            if (listeners.hasNext()) {
               throw ExceptionFactory.unexpectedElement(listeners);
            }

            Iterator holders = appBar.s.iterator();

            while(holders.hasNext()) {
               SearchBarHolder holder = (SearchBarHolder)holders.next();
               float maxValue = appBar.z;
               SearchBar searchBar = holder.searchBar;
               ColorStateList tint = searchBar.l1;
               if (tint != null) {
                  // The fraction passed to ColorBlender.blend is the animated value divided by
                  // appBar.z, so 2 over 8 gives 0.25; search bars whose l1 is null are skipped.
                  searchBar.x1.u(ColorStateList.valueOf(ColorBlender.blend(value / maxValue, searchBar.j1, tint.getDefaultColor())));
               }
            }
            break;
         case 1:
            Drawable indicator = (ProgressIndicatorDrawable)target;
            IndicatorAnimationState state = (IndicatorAnimationState)extra;
            // Redraws only while the state allows animating, its mode is nonzero and the drawable
            // is visible, so a hidden indicator triggers no redraws.
            if (state.canAnimate(true) && state.mode != 0 && indicator.isVisible()) {
               indicator.invalidateSelf();
            }
            break;
         case 2:
            OrderDetailsUseCase reveal = (OrderDetailsUseCase)target;
            Rect bounds = (Rect)extra;
            // The animated Integer becomes the clip's right edge, and the same Rect is changed on
            // every frame and set again so the view picks up the new bounds.
            bounds.right = ((Integer)animator.getAnimatedValue()).intValue();
            ((RevealController)reveal.controller).revealView.setClipBounds(bounds);
            break;
         default:
            ((View)((OverlayViewHolder)((ChatFragmentHolder)target).holder).view.getParent()).invalidate();
      }

   }
}
