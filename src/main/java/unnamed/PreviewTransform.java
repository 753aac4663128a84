package unnamed;
import android.util.Log;
import androidx.camera.view.PreviewView;
import androidx.camera.core.impl.utils.TransformUtils;
import androidx.camera.core.impl.utils.CameraOrientationUtil;
import androidx.core.util.Preconditions;

import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.Size;

/**
 * Data class for holding data needed for performing transformations.
 */
public final class PreviewTransform {

    public Rect mViewRect;
    public Size mSensorSize;
    public int mLensFacing;

    public boolean mIsFrontCamera;
    public int mSensorOrientation;
    public boolean mMirror;
    public Matrix mSurfaceMatrix;

    public PreviewView.ScaleType userSelectedCropRect;

    /**
     * Computes the inverted transform if PreviewView is configured.
     */
    public final Matrix computeInverseTransform(Size outputTargetSize,
            int outputTargetRotation,
            Rect viewPortRect) {
        if (!isConfigured()) {
            return null;
        }
        Matrix surfaceToPreviewView = new Matrix();
        Matrix surfaceToResolutionView = isConfigured()
                ? new Matrix(mSurfaceMatrix)
                : null;
        surfaceToResolutionView.postConcat(
                getTransform(outputTargetRotation, outputTargetSize));
        // Android's invert returns false for a singular matrix and leaves the target unchanged, so
        // the identity remains.
        surfaceToResolutionView.invert(surfaceToPreviewView);

        Matrix previewViewToSurface = new Matrix();

        // Maps the viewport's pixel rect onto the unit square, so a 1080x1920 viewport sends (540,
        // 960) to (0.5, 0.5).
        previewViewToSurface.setRectToRect(
                new RectF(0.0f, 0.0f, viewPortRect.width(), viewPortRect.height()),
                new RectF(0.0f, 0.0f, 1.0f, 1.0f),
                Matrix.ScaleToFit.FILL);
        // Post-concatenating applies the normalization after the inverse, so view coordinates end
        // up in the 0..1 range.
        surfaceToPreviewView.postConcat(previewViewToSurface);
        return surfaceToPreviewView;
    }

    /**
     * Gets the size of the PreviewView with respect to the rotation.
     */
    public final Size getTargetSize() {
        // Swaps width and height for rotated orientations, so a 1080x1920 view becomes 1920x1080.
        if (TransformUtils.is90or270(mSensorOrientation)) {
            return new Size(mViewRect.height(), mViewRect.width());
        }
        return new Size(mViewRect.width(), mViewRect.height());
    }

