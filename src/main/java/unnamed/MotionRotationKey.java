/*
 * Holds the settings of a MotionLayout OnSwipe element read from XML. The constructor first sets
 * defaults and then overwrites each attribute that is present. The curveType index picks an anchor
 * point from CURVE_POINTS into percentX/percentY. The positionMode index picks a direction vector
 * from DIRECTION_OFFSETS into rotationX/rotationY. setMirrored rewrites the two static tables,
 * which are shared by every instance, and re-derives those four values for this instance. The
 * bounds methods look up the views named by anchorId or secondaryTargetId.
 */
package unnamed;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.graphics.RectF;
import android.util.Xml;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.motion.widget.MotionLayout;

public final class MotionRotationKey
{
    /**
     * Seven (x, y) fractions indexed by curveType. Entries 5 and 6 are rewritten by setMirrored,
     * so after any call they alias entry 1 or entry 2. Because the table is static, the change
     * reaches every instance.
     */
    public static final float[][] CURVE_POINTS;
    /**
     * Six (x, y) unit vectors indexed by positionMode. Entries 4 and 5 start equal to entries 2
     * and 3, and setMirrored swaps which of those two entries they alias.
     */
    public static final float[][] DIRECTION_OFFSETS;
    public float lastX;
    public float lastY;
    /**
     * -1 means no anchor view, and getAnchorBounds then returns null.
     */
    public int anchorId;
    public float alpha;
    public final MotionLayout layout;
    public int curveType;
    public boolean dirty;
    public int pivotId;
    public int easing;
    public float percentX;
    public float percentY;
    public float clampMin;
    public float clampMax;
    public float rotationX;
    public float rotationY;
    public int pathType;
    public float transitionEase;
    public float springDamping;
    public float springStiffness;
    public final float[] tempPoint;
    public final int[] tempLocation;
    public int curveFit;
    public int positionMode;
    public float pivotOffsetX;
    public float pivotOffsetY;
    /**
     * -1 means no such view, and getTargetBounds then returns null.
     */
    public int secondaryTargetId;
    /**
     * Set only when positionMode is 6 or more, together with NaN in both rotation components.
     */
    public boolean rotationNaN;
    public int transitionType;
    public int targetId;
    public boolean relativeToParent;
    
    /**
     * Defaults come first, so any attribute missing from the XML keeps its default. Reads that
     * pass the field itself as the fallback keep that default when the attribute can't be
     * converted.
     */
    public MotionRotationKey(Context context, MotionLayout motionLayout, XmlResourceParser xmlResourceParser) {
        curveType = 0;
        positionMode = 0;
        easing = 0;
        targetId = -1;
        secondaryTargetId = -1;
        anchorId = -1;
        percentY = 0.5f;
        percentX = 0.5f;
        pivotId = -1;
        rotationNaN = false;
        rotationX = 0.0f;
        rotationY = 1.0f;
        dirty = false;
        tempPoint = new float[2];
        tempLocation = new int[2];
        springStiffness = 4.0f;
        springDamping = 1.2f;
        relativeToParent = true;
        alpha = 1.0f;
        curveFit = 0;
        transitionEase = 10.0f;
        pivotOffsetX = 10.0f;
        pivotOffsetY = 1.0f;
        clampMin = Float.NaN;
        clampMax = Float.NaN;
        transitionType = 0;
        pathType = 0;
        layout = motionLayout;
        final TypedArray obtainStyledAttributes = context.obtainStyledAttributes(Xml.asAttributeSet(xmlResourceParser), androidx.constraintlayout.widget.R.styleable.OnSwipe);
        // getIndexCount and getIndex visit only the attributes actually given, so the chain below
        // never sees absent ones.
        for (int indexCount = obtainStyledAttributes.getIndexCount(), i = 0; i < indexCount; ++i) {
            final int index = obtainStyledAttributes.getIndex(i);
            if (index == 16) {
                targetId = obtainStyledAttributes.getResourceId(index, targetId);
            }
            else if (index == 17) {
                // curveType indexes CURVE_POINTS with no range check, so it must be in 0..6. For
                // example, 3 gives percentX 0.5 and percentY 1.0.
                final int curveType = obtainStyledAttributes.getInt(index, this.curveType);
                this.curveType = curveType;
                final float[] array = CURVE_POINTS[curveType];
                percentX = array[0];
                percentY = array[1];
            }
            else if (index == 1) {
                this.positionMode = obtainStyledAttributes.getInt(index, this.positionMode);
                final int positionMode = this.positionMode;
                // Modes 0..5 take a vector from the table; for example, 2 gives (-1, 0). Mode 6 or
                // more has no entry, so both components become NaN and toString reports
                // "rotation".
                if (positionMode < 6) {
                    final float[] array2 = DIRECTION_OFFSETS[positionMode];
                    rotationX = array2[0];
                    rotationY = array2[1];
                }
                else {
                    rotationY = Float.NaN;
                    rotationX = Float.NaN;
                    rotationNaN = true;
                }
            }
            else if (index == 6) {
                springStiffness = obtainStyledAttributes.getFloat(index, springStiffness);
            }
            else if (index == 5) {
                springDamping = obtainStyledAttributes.getFloat(index, springDamping);
            }
            else if (index == 7) {
                relativeToParent = obtainStyledAttributes.getBoolean(index, relativeToParent);
            }
            else if (index == 2) {
                alpha = obtainStyledAttributes.getFloat(index, alpha);
            }
            else if (index == 3) {
                transitionEase = obtainStyledAttributes.getFloat(index, transitionEase);
            }
            else if (index == 18) {
                secondaryTargetId = obtainStyledAttributes.getResourceId(index, secondaryTargetId);
            }
            else if (index == 9) {
                easing = obtainStyledAttributes.getInt(index, easing);
            }
            else if (index == 8) {
                // Unlike most attributes, curveFit and anchorId fall back to 0 rather than their
                // current value.
                curveFit = obtainStyledAttributes.getInteger(index, 0);
            }
            else if (index == 4) {
                anchorId = obtainStyledAttributes.getResourceId(index, 0);
            }
            else if (index == 10) {
                pivotId = obtainStyledAttributes.getResourceId(index, pivotId);
            }
            else if (index == 12) {
                pivotOffsetX = obtainStyledAttributes.getFloat(index, pivotOffsetX);
            }
            else if (index == 13) {
                pivotOffsetY = obtainStyledAttributes.getFloat(index, pivotOffsetY);
            }
            else if (index == 14) {
                clampMin = obtainStyledAttributes.getFloat(index, clampMin);
            }
            else if (index == 15) {
                clampMax = obtainStyledAttributes.getFloat(index, clampMax);
            }
            else if (index == 11) {
                transitionType = obtainStyledAttributes.getInt(index, transitionType);
            }
            else if (index == 0) {
                pathType = obtainStyledAttributes.getInt(index, pathType);
            }
        }
        // Once recycled, the TypedArray goes back to the pool and must not be read again.
        obtainStyledAttributes.recycle();
    }
    
