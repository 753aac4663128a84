/*
 * Moves one edge of a crop rectangle during a drag while keeping it within size limits, bounds and
 * an optional aspect ratio. The constructor copies the crop window's minimum and maximum width and
 * height, and stores in offset the gap from the touch point to the grabbed corner, edge or centre.
 * Each resize method damps a pull past a limit and lowers the offset to match, snaps to the bound
 * when close, and clamps the size. For a positive ratio it then keeps the other dimension in range
 * and, when flagged, inside the bounds, and finally writes only its own edge. The two static
 * helpers reshape a rectangle to a ratio about its centre.
 */
package unnamed;

import android.graphics.PointF;
import android.graphics.RectF;
import com.canhub.cropper.CropWindowHandler;

public final class ResizeHandle {
    /**
     * Nonzero anchor kind; its ordinal chooses which edges the offset is measured from.
     */
    public final int anchor;
    public final float minWidth;
    public final float minHeight;
    public final float maxWidth;
    public final float maxHeight;
    /**
     * Starts as the touch-to-edge gap. Resize methods reduce the axis they move when a pull is
     * damped or overshoots the bounds.
     */
    public final PointF offset;

    public ResizeHandle(int anchorMode, CropWindowHandler cropView, float touchX, float touchY) {
        if (anchorMode == 0) {
            // An anchorMode of 0 is rejected, because throw null raises NullPointerException.
            throw null;
        }
        cropView.getClass();
        this.anchor = anchorMode;
        this.minWidth = cropView.getMinCropWidth();
        this.minHeight = cropView.getMinCropHeight();
        this.maxWidth = cropView.getMaxCropWidth();
        this.maxHeight = cropView.getMaxCropHeight();
        this.offset = new PointF(0.0f, 0.0f);
        RectF cropRect = cropView.getRect();
        float offsetY = 0.0f;
        float offsetX = offsetY;
        // Ordinals 0 to 3 measure from a corner (left or right with top or bottom). Ordinals 4 to
        // 7 measure from the left, top, right or bottom edge alone, leaving the other axis at 0.
        // Ordinal 8 measures from the centre, and any other ordinal leaves both at 0. For example,
        // rect left 100 and touch x 110 under ordinal 4 gives offset (-10, 0).
        switch (ExceptionFactory.ordinal(anchorMode)) {
            case 0:
                offsetX = cropRect.left - touchX;
                offsetY = cropRect.top - touchY;
                break;
            case 1:
                offsetX = cropRect.right - touchX;
                offsetY = cropRect.top - touchY;
                break;
            case 2:
                offsetX = cropRect.left - touchX;
                offsetY = cropRect.bottom - touchY;
                break;
            case 3:
                offsetX = cropRect.right - touchX;
                offsetY = cropRect.bottom - touchY;
                break;
            case 4:
                offsetX = cropRect.left - touchX;
                break;
            case 5:
                offsetY = cropRect.top - touchY;
                break;
            case 6:
                offsetX = cropRect.right - touchX;
                break;
            case 7:
                offsetY = cropRect.bottom - touchY;
                break;
            case 8:
                offsetX = cropRect.centerX() - touchX;
                offsetY = cropRect.centerY() - touchY;
                break;
        }
        this.offset.x = offsetX;
        this.offset.y = offsetY;
    }

    /**
     * Resizes rectF horizontally about its centre so its width becomes height × f, then shifts it
     * right if it starts left of rectF2 and left if it ends past rectF2. For example, width 200,
     * height 100 and f 1.5 inset (200 - 150) / 2 = 25 from each side, leaving width 150. A
     * negative inset widens the rectangle instead.
     */
    public static void clampHorizontal(RectF rectF, RectF rectF2, float f) {
        float width = rectF.width();
        float height = rectF.height();
        rectF.inset((width - (height * f)) / 2.0f, 0.0f);
        float rectEdge = rectF.left;
        float boundsEdge = rectF2.left;
        if (rectEdge < boundsEdge) {
            rectF.offset(boundsEdge - rectEdge, 0.0f);
        }
        float rectEdge2 = rectF.right;
        float boundsEdge2 = rectF2.right;
        // The right-edge shift runs last, so a rectangle wider than rectF2 ends flush with its
        // right side.
        if (rectEdge2 > boundsEdge2) {
            rectF.offset(boundsEdge2 - rectEdge2, 0.0f);
        }
    }

