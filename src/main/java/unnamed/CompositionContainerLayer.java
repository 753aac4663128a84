/*
 * Draws a layer's shapes through one content group built from the layer model's shapes, with an
 * optional drop shadow computed per frame. Bounds, drawing and key-path resolution are forwarded
 * to that group. Value callbacks for shadow properties are routed into the parts of the shadow
 * animation. Blur comes from this layer's model or, failing that, from the enclosing
 * composition's.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CompositionContainerLayer extends LayerBase {
   public final LayerContentGroup contentGroup;
   public final NestedCompositionLayer composition;
   /**
    * Null when the layer model has no drop shadow effect; shadow callbacks and per-frame shadow
    * evaluation are then skipped.
    */
   public DropShadowAnimation textAnimation;

   public CompositionContainerLayer(AnimationHost host, LayerModel layerModel, NestedCompositionLayer composition, CompositionData compositionData) {
      super(host, layerModel);
      this.composition = composition;
      LayerContentGroup group = new LayerContentGroup(host, this, new ShapeItemGroup("__container", layerModel.shapes, false), compositionData);
      this.contentGroup = group;
      List empty = Collections.EMPTY_LIST;
      group.setContents(empty, empty);
      LazyViewModel shadowEffect = this.layerModel.dropShadowEffect;
      if (shadowEffect != null) {
         this.textAnimation = new DropShadowAnimation(this, this, shadowEffect);
      }
   }

   @Override
   public final void getBounds(RectF bounds, Matrix matrix, boolean applyParents) {
      // The superclass fills bounds first; the group then computes its bounds with the layer's
      // boundsMatrix rather than the matrix passed in.
      super.getBounds(bounds, matrix, applyParents);
      this.contentGroup.getBounds(bounds, this.boundsMatrix, applyParents);
   }

   @Override
   public final void addValueCallback(ValueCallback callback, Object property) {
      super.addValueCallback(callback, property);
      PointF point = AnimatableProperty.POINT_PROPERTY;
      // The shadow colour property is the boxed constant 5, compared by identity.
      Integer shadowColor = 5;
      DropShadowAnimation animation = this.textAnimation;
      // Checks run in order and the first match returns, so each property reaches at most one
      // shadow part. Without a shadow animation every property stops after the superclass call.
      // Opacity goes through setOpacityCallback rather than straight to an animation.
      if (property == shadowColor && animation != null) {
         animation.colorAnimation.setValueCallback(callback);
         return;
      }

      if (property == AnimatableProperty.SHADOW_OPACITY && animation != null) {
         animation.setOpacityCallback(callback);
         return;
      }

      if (property == AnimatableProperty.SHADOW_DIRECTION && animation != null) {
         animation.directionAnimation.setValueCallback(callback);
         return;
      }

      if (property == AnimatableProperty.SHADOW_DISTANCE && animation != null) {
         animation.distanceAnimation.setValueCallback(callback);
         return;
      }

      if (property == AnimatableProperty.SHADOW_RADIUS && animation != null) {
         animation.radiusAnimation.setValueCallback(callback);
      }
   }

   @Override
   public final void drawLayer(Canvas canvas, Matrix matrix, int alpha, ShadowParams shadow) {
      DropShadowAnimation animation = this.textAnimation;
      ShadowParams effectiveShadow = shadow;
      if (animation != null) {
         // With a shadow effect, the caller's shadow is replaced by one evaluated from this
         // layer's own animation for this matrix and alpha; otherwise the caller's shadow is
         // passed through unchanged.
         effectiveShadow = animation.evaluate(matrix, alpha);
      }

      this.contentGroup.draw(canvas, matrix, alpha, effectiveShadow);
   }

   @Override
   public final EncoderFactory getBlurEffect() {
      EncoderFactory blur = this.layerModel.blurEffect;
      // The layer's own blur wins; the composition's blur is the fallback and may itself be null.
      if (blur != null) {
         return blur;
      }

      return this.composition.layerModel.blurEffect;
   }

   @Override
   public final void resolveChildKeyPath(ElementPath keyPath, int depth, ArrayList accumulator, ElementPath currentPartialKeyPath) {
      this.contentGroup.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath);
   }
}