    /**
     * Fills the caller's rectF with the anchor view's edges in its parent's coordinates and
     * returns that same object. When anchorId is -1 or no view has that id, it returns null and
     * leaves rectF untouched.
     */
    public final RectF getAnchorBounds(final ViewGroup viewGroup, final RectF rectF) {
        if (anchorId != -1) {
            final View viewById = viewGroup.findViewById(anchorId);
            if (viewById != null) {
                rectF.set(viewById.getLeft(), viewById.getTop(), viewById.getRight(), viewById.getBottom());
                return rectF;
            }
        }
        return null;
    }
    
    /**
     * Works like getAnchorBounds but for secondaryTargetId, again writing into and returning the
     * caller's rectF, or null.
     */
    public final RectF getTargetBounds(final ViewGroup viewGroup, final RectF rectF) {
        if (secondaryTargetId != -1) {
            final View viewById = viewGroup.findViewById(secondaryTargetId);
            if (viewById != null) {
                rectF.set(viewById.getLeft(), viewById.getTop(), viewById.getRight(), viewById.getBottom());
                return rectF;
            }
        }
        return null;
    }
    
    /**
     * When b is true, offset slots 4/5 take vectors 3/2 and curve slots 5/6 take points 2/1, which
     * swaps the left and right sides. When b is false, the original pairing is restored. For
     * example, positionMode 4 yields (1, 0) when mirrored and (-1, 0) otherwise. Other instances
     * keep their old derived values until they call this method themselves.
     */
    public final void setMirrored(final boolean b) {
        final float[][] curve_POINTS = MotionRotationKey.CURVE_POINTS;
        final float[][] direction_OFFSETS = MotionRotationKey.DIRECTION_OFFSETS;
        if (b) {
            direction_OFFSETS[4] = direction_OFFSETS[3];
            direction_OFFSETS[5] = direction_OFFSETS[2];
            curve_POINTS[5] = curve_POINTS[2];
            curve_POINTS[6] = curve_POINTS[1];
        }
        else {
            direction_OFFSETS[4] = direction_OFFSETS[2];
            direction_OFFSETS[5] = direction_OFFSETS[3];
            curve_POINTS[5] = curve_POINTS[1];
            curve_POINTS[6] = curve_POINTS[2];
        }
        final float[] array = curve_POINTS[curveType];
        percentX = array[0];
        percentY = array[1];
        final int positionMode = this.positionMode;
        // A mode of 6 or more keeps its NaN rotation. Indexing the six-entry table with it would
        // also throw.
        if (positionMode >= 6) {
            return;
        }
        final float[] array2 = direction_OFFSETS[positionMode];
        rotationX = array2[0];
        rotationY = array2[1];
    }
    
    @Override
    public final String toString() {
        // In this class rotationX and rotationY become NaN only together, so checking one of them
        // is enough.
        if (Float.isNaN(rotationX)) {
            return "rotation";
        }
        return rotationX + " , " + rotationY;
    }
    
    static {
        CURVE_POINTS = new float[][] { { 0.5f, 0.0f }, { 0.0f, 0.5f }, { 1.0f, 0.5f }, { 0.5f, 1.0f }, { 0.5f, 0.5f }, { 0.0f, 0.5f }, { 1.0f, 0.5f } };
        DIRECTION_OFFSETS = new float[][] { { 0.0f, -1.0f }, { 0.0f, 1.0f }, { -1.0f, 0.0f }, { 1.0f, 0.0f }, { -1.0f, 0.0f }, { 1.0f, 0.0f } };
    }
}
