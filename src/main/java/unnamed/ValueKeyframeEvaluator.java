/*
 * Computes an animated value for one keyframe at a given progress, and the type given at
 * construction picks the kind. Type 0 blends two colour ints and type 1 interpolates plain ints
 * linearly. Any other type picks between two ShapeData values without blending. In each kind a
 * value callback, when one is set and returns a value, overrides the computed result. Ints
 * unpacked from the keyframe are cached on the keyframe itself.
 */
package unnamed;

import android.graphics.PointF;

import java.util.List;

public final class ValueKeyframeEvaluator extends KeyframeEvaluatorBase {
    public final byte type;

    public ValueKeyframeEvaluator(List list, byte type) {
        super(list);
        this.type = type;
    }

    @Override
    public final Object evaluate(KeyframeState keyframe, float progress) {
        switch (this.type) {
            case 0:
                // Type 0 defers to interpolateInt, which handles colours.
                return interpolateInt(keyframe, progress);
            case 1: {
                Object startValue = keyframe.startValue;
                Integer result;
                if (startValue != null) {
                    Object endValue = keyframe.endValue;
                    int endInt;
                    // 784923401 marks an int value that is not cached yet
                    if (endValue == null) {
                        endInt = keyframe.startValueInt;
                        if (endInt == 784923401) {
                            endInt = (Integer) startValue;
                            keyframe.startValueInt = endInt;
                        }
                    } else {
                        endInt = keyframe.endValueInt;
                        if (endInt == 784923401) {
                            endInt = (Integer) endValue;
                            keyframe.endValueInt = endInt;
                        }
                    }
                    InterpolatorCallback callback = this.valueCallback;
                    Integer callbackValue;
                    int value;
                    // The callback gets the linear keyframe progress; if it is null or returns
                    // null, the built-in interpolation is used.
                    if (callback != null && (callbackValue = (Integer) callback.getValueInternal(keyframe.startFrame, keyframe.endFrame,
                            (Integer) startValue, endInt, progress, getLinearKeyframeProgress(), this.overallProgress)) != null) {
                        value = callbackValue;
                    } else {
                        int startInt = keyframe.startValueInt;
                        if (startInt == 784923401) {
                            startInt = (Integer) startValue;
                            keyframe.startValueInt = startInt;
                        }
                        PointF unused = MathUtils.tempPoint;
                        // The progress is not clamped here, and the cast truncates toward zero.
                        // For example, from 10 to 20 at 0.25 gives 12.5, which becomes 12; from 20
                        // to 10 at 0.25 gives 17.5, which becomes 17.
                        value = (int) (progress * (endInt - startInt) + startInt);
                    }
                    result = value;
                } else {
                    // A null start value yields null for this type, whereas interpolateInt returns
                    // 0 in the same case.
                    CoroutineErrors.warning("Missing values for keyframe.");
                    result = null;
                }
                return result;
            }
            default: {
                Object startValue = keyframe.startValue;
                InterpolatorCallback callback = this.valueCallback;
                ShapeData shape;
                if (callback != null) {
                    float startFrame = keyframe.startFrame;
                    Float endFrame = keyframe.endFrame;
                    // A keyframe without an end frame is treated as ending at Float.MAX_VALUE, and
                    // a missing end shape is replaced by the start shape.
                    float endFrameValue = endFrame == null ? Float.MAX_VALUE : endFrame.floatValue();
                    ShapeData startShape = (ShapeData) startValue;
                    Object endValue = keyframe.endValue;
                    shape = (ShapeData) callback.getValueInternal(startFrame, endFrameValue, startShape,
                            endValue == null ? startShape : (ShapeData) endValue, progress, getInterpolatedKeyframeProgress(), this.overallProgress);
                } else {
                    // Without a callback there is no blending: the end shape is returned only at
                    // exactly 1.0 progress, and the start shape is returned otherwise.
                    if (progress == 1.0F) {
                        Object endValue = keyframe.endValue;
                        if (endValue != null) {
                            return (ShapeData) endValue;
                        }
                    }
                    shape = (ShapeData) startValue;
                }
                return shape;
            }
        }
    }

    /**
     * Both values must be present, otherwise this warns and returns 0.
     */
    public int interpolateInt(KeyframeState keyframe, float progress) {
        Object startValue = keyframe.startValue;
        if (startValue == null || keyframe.endValue == null) {
            CoroutineErrors.warning("Missing values for keyframe.");
            return 0;
        }
        InterpolatorCallback callback = this.valueCallback;
        // The callback is only consulted when the keyframe has an end frame.
        if (callback != null) {
            Float endFrame = keyframe.endFrame;
            if (endFrame != null) {
                Integer value = (Integer) callback.getValueInternal(keyframe.startFrame, endFrame, (Integer) startValue, (Integer) keyframe.endValue, progress, getLinearKeyframeProgress(), this.overallProgress);
                if (value != null) {
                    return value;
                }
            }
        }
        // The progress is clamped to 0..1 first, so 1.5 blends as 1.0 and -0.2 as 0.0.
        return ColorSpaceUtils.blendArgb(MathUtils.clamp(progress, 0.0f, 1.0f), (Integer) startValue, (Integer) keyframe.endValue);
    }
}