    /**
     * Vertical counterpart, where height becomes width / f. For example, width 120, height 100 and
     * f 2 inset (100 - 60) / 2 = 20 from top and bottom, after which the top and then the bottom
     * are pulled inside rectF2.
     */
    public static void clampVertical(RectF rectF, RectF rectF2, float f) {
        float height = rectF.height();
        float width = rectF.width();
        rectF.inset(0.0f, (height - (width / f)) / 2.0f);
        float rectEdge = rectF.top;
        float boundsEdge = rectF2.top;
        if (rectEdge < boundsEdge) {
            rectF.offset(0.0f, boundsEdge - rectEdge);
        }
        float rectEdge2 = rectF.bottom;
        float boundsEdge2 = rectF2.bottom;
        if (rectEdge2 > boundsEdge2) {
            rectF.offset(0.0f, boundsEdge2 - rectEdge2);
        }
    }

    /**
     * minY is where damping starts, snapDistance is the snap gap to bounds.bottom, and ratio is
     * width / height, where 0 or less means no ratio.
     */
    public final void resizeBottom(RectF rectF, float bottom, RectF bounds, int minY, float snapDistance, float ratio, boolean constrainLeftEdge, boolean constrainRightEdge) {
        float handleBottom = minY;
        PointF offset1 = this.offset;
        // Beyond minY only 1/1.05 of the excess moves the edge, and offset.y drops by the damped
        // excess / 1.1. For example, with minY 500 and bottom 521, the excess 21 becomes 20,
        // bottom becomes 520, and offset.y falls by about 18.18.
        if (bottom > handleBottom) {
            bottom = (bottom - handleBottom) / 1.05f + handleBottom;
            offset1.y -= (bottom - handleBottom) / 1.1f;
        }
        float boundsBottom = bounds.bottom;
        // Half of any overshoot past bounds.bottom is also taken off offset.y.
        if (bottom > boundsBottom) {
            offset1.y -= (bottom - boundsBottom) / 2.0f;
        }
        // A bottom past the bound has a negative gap, so with a non-negative snapDistance it
        // always snaps back to bounds.bottom.
        if (boundsBottom - bottom < snapDistance) {
            bottom = boundsBottom;
        }
        float rectTop = rectF.top;
        // Minimum height is applied before maximum, so the maximum wins if they conflict; neither
        // check looks at bounds.
        if (bottom - rectTop < this.minHeight) {
            bottom = rectTop + this.minHeight;
        }
        if (bottom - rectTop > this.maxHeight) {
            bottom = rectF.top + this.maxHeight;
        }
        // Snapping is repeated because the size clamps can move the edge near or past the bound
        // again.
        if (boundsBottom - bottom < snapDistance) {
            bottom = boundsBottom;
        }
        if (ratio > 0.0f) {
            // Width implied by this height. For example, top 0, ratio 2, minWidth 100 and bottom
            // 40 give width 80, so bottom becomes min(bounds.bottom, 50).
            float widthForBottom = (bottom - rectTop) * ratio;
            if (widthForBottom < this.minWidth) {
                bottom = Math.min(boundsBottom, (this.minWidth / ratio) + rectTop);
                widthForBottom = (bottom - rectF.top) * ratio;
            }
            if (widthForBottom > this.maxWidth) {
                bottom = Math.min(bounds.bottom, (this.maxWidth / ratio) + rectF.top);
                widthForBottom = (bottom - rectF.top) * ratio;
            }
            // With both sides constrained, the width is capped at the bounds' width, so the height
            // is capped at bounds.width() / ratio. Otherwise the left check grows the width
            // leftward from rectF.right, and the right check grows it rightward from rectF.left.
            if (constrainLeftEdge && constrainRightEdge) {
                bottom = Math.min(bottom, Math.min(bounds.bottom, bounds.width() / ratio + rectF.top));
            } else {
                if (constrainLeftEdge && rectF.right - widthForBottom < bounds.left) {
                    bottom = Math.min(bounds.bottom, (rectF.right - bounds.left) / ratio + rectF.top);
                    widthForBottom = (bottom - rectF.top) * ratio;
                }
                if (constrainRightEdge && rectF.left + widthForBottom > bounds.right) {
                    bottom = Math.min(bottom, Math.min(bounds.bottom, (bounds.right - rectF.left) / ratio + rectF.top));
                }
            }
        }
        rectF.bottom = bottom;
    }

