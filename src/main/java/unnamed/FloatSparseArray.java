/*
 * Stores a sparse map from solver variables to float coefficients as a singly linked list threaded
 * through three parallel arrays: keys holds variable ids, values holds coefficients and nextIndex
 * links each slot to the next one. put and accumulate walk the list and splice each new entry in
 * after the last node with a smaller id, so the list stays in ascending id order. Each insert or
 * removal also updates the variable's usageCount and attaches it to the owning LinearSystem, or
 * may detach it. Freed slots are marked with key -1 and reused before the arrays double in size.
 */
package unnamed;

import java.util.Arrays;

public final class FloatSparseArray {
    public final LinearSystem owner;
    public final SolverVariables registry;
    /**
     * Variable id per slot; -1 marks a slot freed by a removal.
     */
    public int[] keys;
    /**
     * Slot of the next node in list order, or -1 at the tail.
     */
    public int[] nextIndex;
    public float[] values;
    /**
     * Slot of the first node, which has the smallest id, or -1 when the list is empty.
     */
    public int head = -1;
    public int size = 0;
    /**
     * Shared length of the three arrays; all three are doubled together when no free slot is left.
     */
    public int capacity = 8;
    /**
     * While full is false, the next insert into a non-empty list takes slot lastIndex + 1. Once
     * full is set, this is the slot to try first, and each removal updates it to the slot it just
     * freed.
     */
    public int lastIndex = -1;
    /**
     * Set once inserts have reached the end of the arrays; after that, new slots come from freed
     * ones or from growth.
     */
    public boolean full = false;

    public FloatSparseArray(LinearSystem owner, SolverVariables solverVariables) {
        keys = new int[capacity];
        nextIndex = new int[capacity];
        values = new float[capacity];
        this.owner = owner;
        this.registry = solverVariables;
    }

    /**
     * Adds amount to the variable's coefficient, inserting a new entry if the variable has none.
     * An amount with magnitude under 0.001 is ignored. A sum that falls inside that band is
     * snapped to zero and its entry is removed; removeZero only decides whether the variable is
     * also detached.
     */
    public final void accumulate(SolverVariable solverVariable, float amount, boolean removeZero) {
        int index;
        if (amount > -0.001f && amount < 0.001f) {
            return;
        }
        int current = this.head;
        LinearSystem linearSystem = this.owner;
        // Empty list: the first entry always goes into slot 0 and becomes the head.
        if (current == -1) {
            this.head = 0;
            this.values[0] = amount;
            this.keys[0] = solverVariable.id;
            this.nextIndex[0] = -1;
            solverVariable.usageCount++;
            solverVariable.attach(linearSystem);
            this.size++;
            // Once full, lastIndex is left as it is. Otherwise it advances, and when it reaches
            // the array length it is clamped to the last slot and full is set.
            if (this.full || ++this.lastIndex < keys.length) {
                return;
            }
            this.full = true;
            this.lastIndex = keys.length - 1;
            return;
        }
        int counter = 0;
        int previous = -1;
        while (true) {
            if (current == -1 || counter >= this.size) {
                // Reuse the last freed slot once the arrays have been filled
                index = this.full ? this.lastIndex : this.lastIndex + 1;
                if (this.full) {
                    int[] keyArray = this.keys;
                    // The remembered freed slot has already been reused, so force the fallback
                    // below.
                    if (keyArray[index] != -1) {
                        index = keyArray.length;
                    }
                }
                int[] searchKeys = this.keys;
                // Fallback: when the arrays still have room somewhere, scan for the first slot
                // marked -1.
                if (index >= searchKeys.length && this.size < searchKeys.length) {
                    for (int slot = 0; slot < searchKeys.length; slot++) {
                        if (searchKeys[slot] == -1) {
                            index = slot;
                            break;
                        }
                    }
                }
                int[] currentKeys = this.keys;
                // No free slot: double all three arrays and put the entry at the old length.
                // Example: capacity 8 holding 8 live entries grows to 16, the new entry goes into
                // slot 8, and lastIndex is set to 7 and then advanced to 8.
                if (index >= currentKeys.length) {
                    index = currentKeys.length;
                    int newCapacity = this.capacity * 2;
                    this.capacity = newCapacity;
                    this.full = false;
                    this.lastIndex = index - 1;
                    this.values = Arrays.copyOf(this.values, newCapacity);
                    this.keys = Arrays.copyOf(this.keys, this.capacity);
                    this.nextIndex = Arrays.copyOf(this.nextIndex, this.capacity);
                }
                this.keys[index] = solverVariable.id;
                this.values[index] = amount;
                // Splice after the last node with a smaller id, or at the head when no node has
                // one, so ascending id order is kept.
                if (previous != -1) {
                    int[] links = this.nextIndex;
                    links[index] = links[previous];
                    links[previous] = index;
                } else {
                    int[] links = this.nextIndex;
                    links[index] = this.head;
                    this.head = index;
                }
                solverVariable.usageCount++;
                solverVariable.attach(linearSystem);
                this.size++;
                if (!this.full) {
                    this.lastIndex++;
                }
                int last = this.lastIndex;
                int[] finalKeys = this.keys;
                if (last >= finalKeys.length) {
                    this.full = true;
                    this.lastIndex = finalKeys.length - 1;
                    return;
                }
                return;
            }
            int currentKey = this.keys[current];
            int targetKey = solverVariable.id;
            // The walk does not stop at a larger id, so previous ends up as the last smaller-id
            // node in the whole list.
            if (currentKey != targetKey) {
                if (currentKey < targetKey) {
                    previous = current;
                }
                current = this.nextIndex[current];
                counter++;
            } else {
                float[] valueArray = this.values;
                float sum = valueArray[current] + amount;
                // Example: a stored 0.5 plus -0.4995 gives 0.0005, which is snapped to zero, and
                // the entry is then unlinked.
                if (sum > -0.001f && sum < 0.001f) {
                    sum = 0.0f;
                }
                valueArray[current] = sum;
                if (sum == 0.0f) {
                    if (current == this.head) {
                        this.head = this.nextIndex[current];
                    } else {
                        int[] links = this.nextIndex;
                        links[previous] = links[current];
                    }
                    if (removeZero) {
                        solverVariable.detach(linearSystem);
                    }
                    // Mark the slot free; when the arrays are full, remember it as the next slot
                    // to reuse.
                    this.keys[current] = -1;
                    if (this.full) {
                        this.lastIndex = current;
                    }
                    solverVariable.usageCount--;
                    this.size--;
                    return;
                }
                return;
            }
        }
    }

