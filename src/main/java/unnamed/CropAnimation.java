/*
 * Animates an image and its crop overlay together from a start state to an end state over 300 ms.
 * Each frame, applyTransformation interpolates the crop rectangle, the eight overlay bound values
 * and the nine image-matrix values from the start arrays toward the end arrays. It pushes the
 * results into the overlay and the ImageView and invalidates both. The animation is its own
 * listener, so when it ends it removes itself from the image view.
 */
package unnamed;

import android.graphics.Matrix;
import android.graphics.RectF;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.ImageView;

import com.canhub.cropper.CropOverlayView;

public final class CropAnimation extends Animation implements Animation.AnimationListener {
    public final ImageView imageView;
    public final CropOverlayView cropOverlayView;
    /**
     * Overlay bound values at the start and end; both hold eight floats, the length that setBounds
     * receives each frame.
     */
    public final float[] startPoints;
    public final float[] endPoints;
    public final RectF startRect;
    public final RectF endRect;
    /**
     * Nine values each, the size of an android.graphics.Matrix; the start and end arrays must be
     * filled before the animation runs, since every frame reads them directly.
     */
    public final float[] startMatrixValues;
    public final float[] endMatrixValues;

    public CropAnimation(ImageView imageView, CropOverlayView cropOverlayView) {
        this.imageView = imageView;
        this.cropOverlayView = cropOverlayView;
        this.startPoints = new float[8];
        this.endPoints = new float[8];
        this.startRect = new RectF();
        this.endRect = new RectF();
        this.startMatrixValues = new float[9];
        this.endMatrixValues = new float[9];
        setDuration(300L);
        // Keeps the final frame's transformation applied after the animation finishes.
        setFillAfter(true);
        setInterpolator(new AccelerateDecelerateInterpolator());
        setAnimationListener(this);
    }

    @Override
    public final void applyTransformation(float interpolatedTime, Transformation transformation) {
        transformation.getClass();
        RectF rect = new RectF();
        float startLeft = this.startRect.left;
        // Each edge is derived from its start value, its end value and the interpolated time; the
        // other three edges follow the same pattern.
        rect.left = StringUtils3.interpolate(this.endRect.left, startLeft, interpolatedTime, startLeft);
        float startTop = this.startRect.top;
        rect.top = StringUtils3.interpolate(this.endRect.top, startTop, interpolatedTime, startTop);
        float startRight = this.startRect.right;
        rect.right = StringUtils3.interpolate(this.endRect.right, startRight, interpolatedTime, startRight);
        float startBottom = this.startRect.bottom;
        rect.bottom = StringUtils3.interpolate(this.endRect.bottom, startBottom, interpolatedTime, startBottom);
        float[] points = new float[8];
        for (int i = 0; i < 8; i++) {
            float startPoint = this.startPoints[i];
            points[i] = StringUtils3.interpolate(this.endPoints[i], startPoint, interpolatedTime, startPoint);
        }
        this.cropOverlayView.setCropWindowRect(rect);
        this.cropOverlayView.setBounds(points, this.imageView.getWidth(), this.imageView.getHeight());
        this.cropOverlayView.invalidate();
        float[] matrixValues = new float[9];
        for (int i = 0; i < 9; i++) {
            float startValue = this.startMatrixValues[i];
            matrixValues[i] = StringUtils3.interpolate(this.endMatrixValues[i], startValue, interpolatedTime, startValue);
        }
        // Sets the values as the image matrix; invalidate then redraws with them.
        Matrix matrix = new Matrix();
        matrix.setValues(matrixValues);
        this.imageView.setImageMatrix(matrix);
        this.imageView.invalidate();
    }

    @Override
    public final void onAnimationEnd(Animation animation) {
        animation.getClass();
        // Removing the animation does not undo the result, because the matrix was set on the view
        // itself rather than held in the transformation.
        this.imageView.clearAnimation();
    }

    @Override
    public final void onAnimationRepeat(Animation animation) {
        animation.getClass();
    }

    @Override
    public final void onAnimationStart(Animation animation) {
        animation.getClass();
    }
}
