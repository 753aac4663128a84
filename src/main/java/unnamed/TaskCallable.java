/*
 * Callable whose work depends on mode, with three untyped slots cast according to it. Mode 0 wraps
 * the secondary Callable and the TaskContext argument in a CallableWrapper. It submits that to the
 * primary holder's executor and returns the value of submit. Any other mode queries the name
 * lookup DAO of the worker database for the name argument and appends the rows to the list in
 * secondary. It then returns getWorkInfos(name) called on workDatabase.w().
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class TaskCallable implements Callable {
    public final byte mode;
    public final Object primary;
    public final Object secondary;
    public final Object argument;

    public TaskCallable(Object primary, Object secondary, Object argument, byte mode) {
        this.mode = mode;
        this.primary = primary;
        this.secondary = secondary;
        this.argument = argument;
    }

    @Override
    public final Object call() {
        byte mode = this.mode;
        Object argument = this.argument;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (mode) {
            case 0:
                TaskExecutorHolder executorHolder = (TaskExecutorHolder) primary;
                Callable callable = (Callable) secondary;
                return executorHolder.executor.submit(new CallableWrapper(callable, (TaskContext) argument, (byte) 8));
            default:
                WorkerHolder workerHolder = (WorkerHolder) primary;
                ArrayList list = (ArrayList) secondary;
                String name = (String) argument;
                WorkDatabase workDatabase = workerHolder.database;
                NameLookupDao nameLookupDao = workDatabase.x();
                nameLookupDao.getClass();
                // A null name throws here, before any query runs.
                name.getClass();
                // Rows are added to the caller's list as a side effect, so the caller reads them
                // from that list after call returns.
                list.addAll((List) QueryRunner.run(nameLookupDao.database, true, false, new NameQuery(name, (byte) 20)));
                return workDatabase.w().getWorkInfos(name);
        }
    }
}
