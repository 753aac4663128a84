/*
 * Runs actions in a database transaction context held in the coroutine context. A call already
 * inside such a context reuses it. Otherwise a new context is built around the lazily created
 * database and installed with withContext. close only closes the database if it was ever created.
 */
package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
public final class SessionTransactor implements Transactor {
    public final DatabaseFactory factory;
    public final String tag;
    public final Function2 block;
    public final SafeLazy delegate;

    public SessionTransactor(DatabaseFactory factory, String tag, Function2 block) {
        this.factory = factory;
        this.tag = tag;
        this.block = block;
        FactoryInitializer initializer = new FactoryInitializer(this, (byte) 7);
        // The database is not created until first needed, through the SafeLazy.
        this.delegate = new SafeLazy(initializer);
    }

    @Override
    public final void close() throws Exception {
        SafeLazy d;
        d = this.delegate;
        // Checking isInitialized avoids creating a database just to close it.
        if (d.isInitialized()) {
            ((AppDatabase) d.getValue()).close();
        }
    }

    @Override
    public final Object invokeInContext(boolean isNested, Function2 action, ContinuationImpl continuation) {
        TransactionContext b;
        AppDatabase db;
        Function2 block;
        // A TransactionElement in the caller's context marks a transaction that is already
        // running.
        TransactionElement element = (TransactionElement) continuation.getContext().get(TransactionElement.key);
        if (element != null) {
            b = element.transactionContext;
        } else {
            b = null;
        }
        if (b != null) {
            // The nested case runs the action directly on the existing context, with no new
            // element.
            final Object invoke = action.invoke(b, continuation);
            return invoke;
        }
        db = (AppDatabase) this.delegate.getValue();
        block = this.block;
        TransactionContext transactionContext = new TransactionContext(block, db);
        final MigrationAction action2 = new MigrationAction(action, transactionContext, null, (byte) 21);
        // withContext adds the element, so calls made inside the action find it and take the
        // nested path.
        Object result = BuildersKt.withContext(new TransactionElement(transactionContext), action2, continuation);
        return result;
    }
}