    /**
     * Left-edge counterpart of resizeBottom. The damping zone is x below 0 rather than a passed
     * limit, and the edge moves toward smaller x, so the clamps use Math.max. The implied height
     * is (right - left) / aspectRatio.
     */
    public final void resizeLeft(RectF rectF, float left, RectF bounds, float proximityThreshold, float aspectRatio, boolean constrainTopEdge, boolean constrainBottomEdge) {
        PointF offset1 = this.offset;
        // For example, left -21 becomes -20, and offset.x grows by 20 / 1.1 ≈ 18.18, since a
        // negative amount is subtracted.
        if (left < 0.0f) {
            left /= 1.05f;
            offset1.x -= left / 1.1f;
        }
        float boundsLeft = bounds.left;
        // (left - boundsLeft) is negative here, so offset.x grows by half the overshoot.
        if (left < boundsLeft) {
            offset1.x -= (left - boundsLeft) / 2.0f;
        }
        if (left - boundsLeft < proximityThreshold) {
            left = boundsLeft;
        }
        float rectRight = rectF.right;
        if (rectRight - left < this.minWidth) {
            left = rectRight - this.minWidth;
        }
        if (rectRight - left > this.maxWidth) {
            left = rectF.right - this.maxWidth;
        }
        if (left - boundsLeft < proximityThreshold) {
            left = boundsLeft;
        }
        if (aspectRatio > 0.0f) {
            float heightForLeft = (rectRight - left) / aspectRatio;
            if (heightForLeft < this.minHeight) {
                left = Math.max(boundsLeft, rectRight - (this.minHeight * aspectRatio));
                heightForLeft = (rectF.right - left) / aspectRatio;
            }
            if (heightForLeft > this.maxHeight) {
                left = Math.max(bounds.left, rectF.right - (this.maxHeight * aspectRatio));
                heightForLeft = (rectF.right - left) / aspectRatio;
            }
            // With both vertical edges constrained, the height is capped at bounds.height(), so
            // the width is capped at bounds.height() × aspectRatio.
            if (constrainTopEdge && constrainBottomEdge) {
                left = Math.max(left, Math.max(bounds.left, rectF.right - (bounds.height() * aspectRatio)));
            } else {
                if (constrainTopEdge && rectF.bottom - heightForLeft < bounds.top) {
                    left = Math.max(bounds.left, rectF.right - ((rectF.bottom - bounds.top) * aspectRatio));
                    heightForLeft = (rectF.right - left) / aspectRatio;
                }
                if (constrainBottomEdge && rectF.top + heightForLeft > bounds.bottom) {
                    left = Math.max(left, Math.max(bounds.left, rectF.right - ((bounds.bottom - rectF.top) * aspectRatio)));
                }
            }
        }
        rectF.left = left;
    }

