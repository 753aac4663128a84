/*
 * A one-shot broadcast receiver that, on its first accepted delivery, unregisters itself and
 * starts a migration task on the given executor. The future for that task goes to the result
 * holder. Because the AtomicBoolean is passed in, it can be shared with other code. Once it is
 * true, every later broadcast is ignored.
 */
package unnamed;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.util.Log;

import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;

public final class DirectBootReceiver extends BroadcastReceiver {
    public final Context context;
    public final Executor executor;
    public final AtomicBoolean receiverRegistered;
    public final EmptyBinding resultHolder;
    public final DataStoreMigration settingsProvider;

    public DirectBootReceiver(AtomicBoolean receiverRegistered, Context context, EmptyBinding resultHolder, DataStoreMigration settingsProvider, Executor executor) {
        this.receiverRegistered = receiverRegistered;
        this.context = context;
        this.resultHolder = resultHolder;
        this.settingsProvider = settingsProvider;
        this.executor = executor;
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        // compareAndSet from false to true lets exactly one delivery proceed; repeated broadcasts,
        // or a flag already set elsewhere, fall through with no effect.
        if (this.receiverRegistered.compareAndSet(false, true)) {
            try {
                this.context.unregisterReceiver(this);
            } catch (IllegalArgumentException e) {
                Log.w("DirectBootUtils", "Failed to unregister receiver", e);
            }
            FutureNode futureNode = this.resultHolder;
            DataStoreMigration dataStoreMigration = this.settingsProvider;
            Executor executor = this.executor;
            CancellableFutureTask2 futureTask = new CancellableFutureTask2();
            futureTask.sync = new MigrationTask(futureTask, dataStoreMigration);
            executor.execute(futureTask);
            // setFuture runs after execute, so the holder may receive a future whose task has
            // already finished.
            futureNode.setFuture(futureTask);
        }
    }
}
