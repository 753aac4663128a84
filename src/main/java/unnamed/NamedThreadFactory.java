/*
 * Wraps another ThreadFactory and renames each thread it makes to a prefix followed by a running
 * number.
 */
package unnamed;

import kotlin.text.StringsKt;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final ThreadFactory delegate;
    public final AtomicInteger threadCounter;
    public final String namePrefix;

    @Override
    public final Thread newThread(Runnable r) {
        Thread t = this.delegate.newThread(r);
        // The number is padded to at least two digits: with the prefix "io-" the first thread is
        // io-01 and the 123rd is io-123. The counter comes from the caller, so factories that
        // share one AtomicInteger keep counting together.
        t.setName(new StringBuilder(namePrefix).append(StringsKt.padStart(String.valueOf(threadCounter.incrementAndGet()), 2, '0')).toString());
        return t;
    }

    public NamedThreadFactory(ThreadFactory threadFactory, String namePrefix, AtomicInteger atomicInteger) {
        this.delegate = threadFactory;
        this.namePrefix = namePrefix;
        this.threadCounter = atomicInteger;
    }
}