    /**
     * Detaches each listed variable from the owner, looking each one up in the registry by id,
     * then resets the bookkeeping. The old array contents stay in place but become unreachable
     * because head is -1.
     */
    public final void clear() {
        int current = this.head;
        int counter = 0;
        while (current != -1 && counter < this.size) {
            SolverVariable variable = ((SolverVariable[]) this.registry.variables)[this.keys[current]];
            if (variable != null) {
                variable.detach(this.owner);
            }
            current = this.nextIndex[current];
            counter++;
        }
        this.head = -1;
        this.lastIndex = -1;
        this.full = false;
        this.size = 0;
    }

    /**
     * Linear walk from the head; an absent variable reads as 0. This matches the stored state,
     * because an exact zero is never kept as an entry.
     */
    public final float getValue(SolverVariable solverVariable) {
        int current = this.head;
        int counter = 0;
        while (current != -1 && counter < this.size) {
            if (this.keys[current] == solverVariable.id) {
                return this.values[current];
            }
            current = this.nextIndex[current];
            counter++;
        }
        return 0.0f;
    }

    public final int getSize() {
        return this.size;
    }

    /**
     * Returns the variable at a position in list order, not at an array slot, by walking from the
     * head; a position out of range gives null.
     */
    public final SolverVariable getKeyAt(int index) {
        int current = this.head;
        for (int counter = 0; current != -1 && counter < this.size; counter++) {
            if (counter == index) {
                return ((SolverVariable[]) this.registry.variables)[this.keys[current]];
            }
            current = this.nextIndex[current];
        }
        return null;
    }

    /**
     * Same positional walk as getKeyAt; a position out of range gives 0.
     */
    public final float getValueAt(int index) {
        int current = this.head;
        for (int counter = 0; current != -1 && counter < this.size; counter++) {
            if (counter == index) {
                return this.values[current];
            }
            current = this.nextIndex[current];
        }
        return 0.0f;
    }

