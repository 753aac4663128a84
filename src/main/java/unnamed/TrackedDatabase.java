/*
 * Wraps a database with a TableInvalidationTracker built from two table maps and the given table
 * names. The tracker reports invalidations back to this object's notifyInvalidatedObservers
 * through a ReceiverDispatcher. A TrackerCallback bound to this object is set as its callback. The
 * object also holds an observer map, a lock, a transaction counter and helpers created from this
 * instance. execute checks the database with DatabaseGuards and then runs the tracker's refresh.
 */
package unnamed;

import java.util.Collections;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.locks.ReentrantLock;

public final class TrackedDatabase {
    public final RoomDatabaseBase database;
    public final TableInvalidationTracker invalidationTracker;
    public final LinkedHashMap observers;
    public final ReentrantLock lock;
    public final AtomicInteger transactionCount;
    public final TrackerTask transactionHelper;
    public final LazyValueProvider queryHelper;
    public final Object transactionToken;

    public TrackedDatabase(final RoomDatabaseBase database, final LinkedHashMap primaryMap, final LinkedHashMap secondaryMap, final String... tableNames) {
        this.database = database;
        this.invalidationTracker = new TableInvalidationTracker(database, primaryMap, secondaryMap, tableNames, database.trackerConfig, new ReceiverDispatcher(1, this, TrackedDatabase.class, "notifyInvalidatedObservers", "notifyInvalidatedObservers(Ljava/util/Set;)V", 0, (byte)3));
        this.observers = new LinkedHashMap();
        this.lock = new ReentrantLock();
        this.transactionCount = new AtomicInteger(0);
        this.transactionHelper = new TrackerTask(this, (byte)29);
        this.queryHelper = new LazyValueProvider(this, (byte)0);
        Collections.newSetFromMap(new IdentityHashMap<Object, Boolean>()).getClass();
        this.transactionToken = new Object();
        final TableInvalidationTracker invalidationTracker = this.invalidationTracker;
        // Set after every field of this object is initialized, so callbacks from the tracker see a
        // fully built instance.
        invalidationTracker.callback = new TrackerCallback(this, (byte)0);
    }

    public final Object execute(final SuspendLambdaBase suspendLambdaBase) {
        DatabaseGuards.check(this.database);
        final Object result = this.invalidationTracker.refresh(suspendLambdaBase);
        // If refresh suspends, the suspension marker is passed up so the caller's coroutine
        // resumes later; any other result is replaced by Unit.
        if (result == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return result;
        }
        return Unit.INSTANCE;
    }
}
