/*
 * Runnable that, when run, throws IllegalStateException naming the transformation's key. Type 0
 * reports a transformation that returned its input bitmap but recycled it. Other types report one
 * that mutated its input without recycling the original.
 */
package unnamed;

public final class h80 implements Runnable {
    public final byte a;
    public final pp7 b;

    public h80(pp7 transformation, byte type) {
        this.a = type;
        this.b = transformation;
    }

    @Override
    public final void run() {
        pp7 transformation = this.b;
        switch (this.a) {
            case 0:
                throw new IllegalStateException("Transformation " + transformation.key() + " returned input Bitmap but recycled it.");
            default:
                throw new IllegalStateException("Transformation " + transformation.key() + " mutated input Bitmap but failed to recycle the original.");
        }
    }
}
