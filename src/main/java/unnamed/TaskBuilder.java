/*
 * Collects settings for a remote call and derives child builders. create starts with enabled true
 * and mode 0. derive returns a new builder that points back to this one, shares the same feature
 * array, copies the mode, and stays enabled only when that array is non-null.
 */
package unnamed;

import com.google.android.gms.common.Feature;
import com.google.android.gms.common.api.internal.RemoteCall;
import com.google.android.gms.common.internal.Preconditions;

public final class TaskBuilder {
    public Object parent;
    public Feature[] commands;
    public boolean enabled;
    public char mode;

    public static TaskBuilder create() {
        TaskBuilder builder = new TaskBuilder();
        builder.enabled = true;
        builder.mode = '\0';
        return builder;
    }

    public TaskBuilder derive() {
        // A null parent fails with IllegalArgumentException; a non-null parent that is not a
        // RemoteCall fails the cast first.
        Preconditions.checkArgument((RemoteCall) parent != null, "execute parameter required");
        Feature[] commandsArray = this.commands;
        boolean allSupported = this.enabled;
        char syntheticBit = this.mode;
        TaskBuilder builder = new TaskBuilder();
        builder.parent = this;
        builder.commands = commandsArray;
        builder.enabled = commandsArray != null && allSupported;
        builder.mode = syntheticBit;
        return builder;
    }
}
