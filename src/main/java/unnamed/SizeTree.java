/*
 * Value node that pairs a key and a total size with a list of subtrees. equals, hashCode and
 * toString all use these three fields, so two trees are equal only when their keys, sizes and
 * subtree lists all match.
 */
package unnamed;

import java.util.List;

public final class SizeTree {
    public final String key;
    public final int totalSize;
    public final List subTrees;

    public SizeTree(List subTrees, String key, int totalSize) {
        this.key = key;
        this.totalSize = totalSize;
        this.subTrees = subTrees;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SizeTree)) {
            return false;
        }
        SizeTree that = (SizeTree) other;
        return this.key.equals(that.key) &&
                this.totalSize == that.totalSize &&
                this.subTrees.equals(that.subTrees);
    }

    @Override
    public final int hashCode() {
        // Combines the fields with the multiplier 31 in the same order that equals compares them,
        // so equal trees always hash alike.
        int res = key.hashCode();
        res = 31 * res + totalSize;
        res = 31 * res + subTrees.hashCode();
        return res;
    }

    @Override
    public final String toString() {
        return "SizeTree(key=" + key + ", totalSize=" + totalSize + ", subTrees=" + subTrees + ")";
    }
}
