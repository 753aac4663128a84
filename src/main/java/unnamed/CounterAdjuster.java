/*
 * Changes the count field of one of two owner types by one, and kind picks the type: 0 means
 * CounterOwnerA, any other value means CounterOwnerB.
 */
package unnamed;

public final class CounterAdjuster {
    public final Object target;
    public final byte kind;

    public CounterAdjuster(Object obj, byte kind) {
        this.kind = kind;
        this.target = obj;
    }

    public final void decrement() {
        Object obj = this.target;
        byte kind = this.kind;
        // A target whose class does not match kind fails the cast with a ClassCastException.
        if (kind != 0) {
            ((CounterOwnerB) obj).count--;
        } else {
            ((CounterOwnerA) obj).count--;
        }
    }

    public final void increment() {
        Object obj = this.target;
        byte kind = this.kind;
        if (kind != 0) {
            ((CounterOwnerB) obj).count++;
        } else {
            ((CounterOwnerA) obj).count++;
        }
    }
}
