/*
 * Read-only depth-first iterator over a trie. nodes acts as a stack with one TrieNode cursor per
 * level, and currentIndex is the level whose cursor points at the next data entry. advance moves
 * to the next entry after each step, descending into child branches and climbing back up. hasMore
 * becomes false once every level is exhausted.
 */
package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.Iterator;

public abstract class TrieIterator implements Iterator, KMappedMarker {
    public final TrieNode[] nodes;
    public boolean hasMore;
    public int currentIndex;

    public TrieIterator(final TrieBranch root, final TrieNode[] nodes) {
        this.nodes = nodes;
        this.hasMore = true;
        // Each set bit of dataMap counts two buffer slots, so dataMap 0b101 gives dataSize 4;
        // slots past dataSize hold child branches.
        nodes[0].reset(Integer.bitCount(root.dataMap) * 2, 0, root.buffer);
        this.currentIndex = 0;
        // advance positions on the first entry, or sets hasMore false for an empty root.
        this.advance();
    }

    public final void advance() {
        int index = this.currentIndex;
        final TrieNode[] nodes = this.nodes;
        final TrieNode node = nodes[index];
        // The current level still has data left, so the cursor is already in place.
        if (node.index < node.dataSize) {
            return;
        }
        // The walk goes up from the deepest level toward the root.
        for (; -1 < index; index--) {
            int nextIndex = this.findNextIndex(index);
            if (nextIndex == -1) {
                final TrieNode current = nodes[index];
                int position = current.index;
                final Object[] buffer = current.buffer;
                // A child branch at this position held no data, so the cursor moves past it and
                // searches again.
                if (position < buffer.length) {
                    final int length = buffer.length;
                    position++;
                    current.index = position;
                    nextIndex = this.findNextIndex(index);
                }
            }
            if (nextIndex != -1) {
                this.currentIndex = nextIndex;
                return;
            }
            // The parent's cursor moves past the branch this level came from before the level is
            // emptied.
            if (index > 0) {
                final TrieNode parent = nodes[index - 1];
                final int position = parent.index;
                final int length = parent.buffer.length;
                parent.index = position + 1;
            }
            // The finished level is reset to empty.
            nodes[index].reset(0, 0, TrieBranch.EMPTY.buffer);
        }
        this.hasMore = false;
    }

    public final int findNextIndex(final int n) {
        final TrieNode[] nodes = this.nodes;
        final TrieNode node = nodes[n];
        final int position = node.index;
        if (position < node.dataSize) {
            return n;
        }
        final Object[] buffer = node.buffer;
        if (position < buffer.length) {
            final int length = buffer.length;
            final Object o = buffer[position];
            final TrieBranch branch = (TrieBranch) o;
            // At level 6 the child is read as a plain data array whose whole buffer counts as
            // data. nodes therefore needs at least 8 cursors.
            if (n == 6) {
                final Object[] data = branch.buffer;
                nodes[n + 1].reset(data.length, 0, data);
            }
            else {
                nodes[n + 1].reset(Integer.bitCount(branch.dataMap) * 2, 0, branch.buffer);
            }
            return this.findNextIndex(n + 1);
        }
        return -1;
    }

    @Override
    public final boolean hasNext() {
        return this.hasMore;
    }

    @Override
    public Object next() {
        if (this.hasMore) {
            // The entry is taken first, then advance positions the cursor, so hasNext already
            // reflects what comes after.
            final Object next = this.nodes[this.currentIndex].next();
            this.advance();
            return next;
        }
        CoroutineErrors.throwNoSuchElement();
        return null;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
