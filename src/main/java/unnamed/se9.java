/*
 * Static helpers over a shared queue whose array c keeps entries from index 1. Method a takes the
 * entry at index 1 once its deadline g has passed. Otherwise it waits on mo.k and returns null,
 * and after a long enough empty wait it returns mo.i. Method b sets an entry's deadline, adds it
 * to the queue and signals waiters when the entry's f field is 1. On first use, b also creates
 * mo.i and starts a daemon thread.
 */
package unnamed;

import java.util.concurrent.TimeUnit;

public abstract class se9 {
    public static final int a = 0;

    public static mo a() throws InterruptedException {
        s80 heap = mo.h;
        mo first = ((mo[]) heap.c)[1];
        if (first == null) {
            long startNanos = System.nanoTime();
            mo.k.await(mo.l, TimeUnit.MILLISECONDS);
            // the queue stayed empty for the whole idle period
            if (((mo[]) heap.c)[1] == null && System.nanoTime() - startNanos >= mo.m) {
                return mo.i;
            }
            return null;
        }
        long nanoTime = System.nanoTime();
        // For example, g = 5000 and now = 3000 gives a 2000 ns wait, then null so that the caller
        // checks again.
        long waitNanos = first.g - nanoTime;
        if (waitNanos > 0L) {
            mo.k.await(waitNanos, TimeUnit.NANOSECONDS);
            return null;
        }
        heap.q(first);
        first.e = 2;
        return first;
    }

    public static void b(mo timeout) {
        if (mo.i == null) {
            mo.i = new mo();
            Thread thread = new lo("Okio Watchdog");
            thread.setDaemon(true);
            thread.start();
        }
        long nanoTime = System.nanoTime();
        long timeoutNanos = timeout.c;
        boolean hasDeadline = timeout.a;
        // With both set, the earlier value wins. For c = 100 and c() - now = 40, g becomes now +
        // 40. With only c set, g is now + c. With only the flag, g is c(). With neither,
        // AssertionError is thrown.
        if (timeoutNanos != 0L && hasDeadline) {
            timeout.g = Math.min(timeoutNanos, timeout.c() - nanoTime) + nanoTime;
        } else if (timeoutNanos != 0L) {
            timeout.g = nanoTime + timeoutNanos;
        } else {
            if (!hasDeadline) {
                throw new AssertionError();
            }
            timeout.g = timeout.c();
        }
        s80 heap = mo.h;
        // The count is raised first, so the new entry goes at index b and slot 0 stays unused.
        // When the count reaches the array length, for example 8, the array is replaced by one of
        // length 16.
        int size = heap.b + 1;
        heap.b = size;
        mo[] queue = (mo[]) heap.c;
        // grow the backing array once it is full
        if (size == queue.length) {
            mo[] grown = new mo[size * 2];
            gn.l(0, 0, 14, queue, grown);
            heap.c = grown;
        }
        heap.i(size, timeout);
        if (timeout.f == 1) {
            mo.k.signal();
        }
    }
}