    /**
     * Gets the transformation matrix based on the given stream resolution and rotation value.
     */
    public final Matrix getTransform(int rotation, Size requestedSize) {
        Preconditions.checkState(isConfigured());
        RectF viewportRectF;

        if (TransformUtils.isAspectRatioMatchingWithRoundingError(requestedSize, true, getTargetSize(), false)) {
            // Case 1. The view can fit the buffer. Apply no cropping.
            viewportRectF = new RectF(0, 0, requestedSize.getWidth(), requestedSize.getHeight());
        } else {
            // Case 2. The view cannot fit the buffer. Crop the buffer.
            viewportRectF = new RectF(0, 0, requestedSize.getWidth(), requestedSize.getHeight());
            Size targetSize = getTargetSize();
            RectF previewView = new RectF(0, 0, targetSize.getWidth(), targetSize.getHeight());
            Matrix matrix = new Matrix();

            Matrix.ScaleToFit scaling;
            // Ordinals pair up by alignment: 0 and 3 align to the start, 1 and 4 to the center, 2
            // and 5 to the end.
            switch (userSelectedCropRect.ordinal()) {
                case 0:
                case 3:
                    scaling = Matrix.ScaleToFit.START;
                    break;
                case 1:
                case 4:
                    scaling = Matrix.ScaleToFit.CENTER;
                    break;
                case 2:
                case 5:
                    scaling = Matrix.ScaleToFit.END;
                    break;
                default:
                    Log.e("PreviewTransform", "Unexpected crop rect: " + userSelectedCropRect);
                    scaling = Matrix.ScaleToFit.FILL;
            }
            // FIT modes scale the view inside the buffer. With a 4000x3000 buffer, a 1000x1000
            // view and CENTER, this gives (500,0,3500,3000). Other modes invert the buffer-to-view
            // fit, which gives (0,-500,4000,3500), reaching past the buffer.
            if (userSelectedCropRect != PreviewView.ScaleType.FIT_CENTER && userSelectedCropRect != PreviewView.ScaleType.FIT_START && userSelectedCropRect != PreviewView.ScaleType.FIT_END) {
                matrix.setRectToRect(viewportRectF, previewView, scaling);
                matrix.invert(matrix);
            } else {
                matrix.setRectToRect(previewView, viewportRectF, scaling);
            }
            // mapRect overwrites previewView in place, and that result becomes the viewport.
            matrix.mapRect(previewView);
            viewportRectF = previewView;

            // Flip the result rect horizontally within the requested size.
            if (rotation == 1) {
                float left = requestedSize.getWidth() / 2f + requestedSize.getWidth() / 2f
                        - viewportRectF.right;
                float right = requestedSize.getWidth() / 2f + requestedSize.getWidth() / 2f
                        - viewportRectF.left;
                viewportRectF = new RectF(left, viewportRectF.top, right, viewportRectF.bottom);
            }
        }

        // Calculate the transformation from the view to fill crop rect to PreviewView.
        Matrix sensorToPreviewViewTransform = TransformUtils.getRectToRect(
                new RectF(mViewRect), viewportRectF,
                mSensorOrientation, false);

        // Mirror around the view center, along the axis that matches the orientation.
        if (mMirror && mIsFrontCamera) {
            if (TransformUtils.is90or270(mSensorOrientation)) {
                sensorToPreviewViewTransform.preScale(1f, -1f,
                        mViewRect.centerX(),
                        mViewRect.centerY());
            } else {
                sensorToPreviewViewTransform.preScale(-1f, 1f,
                        mViewRect.centerX(),
                        mViewRect.centerY());
            }
        }
        return sensorToPreviewViewTransform;
    }

    /**
     * Gets the matrix to compensate for lens facing and sensor orientation.
     */
    public final Matrix getCorrectionMatrix() {
        Preconditions.checkState(isConfigured());

        RectF sensorRect = new RectF(0, 0, mSensorSize.getWidth(),
                mSensorSize.getHeight());
        // Maps the sensor rect onto itself, so only the rotation remains. Front cameras use the
        // negated lens rotation.
        return TransformUtils.getRectToRect(sensorRect, sensorRect,
                mIsFrontCamera ? -CameraOrientationUtil.surfaceRotationToDegrees(mLensFacing) : mSensorOrientation,
                false);
    }

    /**
     * Gets the bounds of the sensor rect after applying the PreviewView transform to target
     * view coordinates.
     */
    public final RectF getMappedBounds(int rotation, Size requestedSize) {
        Preconditions.checkState(isConfigured());
        Matrix mapping = getTransform(rotation, requestedSize);
        RectF bounds = new RectF(0, 0,
                mSensorSize.getWidth(),
                mSensorSize.getHeight());
        // For rotations, mapRect returns the axis-aligned bounding box of the mapped corners.
        mapping.mapRect(bounds);
        return bounds;
    }

    /**
     * Checks if the view rect and the sensor size are set and, for a front camera, the lens
     * facing is known.
     */
    public final boolean isConfigured() {
        // An unknown lens facing (-1) blocks configuration only for front cameras.
        boolean isLensFacingSet = !mIsFrontCamera
                || mLensFacing != -1;
        return mViewRect != null && mSensorSize != null && isLensFacingSet;
    }
}
