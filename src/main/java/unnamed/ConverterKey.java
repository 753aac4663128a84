package unnamed;

import android.graphics.Matrix;

/**
 * R8-merged class. The kind written so far: a shape point transformer over a Matrix (FloatPointsTransform
 * maps each x/y pair through transform, reusing pointBuffer).
 */
public final class ConverterKey {
    public Object pointBuffer;
    public Object transform;

    /** Kind 23 (SbpBanksCollector): the bank sheet's onSelect over the refill screen (host) and the banks state. */
    public ConverterKey(Object host, Object state, byte kind) {
        this.pointBuffer = host;
        this.transform = state;
    }

    public ConverterKey(Matrix transform) {
        this.pointBuffer = new float[2];
        this.transform = transform;
    }
}
