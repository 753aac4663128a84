// Library copies (out of the build): two of CollectionUtils3's merged static methods are Guava's Lists.reverse and
// Lists.transform, over Guava's private list views (ReverseList, RandomAccessReverseList, TransformingSequentialList,
// TransformingRandomAccessList; ImmutableSequence = ImmutableList), which cannot compile from package unnamed.
// Moved unchanged from CollectionUtils3.
package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.RandomAccess;

/** CollectionUtils3's library methods, moved here unchanged (see the first lines). */
class CollectionUtils3LibraryCopies {
    /**
     * The result is the list in reverse order. Reversing a ReversedList returns its backing list
     * rather than adding another wrapper, and RandomAccess input stays RandomAccess.
     */
    public static List asUnmodifiable(final List list) {
        List list3;
        if (list instanceof ImmutableSequence) {
            list3 = ((ImmutableSequence)list).reverse();
        }
        else if (list instanceof ReversedList) {
            list3 = ((ReversedList)list).list;
        }
        else if (list instanceof RandomAccess) {
            list3 = new RandomAccessReversedList(list);
        }
        else {
            list3 = new ReversedList(list);
        }
        return list3;
    }

    public static AbstractList transformedView(final List list, final ElementFunction function) {
        // RandomAccess input keeps RandomAccess in the view.
        if (list instanceof RandomAccess) {
            return new RandomAccessTransformedList(list, function);
        }
        return new TransformedList(list, function);
    }
}
