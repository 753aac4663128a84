/*
 * Tracks whether one observer is active and keeps a shared count of active toggles in a LiveValue.
 * setActive adjusts that count, fires the group's onActive when the count rises from zero and
 * onInactive when it falls to zero, and then dispatches to this toggle if it is now active. While
 * changingActiveState is set, nested setActive calls made from those callbacks only change the
 * count, and the outermost call keeps firing callbacks until the count settles.
 */
package unnamed;

public abstract class CountedToggle {
    public boolean active;
    public int count;
    public final LiveValue group;
    public final ValueObserver owner;

    public CountedToggle(LiveValue liveValue, ValueObserver observer) {
        this.group = liveValue;
        this.count = -1;
        this.owner = observer;
    }

    public final void setActive(boolean newActive) {
        int delta;
        // A repeated call with the same value does nothing, so each toggle adds at most 1 to the
        // group's count.
        if (newActive != this.active) {
            this.active = newActive;
            if (newActive) {
                delta = 1;
            } else {
                delta = -1;
            }
            LiveValue group = this.group;
            int previous = group.activeCount;
            group.activeCount = previous + delta;
            if (!group.changingActiveState) {
                group.changingActiveState = true;
                // Loops because onActive or onInactive may change activeCount again. For example,
                // 0 to 1 fires onActive, and if that callback drops the count back to 0, the next
                // pass fires onInactive.
                while (true) {
                    try {
                        int current = group.activeCount;
                        if (previous != current) {
                            boolean becameInactive;
                            if (previous <= 0 || current != 0) {
                                becameInactive = false;
                            } else {
                                becameInactive = true;
                            }
                            boolean becameActive;
                            if (previous == 0 && current > 0) {
                                becameActive = true;
                            } else {
                                becameActive = false;
                            }
                            if (becameActive) {
                                group.onActive();
                            } else if (becameInactive) {
                                group.onInactive();
                            }
                            previous = current;
                        } else {
                            group.changingActiveState = false;
                            break;
                        }
                    } catch (Throwable th) {
                        // Clears the flag before rethrowing, so later calls still run the callback
                        // loop instead of skipping it.
                        group.changingActiveState = false;
                        throw th;
                    }
                }
            }
            // Reads this.active again, since a callback may have toggled this same object.
            if (this.active) {
                group.dispatch(this);
            }
        }
    }

    /**
     * Default hooks: onActivated does nothing, onEvent handles no event and isEventEnabled allows
     * events. Subclasses can override them.
     */
    public void onActivated() {
    }

    public boolean onEvent(EventSource source) {
        return false;
    }

    public boolean isEventEnabled() {
        return true;
    }
}
