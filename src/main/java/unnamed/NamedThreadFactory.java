package unnamed;

import java.util.concurrent.ThreadFactory;

public final class NamedThreadFactory implements ThreadFactory {
    public final ThreadFactory delegate;
    public final ThreadCounter threadCounter;
    public final String namePrefix;

    @Override
    public final Thread newThread(Runnable r) {
        Thread t = this.delegate.newThread(r);
        t.setName(new StringBuilder(namePrefix).append(StringUtils2.padStart(2, String.valueOf(ThreadCounter.COUNTER.incrementAndGet(threadCounter)))).toString());
        return t;
    }

    public NamedThreadFactory(ThreadFactory threadFactory, String namePrefix, ThreadCounter atomicInteger) {
        this.delegate = threadFactory;
        this.namePrefix = namePrefix;
        this.threadCounter = atomicInteger;
    }
}
