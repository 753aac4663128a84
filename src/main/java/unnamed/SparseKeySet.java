/*
 * Wraps a SparseBooleanArray and compares instances by their keys. On API 24 and up, equality and
 * hashing are delegated to the array itself. Below that, both are computed here from the keys in
 * index order, ignoring the stored booleans.
 */
package unnamed;

import com.google.common.base.Preconditions;
import android.os.Build;
import android.util.SparseBooleanArray;

public final class SparseKeySet {
    public final SparseBooleanArray trueKeys;

    public SparseKeySet(SparseBooleanArray sparseBooleanArray) {
        this.trueKeys = sparseBooleanArray;
    }

    public final int keyAt(int i) {
        SparseBooleanArray sparseBooleanArray = this.trueKeys;
        // Guava throws IndexOutOfBoundsException when i is below 0 or at or beyond the size.
        Preconditions.checkElementIndex(i, sparseBooleanArray.size());
        return sparseBooleanArray.keyAt(i);
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o instanceof SparseKeySet) {
            SparseKeySet other = (SparseKeySet) o;
            SparseBooleanArray sparseBooleanArray2 = other.trueKeys;
            int i = Build.VERSION.SDK_INT;
            SparseBooleanArray sparseBooleanArray3 = this.trueKeys;
            if (i >= 24) {
                return sparseBooleanArray3.equals(sparseBooleanArray2);
            }
            // Below API 24, two sets are equal when they have the same size and the same key at
            // every index.
            if (sparseBooleanArray3.size() == sparseBooleanArray2.size()) {
                for (int i2 = 0; i2 < sparseBooleanArray3.size(); i2++) {
                    if (keyAt(i2) != other.keyAt(i2)) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        if (Build.VERSION.SDK_INT < 24) {
            int size = this.trueKeys.size();
            for (int i = 0; i < this.trueKeys.size(); i++) {
                // For example, keys 3 and 7 start from 2, then give 2*31+3 = 65, then 65*31+7 =
                // 2022, so equal key lists always produce equal hashes.
                size = (size * 31) + keyAt(i);
            }
            return size;
        }
        return this.trueKeys.hashCode();
    }
}
