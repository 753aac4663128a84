/*
 * Performs atomic updates on FutureNode and ListenerNode fields through sun.misc.Unsafe, using
 * field offsets computed once in the static block. Each of the three cas methods compares and
 * swaps one field. clearListeners and clearWaiters build on them to swap in a fixed node and
 * return what was there before. setNext and setWaiterThread are plain stores with no compare.
 * UNSAFE is assigned before the static block runs, because its declaration comes first in the
 * class.
 */
package unnamed;

import java.security.AccessController;
import java.security.PrivilegedActionException;

import sun.misc.Unsafe;

public final class UnsafeAtomicHelper extends AtomicHelperBase {
    public static final long listenersOffset;
    public static final long valueOffset;
    public static final long waiterNextOffset;
    public static final long waiterThreadOffset;
    public static final long waitersOffset;
    public static final Unsafe UNSAFE = unsafe();

    static {
        try {
            listenersOffset = UNSAFE.objectFieldOffset(FutureNode.class.getDeclaredField(""));
            waitersOffset = UNSAFE.objectFieldOffset(FutureNode.class.getDeclaredField(""));
            valueOffset = UNSAFE.objectFieldOffset(FutureNode.class.getDeclaredField(""));
            waiterThreadOffset = UNSAFE.objectFieldOffset(ListenerNode.class.getDeclaredField(""));
            waiterNextOffset = UNSAFE.objectFieldOffset(ListenerNode.class.getDeclaredField(""));
        } catch (NoSuchFieldException e) {
            // Either CacheConfig.rethrow or the RuntimeException after it ends class
            // initialization, so the class never finishes loading with offsets left unset.
            CacheConfig.rethrow(e);
            throw new RuntimeException(e);
        }
    }

    private static Unsafe unsafe() {
        Unsafe unsafe;
        try {
            // getUnsafe throws SecurityException for callers outside the boot class path; in that
            // case a privileged action fetches the instance instead.
            unsafe = Unsafe.getUnsafe();
        } catch (SecurityException e) {
            try {
                unsafe = (Unsafe) AccessController.doPrivileged(new PrivilegedUnsafeAction((byte) 0));
            } catch (PrivilegedActionException privilegedException) {
                // If the privileged action fails too, the cause goes to
                // Preconditions.failWithCause, and null is returned only if that call returns
                // normally.
                Preconditions.failWithCause("Could not initialize intrinsics", privilegedException.getCause());
                return null;
            }
        }
        return unsafe;
    }

    @Override
    public final boolean casListeners(FutureNode future, ListenerNode expected, ListenerNode update) {
        long offset = listenersOffset;
        // Retries only while the field still holds expected. A successful swap returns true; if
        // another writer changed the field, the method returns false.
        do {
            Unsafe unsafe = UNSAFE;
            if (unsafe.compareAndSwapObject(future, offset, expected, update)) {
                return true;
            }
        } while (UNSAFE.getObject(future, offset) == expected);
        return false;
    }

    @Override
    public final boolean casValue(FutureNode future, Object expected, Object update) {
        long offset = valueOffset;
        do {
            Unsafe unsafe = UNSAFE;
            if (unsafe.compareAndSwapObject(future, offset, expected, update)) {
                return true;
            }
        } while (UNSAFE.getObject(future, offset) == expected);
        return false;
    }

    @Override
    public final boolean casWaiters(FutureNode future, WaiterNode expected, WaiterNode update) {
        long offset = waitersOffset;
        do {
            Unsafe unsafe = UNSAFE;
            if (unsafe.compareAndSwapObject(future, offset, expected, update)) {
                return true;
            }
        } while (UNSAFE.getObject(future, offset) == expected);
        return false;
    }

    @Override
    public final ListenerNode clearListeners(FutureNode future) {
        ListenerNode current;
        // Reads the current value and tries to swap in ListenerNode.c, retrying until it succeeds.
        // It returns the value that was replaced, or stops at once and returns ListenerNode.c when
        // that is already present.
        ListenerNode tombstone = ListenerNode.c;
        do {
            current = future.c;
            if (tombstone == current) {
                break;
            }
        } while (!casListeners(future, current, tombstone));
        return current;
    }

    @Override
    public final WaiterNode clearWaiters(FutureNode future) {
        WaiterNode current;
        // Follows the same pattern as clearListeners, reading future.b and swapping in
        // WaiterNode.d through casWaiters.
        WaiterNode tombstone = WaiterNode.d;
        do {
            current = future.b;
            if (tombstone == current) {
                break;
            }
        } while (!casWaiters(future, current, tombstone));
        return current;
    }

    @Override
    public final void setNext(ListenerNode listenerNode, ListenerNode listenerNode2) {
        // A plain store at waiterNextOffset, with no compare and no retry.
        UNSAFE.putObject(listenerNode, waiterNextOffset, listenerNode2);
    }

    @Override
    public final void setWaiterThread(ListenerNode listenerNode, Thread thread) {
        UNSAFE.putObject(listenerNode, waiterThreadOffset, thread);
    }
}
