/*
 * Turns keyframe progress into a point on the keyframe's Path, extrapolating along the tangent
 * past either end, unless a value callback supplies the point. The PointF, arrays and PathMeasure
 * are reused, so each returned point is overwritten by the next call.
 */
package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;
import android.graphics.PointF;

import java.util.ArrayList;

public final class PathKeyframeInterpolator extends KeyframeAnimator {
    public final PointF point;
    public final float[] position;
    public final float[] tangent;
    public final PathMeasure pathMeasure;
    public PathAnimationKeyframe lastKeyframe;

    public PathKeyframeInterpolator(ArrayList arrayList) {
        super(arrayList);
        this.point = new PointF();
        this.position = new float[2];
        this.tangent = new float[2];
        this.pathMeasure = new PathMeasure();
    }

    @Override
    public final Object getValue(AnimationKeyframe keyframe, float keyframeProgress) {
        PathAnimationKeyframe pathKeyframe = (PathAnimationKeyframe) keyframe;
        Path path = pathKeyframe.path;
        KeyframeValueCallback callback = this.valueCallback;
        // The callback is consulted only for keyframes with an end frame; a null result falls
        // through to path measuring.
        if (callback != null && keyframe.endFrame != null) {
            PointF callbackValue = (PointF) callback.resolve(pathKeyframe.startFrame, pathKeyframe.endFrame, (PointF) pathKeyframe.startValue, (PointF) pathKeyframe.endValue, getLinearProgress(), keyframeProgress, progress);
            if (callbackValue != null) {
                return callbackValue;
            }
        }
        if (path == null) {
            return (PointF) keyframe.startValue;
        }
        PathAnimationKeyframe lastKeyframe = this.lastKeyframe;
        PathMeasure pathMeasure = this.pathMeasure;
        // setPath runs again only when the keyframe changes, so consecutive frames of one keyframe
        // skip re-measuring.
        if (lastKeyframe != pathKeyframe) {
            pathMeasure.setPath(path, false);
            this.lastKeyframe = pathKeyframe;
        }
        float length = pathMeasure.getLength();
        // For a length of 200 and a progress of 0.25, the distance is 50.
        float distance = keyframeProgress * length;
        float[] position = this.position;
        float[] tangent = this.tangent;
        pathMeasure.getPosTan(distance, position, tangent);
        float x = position[0];
        float y = position[1];
        PointF point = this.point;
        point.set(x, y);
        // Extrapolate along the tangent when the distance falls outside the path
        if (distance < 0.0f) {
            // getPosTan pins the distance into 0..length. For a distance of -10, the point sits at
            // the start and is moved 10 units back along the start tangent.
            point.offset(tangent[0] * distance, distance * tangent[1]);
        }
        else if (distance > length) {
            float tangentX = tangent[0];
            float overshoot = distance - length;
            // A progress of 1.1 on a length of 200 gives a distance of 220, and the 20-unit
            // overshoot is added along the end tangent.
            point.offset(tangentX * overshoot, tangent[1] * overshoot);
        }
        return point;
    }
}
