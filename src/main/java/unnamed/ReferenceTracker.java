/*
 * Holds a reference queue and a thread-synchronized set of tracked references, both created once
 * per instance.
 */
package unnamed;

import java.util.Collections;

import java.lang.ref.ReferenceQueue;
import java.util.HashSet;
import java.util.Set;

public final class ReferenceTracker {
    public final ReferenceQueue referenceQueue = new ReferenceQueue<>();
    public final Set trackedReferences = Collections.synchronizedSet(new HashSet<>());
}
