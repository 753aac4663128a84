/*
 * Task object with two uses chosen by constructor: the uploader form records one more failed
 * upload attempt for a set of stored events and stores the next request time, and the scheduler
 * form submits a Runnable or Callable to the scheduler's executor after a delay. The same fields
 * hold different objects in each form, so runRetryCycle expects the uploader constructor and
 * schedule expects the scheduler one. The database work runs in one transaction, and the next
 * request time is stored even when no events were given.
 */
package unnamed;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import java.util.concurrent.Callable;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

public final class EventRetryTask implements FutureScheduler, GuardedTask {
    public final Object auxiliary;
    public final Object eventIds;
    public final long delayMillis;

    public final byte kind;

    public final Object owner;

    public EventRetryTask(EventUploader uploader, Iterable iterable, UploadContext uploadContext, long j) {
        this.kind = 2;
        this.owner = uploader;
        this.eventIds = iterable;
        this.auxiliary = uploadContext;
        this.delayMillis = j;
    }

    @Override
    public final Object runRetryCycle() {
        EventUploader uploader = (EventUploader) this.owner;
        Iterable events = (Iterable) this.eventIds;
        UploadContext uploadContext = (UploadContext) this.auxiliary;
        EventStore eventStore = (EventStore) uploader.eventStore;
        // getClass() here only throws NullPointerException when the store is null.
        eventStore.getClass();
        // Count one more attempt for each event and drop the events that reached the retry limit
        if (events.iterator().hasNext()) {
            String s = "UPDATE events SET num_attempts = num_attempts + 1 WHERE _id in ".concat(EventStore.toIdList(events));
            SQLiteDatabase database = eventStore.getDatabase();
            database.beginTransaction();
            try {
                database.compileStatement(s).execute();
                // Counts, per transport, the rows at or above the limit after the increment, so
                // each loss is recorded before the DELETE below removes those rows.
                Cursor cursor = database.rawQuery("SELECT COUNT(*), transport_name FROM events WHERE num_attempts >= 16 GROUP BY transport_name",
                        null);
                try {
                    while (cursor.moveToNext()) {
                        int count = cursor.getInt(0);
                        String transportName = cursor.getString(1);
                        eventStore.recordLoss(count, DropReason.MAX_RETRIES_REACHED, transportName);
                    }
                } finally {
                    cursor.close();
                }
                database.compileStatement("DELETE FROM events WHERE num_attempts >= 16").execute();
                database.setTransactionSuccessful();
            } finally {
                // endTransaction in finally rolls the increment and the delete back together if
                // anything throws before setTransactionSuccessful.
                database.endTransaction();
            }
        }
        // Next request time is the clock's current value plus the delay, e.g. 1000 + 30000 =
        // 31000, in the clock's units.
        long jQ = ((PaymentService) uploader.clock).currentTime() + this.delayMillis;
        eventStore.saveNextRequestTime(new NextRequestTime(jQ, uploadContext));
        return null;
    }

    public EventRetryTask(DelegatingScheduler scheduler, Object obj, long j, TimeUnit timeUnit, byte kind) {
        this.kind = kind;
        this.owner = scheduler;
        this.eventIds = obj;
        this.delayMillis = j;
        this.auxiliary = timeUnit;
    }

    @Override
    public final ScheduledFuture schedule(ValueHolder completer) {
        // Kind 0 wraps eventIds as a Runnable in a RunnableTask; every other kind wraps it as a
        // Callable in a CallableTask, both sharing the completer.
        switch (this.kind) {
            case 0:
                return ((DelegatingScheduler) this.owner).executor.schedule(new RunnableTask((DelegatingScheduler) this.owner, (Runnable) this.eventIds, completer, (byte) 1), this.delayMillis, (TimeUnit) this.auxiliary);
            default:
                return ((DelegatingScheduler) this.owner).executor.schedule(new CallableTask((DelegatingScheduler) this.owner, (Callable) this.eventIds, completer, (byte) 0), this.delayMillis, (TimeUnit) this.auxiliary);
        }
    }
}
