/*
 * Runnable that carries a target and an index and, when run, passes the index to one target
 * method: mode 0 calls o, mode 1 calls r, and any other mode calls n.
 */
package unnamed;

public final class DispatchTask implements Runnable {

    public final byte mode;
    public final jc4 target;
    public final int index;

    public DispatchTask(jc4 target, int index, byte mode) {
        this.mode = mode;
        this.target = target;
        this.index = index;
    }

    // The mode selects which call is made on the target.
    @Override
    public final void run() {
        byte mode = this.mode;
        int index = this.index;
        jc4 target = this.target;
        switch (mode) {
            case 0:
                target.o(index);
                break;
            case 1:
                target.r(index);
                break;
            default:
                target.n(index);
        }
    }
}
