package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public abstract class BackpressureUtils {

    public static long getAndAddRequested(AtomicLong requested, long n) {
        long current;
        long next;
        do {
            current = requested.get();
            if (current == Long.MAX_VALUE) {
                return Long.MAX_VALUE;
            }
            next = addCapped(current, n);
        } while (!requested.compareAndSet(current, next));
        return current;
    }

    public static long addCapped(long current, long value) {
        long result = current + value;
        if (result < 0) {
            return Long.MAX_VALUE;
        }
        return result;
    }

    public static void produced(AtomicLong requested, long n) {
        long current;
        long update;
        do {
            current = requested.get();
            if (current == Long.MAX_VALUE) {
                return;
            }
            update = current - n;
            if (update < 0) {
                jz9.c(new IllegalStateException(TextUtil.concat(update, "More produced than requested: ")));
                update = 0;
            }
        } while (!requested.compareAndSet(current, update));
    }

    public static final void setTop(h55 scope, Object v) {
        scope.e[scope.f - scope.a[scope.b - 1].b] = v;
    }

    public static final void setTopTwo(h55 scope, int i, Object vi, int j, Object vj) {
        int base = scope.f - scope.a[scope.b - 1].b;
        Object[] objects = scope.e;
        objects[base + i] = vi;
        objects[base + j] = vj;
    }
}