    /**
     * Right-edge counterpart of resizeBottom. minX is where damping starts, widths are measured
     * from rectF.left, and the implied height is width / aspectRatio.
     */
    public final void resizeRight(RectF rectF, float right, RectF boundingRect, int minX, float snapDistance, float aspectRatio, boolean constrainTopEdge, boolean constrainBottomEdge) {
        float handleRight = minX;
        PointF offset1 = this.offset;
        // For example, with minX 300 and right 310.5, the excess 10.5 becomes 10, right becomes
        // 310, and offset.x falls by about 9.09.
        if (right > handleRight) {
            right = (right - handleRight) / 1.05f + handleRight;
            offset1.x -= (right - handleRight) / 1.1f;
        }
        float boundsRight = boundingRect.right;
        if (right > boundsRight) {
            offset1.x -= (right - boundsRight) / 2.0f;
        }
        if (boundsRight - right < snapDistance) {
            right = boundsRight;
        }
        RectF rectEdge = rectF;
        float rectLeft = rectEdge.left;
        if (right - rectLeft < this.minWidth) {
            right = rectLeft + this.minWidth;
        }
        if (right - rectLeft > this.maxWidth) {
            right = rectLeft + this.maxWidth;
        }
        if (boundsRight - right < snapDistance) {
            right = boundsRight;
        }
        if (aspectRatio > 0.0f) {
            float heightForWidth = (right - rectLeft) / aspectRatio;
            if (heightForWidth < this.minHeight) {
                right = Math.min(boundsRight, rectLeft + (this.minHeight * aspectRatio));
                heightForWidth = (right - rectF.left) / aspectRatio;
            }
            if (heightForWidth > this.maxHeight) {
                right = Math.min(boundingRect.right, rectF.left + (this.maxHeight * aspectRatio));
                heightForWidth = (right - rectF.left) / aspectRatio;
            }
            if (constrainTopEdge && constrainBottomEdge) {
                right = Math.min(right, Math.min(boundingRect.right, rectF.left + (boundingRect.height() * aspectRatio)));
            } else {
                if (constrainTopEdge && rectF.bottom - heightForWidth < boundingRect.top) {
                    right = Math.min(boundingRect.right, rectF.left + ((rectF.bottom - boundingRect.top) * aspectRatio));
                    heightForWidth = (right - rectF.left) / aspectRatio;
                }
                if (constrainBottomEdge && rectF.top + heightForWidth > boundingRect.bottom) {
                    right = Math.min(right, Math.min(boundingRect.right, rectF.left + ((boundingRect.bottom - rectF.top) * aspectRatio)));
                }
            }
        }
        rectF.right = right;
    }

    /**
     * Top-edge counterpart of resizeLeft: damping applies above y 0, the clamps use Math.max, and
     * the implied width is (bottom - top) × aspectRatio.
     */
    public final void resizeTop(RectF rectF, float top, RectF bounds, float snapThreshold, float aspectRatio, boolean constrainLeftEdge, boolean constrainRightEdge) {
        PointF offset1 = this.offset;
        // For example, top -10.5 becomes -10, and offset.y grows by 10 / 1.1 ≈ 9.09.
        if (top < 0.0f) {
            top /= 1.05f;
            offset1.y -= top / 1.1f;
        }
        float boundsTop = bounds.top;
        if (top < boundsTop) {
            offset1.y -= (top - boundsTop) / 2.0f;
        }
        // A top past the bound has a negative gap, so with a non-negative snapThreshold it snaps
        // to bounds.top.
        if (top - boundsTop < snapThreshold) {
            top = boundsTop;
        }
        float rectBottom = rectF.bottom;
        if (rectBottom - top < this.minHeight) {
            top = rectBottom - this.minHeight;
        }
        if (rectBottom - top > this.maxHeight) {
            top = rectBottom - this.maxHeight;
        }
        if (top - boundsTop < snapThreshold) {
            top = boundsTop;
        }
        if (aspectRatio > 0.0f) {
            float widthForTop = (rectBottom - top) * aspectRatio;
            if (widthForTop < this.minWidth) {
                top = Math.max(boundsTop, rectBottom - (this.minWidth / aspectRatio));
                widthForTop = (rectF.bottom - top) * aspectRatio;
            }
            if (widthForTop > this.maxWidth) {
                top = Math.max(bounds.top, rectF.bottom - (this.maxWidth / aspectRatio));
                widthForTop = (rectF.bottom - top) * aspectRatio;
            }
            if (constrainLeftEdge && constrainRightEdge) {
                top = Math.max(top, Math.max(bounds.top, rectF.bottom - (bounds.width() / aspectRatio)));
            } else {
                if (constrainLeftEdge && rectF.right - widthForTop < bounds.left) {
                    top = Math.max(bounds.top, rectF.bottom - ((rectF.right - bounds.left) / aspectRatio));
                    widthForTop = (rectF.bottom - top) * aspectRatio;
                }
                if (constrainRightEdge && rectF.left + widthForTop > bounds.right) {
                    top = Math.max(top, Math.max(bounds.top, rectF.bottom - ((bounds.right - rectF.left) / aspectRatio)));
                }
            }
        }
        rectF.top = top;
    }
}
