/*
 * Thread whose run behavior is picked by a mode byte fixed at construction. Mode 0, the default
 * for the name-only constructor, serves okio's AsyncTimeout queue. Modes 1, 2 and 4 lower the
 * thread's priority and then run the given Runnable. Mode 5, set by the ThreadGroup constructor,
 * parks at the lowest priority until interrupted; any other mode just runs the Runnable.
 */
package unnamed;

import android.os.Process;

import java.util.concurrent.locks.ReentrantLock;

public final class ProcessorThread extends Thread {
    public final byte mode;

    @Override
    public void run() {
        switch (this.mode) {
            case 0:
                // Handles timed-out nodes until the wait returns the queue head.
                while (true) {
                    // Interrupts are caught around the whole inner loop and swallowed, so waiting
                    // resumes and only the empty-queue case ends this mode.
                    try {
                        while (true) {
                            ReentrantLock reentrantLock = okio.AsyncTimeout.Companion.getLock();
                            reentrantLock.lock();
                            okio.AsyncTimeout heapNode;
                            try {
                                // Under the shared timeout lock, awaitTimeout yields an expired
                                // node, null when the wait ended without one, or the queue head
                                // when the queue stayed empty.
                                heapNode = okio.AsyncTimeout.Companion.awaitTimeout$okio();
                                // okio keeps its queue head private: read and cleared the way its own watchdog does.
                                java.lang.reflect.Field head = okio.AsyncTimeout.class.getDeclaredField("head");
                                head.setAccessible(true);
                                if (heapNode == head.get(null)) {
                                    head.set(null, null);
                                    return;
                                }
                            } catch (ReflectiveOperationException e) {
                                throw new IllegalStateException(e);
                            } finally {
                                reentrantLock.unlock();
                            }
                            // The node's timeout callback runs after the lock is released, so the
                            // callback never holds the queue lock. A null node just loops back to
                            // wait again.
                            if (heapNode != null) {
                                // timedOut() is protected in okio: called the way okio's own watchdog does.
                                try {
                                    java.lang.reflect.Method timedOut = okio.AsyncTimeout.class.getDeclaredMethod("timedOut");
                                    timedOut.setAccessible(true);
                                    timedOut.invoke(heapNode);
                                } catch (ReflectiveOperationException e) {
                                    throw new IllegalStateException(e);
                                }
                            }
                        }
                    } catch (InterruptedException ignored) {
                    }
                }
            case 1:
                // Android thread priorities are nice values where a larger number means lower
                // priority: 9 here, 10 for modes 2 and 4, and 19 for mode 5.
                Process.setThreadPriority(9);
                super.run();
                return;
            case 2:
                Process.setThreadPriority(10);
                super.run();
                return;
            case 4:
                Process.setThreadPriority(10);
                super.run();
                return;
            case 5:
                Process.setThreadPriority(19);
                synchronized (this) {
                    try {
                        // Parks the thread until it is interrupted.
                        while (true) {
                            wait();
                        }
                    } catch (InterruptedException ignored) {
                    }
                }
                return;
            default:
                super.run();
                return;
        }
    }

    public ProcessorThread(String str) {
        super(str);
        this.mode = 0;
    }

    public ProcessorThread(Runnable runnable, String str, byte mode) {
        super(runnable, str);
        this.mode = mode;
    }

    public ProcessorThread(Runnable runnable, byte mode) {
        super(runnable);
        this.mode = mode;
    }

    public ProcessorThread(ThreadGroup threadGroup, String str) {
        super(threadGroup, str);
        this.mode = 5;
    }
}
