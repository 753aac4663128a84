/*
 * Interpolates keyframe values of three shapes chosen by kind: 0 for gradients of color stops, 1
 * for PointF points and 2 for PointValue x/y pairs. The constructor allocates one output object
 * for the chosen kind, and interpolate, interpolatePoint and interpolateAxes overwrite and return
 * that same instance on each computed result, so a caller that keeps a result across calls must
 * copy it. For points and PointValues a valueCallback inherited from BaseKeyframe can supply the
 * result instead; the gradient path never consults it.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public final class KeyframeInterpolator extends BaseKeyframe {

    /**
     * Must match the type built for output, because every interpolation path casts output
     * according to this value.
     */
    public final byte kind;

    public final Object output;

    public KeyframeInterpolator(List list, byte b) {
        super(list);
        this.kind = b;
        switch (b) {
            case 1:
                this.output = new PointF();
                break;
            case 2:
                this.output = new PointValue();
                break;
            default:
                // Gradient output is sized to the longest color array among the start values, e.g.
                // starts with 3 and 5 stops give arrays of length 5; null start values are skipped
                // and an empty list gives length 0.
                int length = 0;
                for (int i = 0; i < list.size(); i++) {
                    GradientStops stops = (GradientStops) ((KeyframeValue) list.get(i)).startValue;
                    if (stops != null) {
                        length = Math.max(length, stops.colors.length);
                    }
                }
                this.output = new GradientStops(new float[length], new int[length]);
                break;
        }
    }

    /**
     * Interpolates x with xProgress and y with yProgress independently, so the two axes can follow
     * different progress values; interpolate passes the same progress for both.
     */
    public PointF interpolatePoint(KeyframeValue keyframe, float progress, float xProgress, float yProgress) {
        PointF point = (PointF) this.output;
        Object startValue = keyframe.startValue;
        if (startValue != null) {
            Object endValue = keyframe.endValue;
            if (endValue != null) {
                PointF startPoint = (PointF) startValue;
                PointF endPoint = (PointF) endValue;
                ValueCallback valueCallback = this.valueCallback;
                if (valueCallback != null) {
                    // A non-null answer from the callback replaces the built-in result, and output
                    // is then left untouched.
                    PointF callbackResult = (PointF) valueCallback.getValue(keyframe.startFrame, keyframe.endFrame, startPoint, endPoint, progress, getInterpolatedProgress(), this.progress);
                    if (callbackResult != null) {
                        return callbackResult;
                    }
                }
                float startX = startPoint.x;
                point.set(StringUtils3.interpolate(endPoint.x, startX, xProgress, startX), StringUtils3.interpolate(endPoint.y, startPoint.y, yProgress, startPoint.y));
                return point;
            }
        }
        // Reached when the start or end value is null.
        CoroutineErrors.illegalState("Missing values for keyframe.");
        return null;
    }

    @Override
    public final Object interpolate(KeyframeValue value, float progress) {
        switch (this.kind) {
            case 0: {
                GradientStops colors = (GradientStops) this.output;
                GradientStops start = (GradientStops) value.startValue;
                GradientStops end = (GradientStops) value.endValue;

                int[] colorArray = colors.colors;
                float[] positions = colors.positions;

                // Case 1: identical start/end
                if (start.equals(end)) {
                    // Equal gradients are copied straight into output, whatever the progress.
                    colors.copyFrom(start);
                }
                // Case 2: before start → keep start
                else if (progress <= 0.0f) {
                    colors.copyFrom(start);
                }
                // Case 3: after end → keep end
                else if (progress >= 1.0f) {
                    colors.copyFrom(end);
                }
                // Case 4: normal interpolation
                else {
                    // Only reached for progress strictly between 0 and 1; the clamp cases above
                    // copy a whole gradient and skip this length check, so start and end with 3
                    // and 4 stops fail only mid-transition, with a message naming both lengths.
                    if (start.colors.length != end.colors.length) {
                        StringBuilder builder = new StringBuilder("Cannot interpolate between gradients. Lengths vary (")
                                .append(start.colors.length).append(" vs ");
                        CoroutineErrors.illegalArgument(BuilderUtils.appendAndBuild(end.colors.length, ")", builder));
                        return null;
                    }

                    // Each stop's position and color are computed at the same progress, position
                    // by lerp and color by ColorSpaceUtils.evaluate.
                    for (int i = 0; i < start.colors.length; i++) {
                        positions[i] = MathUtils.lerp(
                                start.positions[i],
                                end.positions[i],
                                progress
                        );

                        colorArray[i] = ColorSpaceUtils.evaluate(
                                progress,
                                start.colors[i],
                                end.colors[i]
                        );
                    }

                    // pad remaining color stops using the last stop
                    for (int i = start.colors.length; i < positions.length; i++) {
                        colorArray[i] = colorArray[start.colors.length - 1];
                        positions[i] = positions[start.colors.length - 1];
                    }
                }

                return colors;
            }

            case 1:
                return interpolatePoint(value, progress, progress, progress);

            default:
                PointValue shapeData = (PointValue) this.output;

                // Both values must be present before the callback is consulted, as in
                // interpolatePoint.
                boolean hasValues = (value.startValue != null) && (value.endValue != null);
                if (!hasValues) {
                    CoroutineErrors.illegalState("Missing values for keyframe.");
                    return null;
                }

                PointValue startShape = (PointValue) value.startValue;
                PointValue endShape = (PointValue) value.endValue;

                ValueCallback callback = this.valueCallback;

                // If callback exists, try to override the interpolation
                if (callback != null) {
                    PointValue callbackResult =
                            (PointValue) callback.getValue(
                                    value.startFrame,
                                    value.endFrame,
                                    startShape,
                                    endShape,
                                    progress,
                                    getInterpolatedProgress(),
                                    this.progress
                            );

                    if (callbackResult != null) {
                        return callbackResult;
                    }
                }

                // Default linear interpolation
                float interpolatedX = MathUtils.lerp(
                        startShape.x,
                        endShape.x,
                        progress
                );

                float interpolatedY = MathUtils.lerp(
                        startShape.y,
                        endShape.y,
                        progress
                );

                // The shared output is overwritten in place; no new PointValue is allocated per
                // call.
                shapeData.x = interpolatedX;
                shapeData.y = interpolatedY;

                return shapeData;
        }
    }

    @Override
    public Object interpolateAxes(KeyframeValue keyframe, float progress, float x, float y) {
        // Only points honour separate axis progresses; the other kinds fall back to the base
        // implementation.
        switch (this.kind) {
            case 1:
                return interpolatePoint(keyframe, progress, x, y);
            default:
                return super.interpolateAxes(keyframe, progress, x, y);
        }
    }
}
