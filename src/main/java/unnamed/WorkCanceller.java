/*
 * Cancels a unit of work and, transitively, everything that depends on it. A worklist walk over
 * the dependency store runs a write query for every id not already SUCCEEDED or FAILED. Afterwards
 * the processor and each scheduler are told to cancel the root id only.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class WorkCanceller {
    public static final int DEFAULT_FLAG = 0;

    public static final void cancelWorkRecursively(WorkManagerInstance workManagerInstance, String str) {
        WorkDatabase workDatabase = workManagerInstance.workDatabase;
        workDatabase.getClass();
        WorkSpecStore workSpecStore = workDatabase.w();
        DependencyStore dependencyStore = workDatabase.r();
        ArrayList pending = CollectionUtils2.arrayListOf(new String[]{str});
        while (!pending.isEmpty()) {
            String id = (String) ListOps.pop(pending);
            WorkState state = workSpecStore.getState(id);
            if (state != WorkState.SUCCEEDED && state != WorkState.FAILED) {
                ((Number) QueryUtil.performQuery(workSpecStore.database, false, true, new IndentFunction(id, (byte) 13))).intValue();
            }
            // Dependents are queued whatever the popped id's state; for example, starting at A
            // with dependents B and C, the loop handles A and then B and C.
            pending.addAll((Collection) dependencyStore.getDependentIds(id));
        }
        WorkProcessor processor = workManagerInstance.processor;
        processor.getClass();
        WorkerHandle workerHandle;
        synchronized (processor.lock) {
            LoggerFactory.get().debug(WorkProcessor.TAG, "Processor cancelling " + str);
            processor.cancelledIds.add(str);
            // The id is marked cancelled and its worker removed under the processor lock; the
            // interrupt then happens outside it.
            workerHandle = processor.removeWorker(str);
        }
        WorkProcessor.interrupt(str, workerHandle, 1);
        for (WorkScheduler scheduler : (List<WorkScheduler>) workManagerInstance.schedulers) {
            scheduler.cancel(str);
        }
    }
}
