package unnamed;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlinx.coroutines.Job;

/**
 * The jobs a holder still waits for, guarded by its lock (BranchingInvokeLambda kind 4: a finished job leaves the set).
 */
public final class JobTracker {
    public final Object lock = new Object();
    public final Set<Job> activeJobs = new LinkedHashSet<>();
}
