/*
 * Chooses the coroutine context for database work and runs that work either by blocking the caller
 * or by suspending, joining a transaction already carried in the coroutine context when there is
 * one. A compatibility mode changes both paths. Contexts are chosen differently, blocking calls
 * refuse a context inherited from a suspending transaction, and suspending calls made inside an
 * open transaction use the connection directly. A separate selector search collects every matching
 * element of a document.
 */
package unnamed

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

// Picks the context that database work runs on, joining a running transaction if there is one
suspend fun TransactionDb.resolveContext(inTransaction: Boolean): CoroutineContext {
    val element = coroutineContext[TransactionElement.key] as TransactionElement?
    val tx = element?.context
    return when {
        // Outside compatibility mode, any transaction context is simply added to the scope's
        // context. Inside it, a running transaction takes precedence, and otherwise inTransaction
        // selects the dedicated transaction context.
        !isCompatibilityMode() -> coroutineScope.coroutineContext + (tx ?: EmptyCoroutineContext)
        tx != null -> coroutineScope.coroutineContext + tx
        inTransaction -> transactionContext
        else -> coroutineScope.coroutineContext
    }
}

fun TransactionDb.runInTransactionBlocking(
    inTransaction: Boolean,
    readOnly: Boolean,
    rw: Function1<*, *>,
): Any? {
    val contexts = contextThreadLocal
    checkNotMainThread()
    if (isCompatibilityMode() && !isInTransaction()) {
        val current = contexts.get() as CoroutineContext?
        val txElement = current?.get(TransactionElement.key) as TransactionElement?
        if (txElement != null) {
            CoroutineErrors.illegalState("Cannot access database on a different coroutine context inherited from a suspending transaction.")
            return null
        }
    }
    val ctx = contexts.get() as CoroutineContext? ?: EmptyCoroutineContext
    return runBlocking(BlockingTransactionTask(ctx, this, readOnly, inTransaction, rw, null))
}

suspend fun TransactionDb.performSuspending(
    readOnly: Boolean,
    inTransaction: Boolean,
    rw: Function1<*, *>,
): Any? {
    if (isCompatibilityMode() && isOpen() && isInTransaction()) {
        return useConnection(readOnly, ConnectionTask(inTransaction, readOnly, this, null, rw, 1.toByte()))
    }
    val ctx = resolveContext(inTransaction)
    return withContext(ctx, ContextTask(null, this, readOnly, inTransaction, rw))
}

fun selectMatches(str: String, kw: Document): ElementList {
    Checks.notEmpty(str)
    val matcher = SelectorParser.parse(str)
    Checks.notNull(matcher)
    val collection = ElementList()
    TreeWalker.traverse(MatchCollector(kw, collection, matcher), kw)
    return collection
}
