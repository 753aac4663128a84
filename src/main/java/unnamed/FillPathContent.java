/*
 * Fills the combined outline of sibling path contents using an animated color, an animated
 * opacity, and optionally a blur and a color filter. The constructor creates keyframe animations
 * from the ShapeFill, registers them on the layer, and listens to them so that any value change
 * invalidates the drawable. setContents keeps the PathContent entries, and applyBounds and draw
 * both rebuild the one shared path field from them under the given matrix. addValueCallback lets
 * callers replace the color, opacity, color filter or blur by matching the property key by
 * identity.
 */
package unnamed;

import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.List;

public final class FillPathContent implements CanvasRenderer, AnimationListener, KeyPathElement {
    public final IntKeyframeAnimation colorAnimation;
    public final String name;
    public final IntKeyframeAnimation opacityAnimation;
    public final RenderLayer layer;
    public final CompositionDrawable lottieDrawable;
    public KeyframeAnimation blurAnimation;
    public CallbackAnimation colorFilterAnimation;
    public final ContentPaint paint = new ContentPaint(1, (byte) 0);
    public final ArrayList contents = new ArrayList<>();
    public final boolean hidden;
    public final Path path = new Path();

    /**
     * Holds the blur radius last applied to the paint, so the mask filter is swapped only when the
     * animated radius changes.
     */
    public float lastBlurRadius;

    public FillPathContent(CompositionDrawable drawable, RenderLayer renderLayer, ShapeFill shapeFill) {
        layer = renderLayer;
        name = shapeFill.name;
        AnimatableValue opacity = shapeFill.opacity;
        AnimatableValue color = shapeFill.color;
        hidden = shapeFill.hidden;
        lottieDrawable = drawable;
        // The blur is wired before the color check, so a layer blur still animates for a fill that
        // has no color.
        if (renderLayer.blurEffect() != null) {
            KeyframeAnimation blur = ((AnimatableFloat) renderLayer.blurEffect().blurriness).createAnimation();
            blurAnimation = blur;
            blur.addUpdateListener(this);
            renderLayer.addAnimation(blurAnimation);
        }
        // Without a color, neither animation is created and the path keeps its default fill type.
        if (color == null) {
            colorAnimation = null;
            opacityAnimation = null;
            return;
        }
        path.setFillType(shapeFill.fillType);
        KeyframeAnimation colorAnim = color.createAnimation();
        colorAnimation = (IntKeyframeAnimation) colorAnim;
        colorAnim.addUpdateListener(this);
        renderLayer.addAnimation(colorAnim);
        KeyframeAnimation opacityAnim = opacity.createAnimation();
        opacityAnimation = (IntKeyframeAnimation) opacityAnim;
        opacityAnim.addUpdateListener(this);
        renderLayer.addAnimation(opacityAnim);
    }

    @Override
    public final void onValueChanged() {
        lottieDrawable.invalidateSelf();
    }

    @Override
    public final void setContents(List list, List list2) {
        // Only the second list, the contents that follow this one, is read, and entries that are
        // not paths are skipped.
        for (int i = 0; i < list2.size(); i++) {
            Content content = (Content) list2.get(i);
            if (content instanceof PathContent) {
                contents.add((PathContent) content);
            }
        }
    }

    @Override
    public final void resolveKeyPath(KeyPath keyPath, int i, ArrayList arrayList, KeyPath currentPartialKeyPath) {
        MiscUtils.resolveKeyPath(keyPath, i, arrayList, currentPartialKeyPath, this);
    }

    @Override
    public final void applyBounds(RectF rectF, Matrix matrix, boolean z) {
        // The path is shared with draw, so it is reset here so that it holds only the current
        // child paths.
        path.reset();
        int i = 0;
        while (true) {
            ArrayList arrayList = contents;
            if (i < arrayList.size()) {
                path.addPath(((PathContent) arrayList.get(i)).getPath(), matrix);
                i++;
            } else {
                path.computeBounds(rectF, false);
                // Pads the bounds by one pixel on every side, so a computed box of (10, 10, 50,
                // 50) becomes (9, 9, 51, 51).
                rectF.set(rectF.left - 1.0f, rectF.top - 1.0f, rectF.right + 1.0f, rectF.bottom + 1.0f);
                return;
            }
        }
    }

