/*
 * Animates between two android.graphics.Matrix values by interpolating each of their nine entries
 * in a straight line, and records the current fraction in the host on every step.
 */
package unnamed;

import com.google.android.material.animation.AnimationUtils;

import android.animation.TypeEvaluator;
import android.graphics.Matrix;

public final class MatrixEvaluator implements TypeEvaluator {
    public final MatrixTransitionHost host;
    public final float[] startValues;
    public final float[] endValues;
    public final Matrix resultMatrix;

    public MatrixEvaluator(MatrixTransitionHost host) {
        this.host = host;
        this.startValues = new float[9];
        this.endValues = new float[9];
        this.resultMatrix = new Matrix();
    }

    @Override // android.animation.TypeEvaluator
    public final Object evaluate(float fraction, final Object startValue, final Object endValue) {
        Matrix startMatrix = (Matrix)startValue;
        Matrix endMatrix = (Matrix)endValue;
        // The host receives the fraction before the result matrix is computed.
        this.host.fraction = fraction;
        startMatrix.getValues(this.startValues);
        endMatrix.getValues(this.endValues);
        for (int i = 0; i < 9; ++i) {
            float interpolated = AnimationUtils.lerp(this.startValues[i], this.endValues[i], fraction);
            // Results overwrite endValues in place, which works because every call reloads both
            // arrays from the matrices first. With start 0, end 10 and fraction 0.25 the entry
            // becomes 2.5.
            this.endValues[i] = interpolated;
        }
        this.resultMatrix.setValues(this.endValues);
        // The same Matrix object is returned on every call, so a caller that keeps a frame must
        // copy it before the next evaluate.
        return this.resultMatrix;
    }
}
