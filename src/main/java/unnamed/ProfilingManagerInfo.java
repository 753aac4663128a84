/*
 * Value type wrapping a single ProfilingTriggerSpec, with toString, equality and hash all derived
 * from that trigger.
 */
package unnamed;

public final class ProfilingManagerInfo extends ProfilingInfo {
    public final ProfilingTriggerSpec profilingTrigger;

    public ProfilingManagerInfo(ProfilingTriggerSpec profilingTrigger) {
        this.profilingTrigger = profilingTrigger;
    }

    @Override
    public final String toString() {
        return "ProfilingManagerInfo{profilingTrigger=" + this.profilingTrigger + "}";
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof ProfilingManagerInfo) {
            return this.profilingTrigger.equals(((ProfilingManagerInfo) object).profilingTrigger);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Equal triggers give equal hashes, because the trigger's hash is XORed with the same
        // constant 1000003.
        return this.profilingTrigger.hashCode() ^ 1000003;
    }
}
