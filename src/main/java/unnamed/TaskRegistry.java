/*
 * Keeps tasks in an int-keyed androidx MutableIntObjectMap whose values hold lists of TaskEntry,
 * and cancelAll stops every one of them. For each entry the scheduled job is cancelled and
 * cleared, and its TaskState is marked cancelled and not running, then released. The scan reads
 * the map's keys, values and metadata arrays directly rather than going through the map's
 * iteration API.
 */
package unnamed;

public final class TaskRegistry extends BaseRegistry {
    /**
     * Each value must be an EmptyStore of TaskEntry items, since cancelAll casts both without
     * checks.
     */
    public final androidx.collection.MutableIntObjectMap taskMap;

    public TaskRegistry() {
        androidx.collection.MutableIntObjectMap emptyOptions = Constants.EMPTY_OPTIONS;
        taskMap = new androidx.collection.MutableIntObjectMap();
    }

    @Override
    public final void cancelAll() {
        androidx.collection.IntObjectMap taskTable = this.taskMap;
        int[] keys = taskTable.keys;
        Object[] entries = taskTable.values;
        long[] controls = taskTable.metadata;
        int controlLimit = controls.length - 2;

        if (controlLimit >= 0) {
            int controlIndex = 0;

            // Walk the control words eight slots at a time; a control byte below 0x80 marks a filled slot.
            while (true) {
                long controlWord = controls[controlIndex];
                long filled = (~controlWord << 7) & controlWord & -9187201950435737472L;
                if (filled != -9187201950435737472L) {
                    // Every group holds 8 slots except the last, where the shift yields 1 and the
                    // count is 7. For example, with 3 metadata words the limit is 1, so group 0
                    // scans 8 slots and group 1 scans 7.
                    int slotCount = 8 - (~(controlIndex - controlLimit) >>> 31);

                    for (int slot = 0; slot < slotCount; slot++) {
                        // The low byte of the shifted word is the current slot's control byte.
                        if ((controlWord & 255L) < 128L) {
                            int entryIndex = (controlIndex << 3) + slot;
                            int key = keys[entryIndex];
                            EmptyStore block = (EmptyStore) entries[entryIndex];
                            Object[] items = block.entries;
                            int itemCount = block.count;
                            int itemIndex = 0;

                            while (itemIndex < itemCount) {
                                TaskEntry entry = (TaskEntry) items[itemIndex];
                                ScheduledJob job = entry.job;
                                if (job != null) {
                                    job.cancel();
                                }

                                // The job is cleared after cancelling, so the entry stays in the
                                // map but detached, and a later cancelAll skips the cancel call
                                // for it.
                                entry.job = null;
                                TaskState taskState = (TaskState) entry.holder.value;
                                taskState.cancelled = true;
                                taskState.running = false;
                                taskState.release();
                                itemIndex++;
                            }
                        }

                        controlWord >>= 8;
                    }

                    // A short group is the last one, so the scan ends after it.
                    if (slotCount != 8) {
                        return;
                    }
                }

                if (controlIndex == controlLimit) {
                    return;
                }

                controlIndex++;
            }
        }
    }
}
