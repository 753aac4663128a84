/*
 * Holds four listener fields. Equality, hashing and the string form use only onCloseListener and
 * onSeenListener.
 */
package unnamed;

public final class ListenerBuilder {
    public ModuleFactory onCloseListener;
    public ActionLambda onSeenListener;
    public ApiHolder onReleaseListener;
    public AppConfig onDataListener;

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ListenerBuilder)) {
            return false;
        }
        ListenerBuilder listenerBuilder = (ListenerBuilder) obj;
        // Compares both fields by reference, not with equals.
        return this.onCloseListener == listenerBuilder.onCloseListener && this.onSeenListener == listenerBuilder.onSeenListener;
    }

    public final int hashCode() {
        // Throws NullPointerException if either field is null. Equal instances share references,
        // so their hashes match.
        return this.onSeenListener.hashCode() + (this.onCloseListener.hashCode() * 31);
    }

    public final String toString() {
        ModuleFactory moduleFactory = this.onCloseListener;
        ActionLambda actionLambda = this.onSeenListener;
        return "Builder(onCloseListener=" + moduleFactory + ", onSeenListener=" + actionLambda + ")";
    }
}
