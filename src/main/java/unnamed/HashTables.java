/*
 * Static helpers for two separate jobs. One attaches a saved-state controller stored on a
 * ViewModel. The other manages compact chained hash tables whose bucket arrays use byte, short or
 * int elements depending on size. newTable allocates a bucket array, and readTableEntry and
 * writeTableEntry hide its element width. findEntry uses those accessors, together with entry
 * arrays owned by the caller, to walk a chain and unlink a match.
 */
package unnamed;

import androidx.lifecycle.LegacySavedStateHandleController;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.Lifecycle.State;
import androidx.lifecycle.SavedStateHandleController;
import androidx.lifecycle.ViewModel;
import androidx.savedstate.SavedStateRegistry;
import com.google.common.base.Objects;

public abstract class HashTables {
    public static final byte[] EMPTY_BYTES = new byte[0];

    /**
     * Looks up the SavedStateHandleController kept on the ViewModel under the saved-state tag, and
     * does nothing when it is absent or already attached. After attaching, the states DESTROYED
     * and CREATED get a RecreationObserver added to the lifecycle, while INITIALIZED, STARTED and
     * RESUMED go straight to runOnNextRecreation.
     */
    public static void attachSavedStateRestorer(
            ViewModel ViewModelStore,
            SavedStateRegistry SavedStateRegistryOwner,
            Lifecycle Lifecycle
    ) {
        SavedStateRegistryOwner.getClass();
        Lifecycle.getClass();
        SavedStateHandleController controller = (SavedStateHandleController) ViewModelStore.getCloseable("androidx.lifecycle.savedstate.vm.tag");
        if (controller != null && !controller.isAttached()) {
            controller.attachToLifecycle(SavedStateRegistryOwner, Lifecycle);
            State state = Lifecycle.getCurrentState();
            if (state != State.INITIALIZED && state.compareTo(State.STARTED) < 0) {
                Lifecycle.addObserver(new RecreationObserver(Lifecycle, SavedStateRegistryOwner, (byte) 3));
            } else {
                SavedStateRegistryOwner.runOnNextRecreation(LegacySavedStateHandleController.OnRecreation.class);
            }
        }
    }

    /**
     * Buckets hold a 1-based entry index, with 0 meaning empty. Each linkedEntries value keeps the
     * hash bits above mask and the next 1-based index in the bits within mask. A match needs an
     * equal prefix and key, plus an equal value when values is non-null; it is unlinked from its
     * chain and its index returned, otherwise the result is -1. Example: with mask 7 and hash
     * 0x2B, the bucket is 3 and the prefix 0x28.
     */
    public static int findEntry(Object key, Object value, int mask, Object table, int[] linkedEntries, Object[] keys, Object[] values) {
        int hash = TelemetryComponents.hashObject(key);
        int tableIndex = hash & mask;
        int nextEntry = readTableEntry(tableIndex, table);
        if (nextEntry == 0) {
            return -1;
        } else {
            int hashPrefix = hash & ~mask;
            int lastEntry = -1;

            while (true) {
                int index = nextEntry - 1;
                int linkedEntry = linkedEntries[index];
                if ((linkedEntry & ~mask) == hashPrefix
                        && Objects.equal(key, keys[index])
                        && (values == null || Objects.equal(value, values[index]))) {
                    if (lastEntry == -1) {
                        writeTableEntry(tableIndex, linkedEntry & mask, table);
                    } else {
                        // Keeps the predecessor's own hash prefix and splices in the removed
                        // entry's successor.
                        linkedEntries[lastEntry] = linkedEntries[lastEntry] & ~mask | linkedEntry & mask;
                    }

                    return index;
                }

                nextEntry = linkedEntry & mask;
                if (nextEntry == 0) {
                    return -1;
                }

                lastEntry = index;
            }
        }
    }

    public static int readTableEntry(int index, Object table) {
        if (table instanceof byte[]) {
            byte[] bytes = (byte[]) table;
            return bytes[index] & (int) 255;
        } else if (table instanceof short[]) {
            short[] shorts = (short[]) table;
            return shorts[index] & (int) 65535;
        } else {
            int[] ints = (int[]) table;
            return ints[index];
        }
    }

    public static Object newTable(int size) {
        Object table;
        // Example: 300 fails the power-of-two test, while 512 gives a short[512].
        if (size >= 2 && size <= 1073741824 && Integer.highestOneBit(size) == size) {
            if (size <= 256) {
                table = new byte[size];
            } else if (size <= 65536) {
                table = new short[size];
            } else {
                table = new int[size];
            }

            return table;
        } else {
            CoroutineErrors.fail(StringFormat.prefixed(size, "must be power of 2 between 2^1 and 2^30: "));
            return null;
        }
    }

    public static void writeTableEntry(int entry, int value, Object table) {
        if (table instanceof byte[]) {
            byte[] bytes = (byte[]) table;
            bytes[entry] = (byte) value;
        } else if (table instanceof short[]) {
            short[] shorts = (short[]) table;
            shorts[entry] = (short) value;
        } else {
            int[] ints = (int[]) table;
            ints[entry] = value;
        }
    }
}
