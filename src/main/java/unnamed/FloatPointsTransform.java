/*
 * Maps one x,y pair in the shared points array through the Matrix held in a ConverterKey and
 * writes the result back in place.
 */
package unnamed;

import android.graphics.Matrix;

public final class FloatPointsTransform extends FloatPointsBase {
    public FloatPointsTransform(float[] points) {
        super(points);
    }

    public final void transformPoints(int index, ConverterKey converterKey) {
        float[] points = this.points;
        float x = points[index];
        int nextIndex = index + 1;
        float y = points[nextIndex];
        float[] buffer = (float[]) converterKey.pointBuffer;
        buffer[0] = x;
        buffer[1] = y;
        ((Matrix) converterKey.transform).mapPoints(buffer);
        // The coordinates are written back from the packed long, the high 32 bits going to index
        // and the low 32 bits to index + 1.
        long pack = FloatPair.pack(buffer[0], buffer[1]);
        points[index] = Float.intBitsToFloat((int) (pack >> 32));
        points[nextIndex] = Float.intBitsToFloat((int) (pack & 4294967295L));
    }
}
