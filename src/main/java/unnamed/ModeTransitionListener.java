/*
 * Transition listener whose byte type picks one of three behaviours against a target transition.
 * Type 1 counts running child transitions of a ModeTransition, calling begin on the first start
 * and finish when the count reaches zero. Type 2 starts the target once the observed transition
 * ends. Type 0 reacts only to cancellation. Types 1 and 2 remove themselves on end, so each
 * instance handles one end per transition it is added to.
 */
package unnamed;

public final class ModeTransitionListener extends TransitionListenerAdapter {
    public final byte type;
    public Transition2 target;

    @Override
    public void onTransitionStart(Transition2 transition) {
        switch (this.type) {
            case 1:
                ModeTransition modeTransition = (ModeTransition) this.target;
                // started guards begin so it runs once, however many child transitions start
                // before the count drains.
                if (!modeTransition.started) {
                    modeTransition.begin();
                    modeTransition.started = true;
                    return;
                }
                return;
            default:
                return;
        }
    }

    @Override
    public void onTransitionEnd(Transition2 transition) {
        switch (this.type) {
            case 1:
                ModeTransition modeTransition = (ModeTransition) this.target;
                // activeCount is only decremented in this class, so it must already hold the
                // number of watched transitions; for example, a count of 3 calls finish on the
                // third end.
                int i = modeTransition.activeCount - 1;
                modeTransition.activeCount = i;
                if (i == 0) {
                    modeTransition.started = false;
                    modeTransition.finish();
                }
                transition.removeListener(this);
                return;
            case 2:
                Transition2 transition2 = this.target;
                transition2.start();
                transition.removeListener(this);
                return;
            default:
                return;
        }
    }

    @Override
    public void onTransitionCancel(Transition2 transition) {
        switch (this.type) {
            case 0:
                ModeTransition modeTransition = (ModeTransition) this.target;
                modeTransition.listeners.remove(transition);
                if (!modeTransition.isEmpty()) {
                    modeTransition.setState(modeTransition, DispatchHandler.VARIANT_13, false);
                    modeTransition.finished = true;
                    modeTransition.setState(modeTransition, DispatchHandler.VARIANT_12, false);
                    return;
                }
                return;
            default:
                return;
        }
    }

    public ModeTransitionListener(Transition2 transition, byte b) {
        super();
        this.type = b;
        this.target = transition;
    }

    /**
     * target stays null here, so it must be assigned before any callback fires or the accesses on
     * it throw NullPointerException.
     */
    public ModeTransitionListener() {
        super();
        this.type = 1;
    }

}
