/*
 * Iterates a persistent vector trie of 32-slot arrays in both directions. path keeps one node per
 * level from the root to the current leaf, so each read is one array access and each step refills
 * only the levels that changed.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.AbstractListIterator;

public final class PersistentVectorIterator2 extends AbstractListIterator {

    public int height;
    public Object[] path;
    /**
     * True when the index equals size; path then still holds the last element's leaf.
     */
    public boolean endReached;

    public PersistentVectorIterator2(Object[] root, int index, int size, int height) {
        super( index, size );
        this.height = height;
        this.path = new Object[height];
        this.endReached = index == size;
        this.path[0] = root;
        int i = index;
        // No element exists at index size, so the path is built for index - 1: with index = size =
        // 5, fillPath(4, 1) runs.
        int i2 = endReached ? 1 : 0;
        int result = i - i2;
        fillPath( result, 1 );
    }

    public final Object currentElement() {
        int i = getIndex() & 31;
        Object leaf = this.path[height - 1];
        return ((Object[]) leaf)[i];
    }

    public final void fillPath( int index, int startLevel) {
        int i = height;
        // Starting shift: with height 3 and startLevel 1, children are picked at shifts 10 and
        // then 5.
        int alignedMask = (i - startLevel) * 5;

        for (int i2 = startLevel; i2 < i; i2++) {
            Object[] levels = this.path;
            Object nextNode = levels[i2 - 1];
            int extractedIndex = NalUtil.extractBits(index, alignedMask);
            Object extractedChild = ((Object[]) nextNode)[extractedIndex];
            levels[i2] = extractedChild;
            alignedMask -= 5;
        }
    }

    @Override
    public final Object next() {
        if (hasNext()) {
            Object element = currentElement();
            int i = getIndex() + 1;
            setIndex(i);
            // Reaching size leaves path on the last leaf, and previous reuses that leaf without a
            // walk.
            if (i == getSize()) {
                endReached = true;
            } else {
                seekLeaf( 0 );
            }
            return element;
        }
        CoroutineErrors.throwNoSuchElement();
        return null;
    }

    @Override
    public final Object previous() {
        if (hasPrevious()) {
            setIndex(getIndex() - 1);
            if (endReached) {
                endReached = false;
                return currentElement();
            } else {
                seekLeaf( 31 );
                return currentElement();
            }
        }
        CoroutineErrors.throwNoSuchElement();
        return null;
    }

    public final void seekLeaf( int value ) {
        int shift;
        // Raises shift by 5 while NalUtil.extractBits matches value (0 after a forward step, 31
        // after a back step). Refilling starts at level height - shift / 5, so a shift of 5 redoes
        // only the leaf and a shift of 0 redoes nothing.
        for (shift = 0; ( NalUtil.extractBits( getIndex(), shift ) == value ); shift += 5) {
        }
        if (shift > 0) {
            int i = height - 1;
            int i2 = shift / 5;
            int availableLeaves = i - i2;
            int i3 = availableLeaves + 1;
            fillPath( getIndex(), i3 );
        }
    }
}