    /**
     * Sets the coefficient outright. Zero removes the entry and detaches the variable. Any other
     * value overwrites an existing entry or is inserted in id order as accumulate does, with no
     * near-zero snapping.
     */
    public final void put(SolverVariable solverVariable, float value) {
        boolean wasFull;
        if (value == 0.0f) {
            remove(solverVariable, true);
            return;
        }
        int current = this.head;
        LinearSystem linearSystem = this.owner;
        if (current == -1) {
            this.head = 0;
            this.values[0] = value;
            this.keys[0] = solverVariable.id;
            this.nextIndex[0] = -1;
            solverVariable.usageCount++;
            solverVariable.attach(linearSystem);
            this.size++;
            if (this.full) {
                return;
            }
            int nextLast = this.lastIndex + 1;
            this.lastIndex = nextLast;
            if (nextLast < keys.length) {
                return;
            }
            this.full = true;
            this.lastIndex = keys.length - 1;
            return;
        }
        int counter = 0;
        int previous = -1;
        while (true) {
            if (current != -1 && counter < this.size) {
                int currentKey = this.keys[current];
                int targetKey = solverVariable.id;
                if (currentKey == targetKey) {
                    values[current] = value;
                    break;
                }
                if (currentKey < targetKey) {
                    previous = current;
                }
                current = this.nextIndex[current];
                counter++;
            } else {
                wasFull = this.full;
                int last = this.lastIndex;
                // Reuse the last freed slot once the arrays have been filled
                int index = wasFull ? last : last + 1;
                if (wasFull) {
                    int[] keyArray = this.keys;
                    if (keyArray[index] != -1) {
                        index = keyArray.length;
                    }
                }
                int[] searchKeys = this.keys;
                if (index >= searchKeys.length && this.size < searchKeys.length) {
                    for (int slot = 0; slot < searchKeys.length; slot++) {
                        if (searchKeys[slot] == -1) {
                            index = slot;
                            break;
                        }
                    }
                }
                int[] currentKeys = this.keys;
                if (index >= currentKeys.length) {
                    index = currentKeys.length;
                    int newCapacity = this.capacity * 2;
                    this.capacity = newCapacity;
                    this.full = false;
                    this.lastIndex = index - 1;
                    this.values = Arrays.copyOf(this.values, newCapacity);
                    this.keys = Arrays.copyOf(this.keys, this.capacity);
                    this.nextIndex = Arrays.copyOf(this.nextIndex, this.capacity);
                }
                this.keys[index] = solverVariable.id;
                this.values[index] = value;
                if (previous != -1) {
                    int[] links = this.nextIndex;
                    links[index] = links[previous];
                    links[previous] = index;
                } else {
                    int[] links = this.nextIndex;
                    links[index] = this.head;
                    this.head = index;
                }
                solverVariable.usageCount++;
                solverVariable.attach(linearSystem);
                int newSize = this.size + 1;
                this.size = newSize;
                if (!this.full) {
                    this.lastIndex++;
                }
                int[] finalKeys = this.keys;
                // Unlike accumulate, put also marks the arrays full as soon as the entry count
                // reaches their length.
                if (newSize >= finalKeys.length) {
                    this.full = true;
                }
                if (this.lastIndex >= finalKeys.length) {
                    this.full = true;
                    this.lastIndex = finalKeys.length - 1;
                    return;
                }
                return;
            }
        }
    }

    /**
     * Unlinks the variable's entry and returns its old coefficient, or 0 when the variable is
     * absent or the list is empty. A hit always lowers usageCount, and the variable is detached
     * only when detachVariable is set.
     */
    public final float remove(SolverVariable solverVariable, boolean detachVariable) {
        int current = this.head;
        if (current == -1) {
            return 0.0f;
        }
        int counter = 0;
        int previous = -1;
        while (current != -1 && counter < this.size) {
            if (this.keys[current] == solverVariable.id) {
                if (current == this.head) {
                    this.head = this.nextIndex[current];
                } else {
                    int[] links = this.nextIndex;
                    links[previous] = links[current];
                }
                if (detachVariable) {
                    solverVariable.detach(this.owner);
                }
                solverVariable.usageCount--;
                this.size--;
                this.keys[current] = -1;
                if (this.full) {
                    this.lastIndex = current;
                }
                return this.values[current];
            }
            int next = this.nextIndex[current];
            counter++;
            previous = current;
            current = next;
        }
        return 0.0f;
    }

    /**
     * Concatenates " -> value : variable" for each node in list order; an empty list gives the
     * empty string.
     */
    @Override
    public final String toString() {
        int current = this.head;
        String result = "";
        int counter = 0;
        while (current != -1 && counter < this.size) {
            String concat = result.concat(" -> ");
            StringBuilder valueBuilder = new StringBuilder(concat);
            valueBuilder.append(this.values[current]);
            StringBuilder separatorBuilder = new StringBuilder(valueBuilder.toString());
            separatorBuilder.append(" : ");
            result = separatorBuilder.toString();
            StringBuilder variableBuilder = new StringBuilder(result);
            variableBuilder.append(((SolverVariable[]) this.registry.variables)[this.keys[current]]);
            result = variableBuilder.toString();
            current = this.nextIndex[current];
            counter++;
        }
        return result;
    }
}
