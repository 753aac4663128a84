/*
 * Runs the held ActionTarget's execute() when run, with the byte mode deciding only whether a null
 * target is tolerated.
 */
package unnamed;

public final class ActionRunnable implements Runnable {
    public final byte mode;
    public final ActionTarget target;

    public ActionRunnable(ActionTarget target, byte mode) {
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final void run() {
        // Modes 1 and 2 skip a null target; modes 0, 3 and any other value call execute()
        // directly, so a null target there throws NullPointerException.
        switch (mode) {
            case 0:
                target.execute();
                break;
            case 1:
                if (target != null) {
                    target.execute();
                }
                break;
            case 2:
                if (target != null) {
                    target.execute();
                }
                break;
            case 3:
                target.execute();
                break;
            default:
                target.execute();
                break;
        }
    }
}