    @Override
    public void draw(Canvas canvas, Matrix matrix, int i, DropShadow dropShadow) {
        if (hidden) {
            return;
        }
        IntKeyframeAnimation color = colorAnimation;
        // Reads the color at the current keyframe and interpolated progress, not a cached value.
        int l = color.intValueAt(color.keyframes.currentKeyframe(), color.interpolatedProgress());
        // Opacity is a percentage, so 50 becomes 0.5 here.
        float f = ((Integer) opacityAnimation.value()).intValue() / 100.0f;
        // Alpha from the parent alpha scaled by the fill opacity, RGB from the animated color
        int i2 = MiscUtils.clamp((int) (i * f)) << 24;
        ContentPaint contentPaint = paint;
        // Masking with 0xFFFFFF keeps only the RGB bytes of the animated color, and the computed
        // alpha byte is ORed on top of them.
        contentPaint.setColor(i2 | (l & 16777215));
        CallbackAnimation filterAnimation = colorFilterAnimation;
        if (filterAnimation != null) {
            contentPaint.setColorFilter((ColorFilter) filterAnimation.value());
        }
        KeyframeAnimation blur = blurAnimation;
        if (blur != null) {
            float floatValue = ((Float) blur.value()).floatValue();
            // A radius of zero removes any mask filter rather than building a zero-width blur.
            if (floatValue == 0.0f) {
                contentPaint.setMaskFilter(null);
            } else if (floatValue != lastBlurRadius) {
                // The layer caches the last blur filter together with its radius
                RenderLayer renderLayer = layer;
                BlurMaskFilter filter;
                // Reusing the layer's cached filter when the radius matches lets several fills on
                // one layer share one BlurMaskFilter.
                if (renderLayer.blurRadius == floatValue) {
                    filter = renderLayer.blurMaskFilter;
                } else {
                    // The filter radius is half the animated value, so a blurriness of 10 gives a
                    // BlurMaskFilter radius of 5.
                    filter = new BlurMaskFilter(floatValue / 2.0f, BlurMaskFilter.Blur.NORMAL);
                    renderLayer.blurMaskFilter = filter;
                    renderLayer.blurRadius = floatValue;
                }
                contentPaint.setMaskFilter(filter);
            }
            // Recorded even when zero, so a later non-zero value is seen as a change and a filter
            // is set again.
            lastBlurRadius = floatValue;
        }
        if (dropShadow != null) {
            // The shadow gets the fill opacity on a 0 to 255 scale, so an opacity of 0.5 passes
            // 127.
            dropShadow.applyTo((int) (f * 255.0f), contentPaint);
        } else {
            // The paint is reused across frames, so a shadow from an earlier draw has to be
            // cleared explicitly.
            contentPaint.clearShadowLayer();
        }
        Path path2 = path;
        // Rebuilt on every draw because the child paths may have changed since the last frame.
        path2.reset();
        int i3 = 0;
        while (true) {
            ArrayList arrayList = contents;
            if (i3 < arrayList.size()) {
                path2.addPath(((PathContent) arrayList.get(i3)).getPath(), matrix);
                i3++;
            } else {
                canvas.drawPath(path2, contentPaint);
                return;
            }
        }
    }

    @Override
    public final void addValueCallback(ValueCallback valueCallback, Object obj) {
        PointF pointF = TextDefaults.originPoint;
        // Keys are compared by identity, and Integer.valueOf(1) and Integer.valueOf(4) return the
        // cached boxed instances, so boxed constants from callers match.
        if (obj == Integer.valueOf(1)) {
            colorAnimation.setValueCallback(valueCallback);
            return;
        }
        if (obj == Integer.valueOf(4)) {
            opacityAnimation.setValueCallback(valueCallback);
            return;
        }
        ColorFilter colorFilter = TextDefaults.tintFilter;
        RenderLayer renderLayer = layer;
        // A replaced color filter animation is removed from the layer before its successor is
        // added, so the layer stops updating the old one.
        if (obj == colorFilter) {
            CallbackAnimation previous = colorFilterAnimation;
            if (previous != null) {
                renderLayer.removeAnimation(previous);
            }
            CallbackAnimation filterAnimation = new CallbackAnimation(valueCallback, null);
            colorFilterAnimation = filterAnimation;
            filterAnimation.addUpdateListener(this);
            renderLayer.addAnimation(colorFilterAnimation);
            return;
        }
        // An existing blur animation just takes the callback; otherwise a callback-driven one is
        // created, so blur also works on layers without a blur effect.
        if (obj == TextDefaults.defaultSize17) {
            KeyframeAnimation blur = blurAnimation;
            if (blur != null) {
                blur.setValueCallback(valueCallback);
                return;
            }
            CallbackAnimation blurCallback = new CallbackAnimation(valueCallback, null);
            blurAnimation = blurCallback;
            blurCallback.addUpdateListener(this);
            renderLayer.addAnimation(blurAnimation);
        }
    }

    @Override
    public final String getName() {
        return name;
    }
}
