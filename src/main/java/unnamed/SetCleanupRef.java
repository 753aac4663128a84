/*
 * A phantom reference that carries a Set alongside its referent, so code polling the queue q can
 * still reach that set after the referent has been collected.
 */
package unnamed;

import java.lang.ref.PhantomReference;
import java.lang.ref.ReferenceQueue;
import java.util.Set;

import kotlinx.coroutines.ParentJob;

public final class SetCleanupRef extends PhantomReference {
    public final Set set;

    public SetCleanupRef(ReferenceTracker referent, ReferenceQueue q, Set set, ParentJob parent) {
        super(referent, q);
        this.set = set;
    }
}
