/*
 * Value describing one started camera output: an out-of-order flag, the frame number, the
 * timestamp, the output sequence and number, and the listener to notify. a() passes a result
 * object to the listener only when g.a() returns true. Otherwise it builds a "completed multiple
 * times" message that includes the sequence, frame and given number, and passes it to jz1.c.
 * equals, hashCode and toString cover every field except g.
 */
package unnamed;

public final class h75 {
    public final boolean a;
    public final long b;
    public final long c;
    public final long d;
    public final long e;
    public final g75 f;
    public final vo g;

    public h75(boolean isOutOfOrder, long cameraFrameNumber, long cameraTimestamp, long cameraOutputSequence, long cameraOutputNumber, g75 outputListener) {
        this.a = isOutOfOrder;
        this.b = cameraFrameNumber;
        this.c = cameraTimestamp;
        this.d = cameraOutputSequence;
        this.e = cameraOutputNumber;
        this.f = outputListener;
        // Built fresh for each instance and not shared between copies or compared in equals.
        this.g = ve9.a(false);
    }

    public final void a(long number, Object obj) {
        if (this.g.a()) {
            this.f.b(obj);
            return;
        }
        jz1.c(gt3.w(new StringBuilder("Output ").append(this.d).append(" at ").append((Object) xv2.a(this.b)).append(" for "), number, " was completed multiple times!"));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof h75)) {
            return false;
        }
        h75 other = (h75) obj;
        // g is left out, so two outputs with the same fields compare equal whatever their
        // completion state.
        if (this.a == other.a && this.b == other.b && this.c == other.c && this.d == other.d && this.e == other.e && this.f.equals(other.f)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false.
        int flagHash = (this.a ? 1231 : 1237) * 31;
        long b = this.b;
        long c = this.c;
        long d = this.d;
        long e = this.e;
        // Each long is folded as (int)(v ^ v >>> 32), the same as Long.hashCode, and the fields
        // are combined with a multiplier of 31, with the listener's hash added last.
        return this.f.hashCode() + (((((int) (b ^ b >>> 32) + flagHash) * 31 + (int) (c ^ c >>> 32)) * 31 + (int) (d ^ d >>> 32)) * 31 + (int) (e >>> 32 ^ e)) * 31;
    }

    @Override
    public final String toString() {
        return "StartedOutput(isOutOfOrder=" + this.a + ", cameraFrameNumber=" + xv2.a(this.b) + ", cameraTimestamp=" + String.valueOf("CameraTimestamp(value=" + this.c + ")") + ", cameraOutputSequence=" + this.d + ", cameraOutputNumber=" + this.e + ", outputListener=" + this.f + ")";
    }
}
