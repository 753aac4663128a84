/*
 * Puts many orderings into one Comparator class. The byte given to the constructor picks one of
 * thirty orderings. Codes 0 to 28 each have their own case, covering focus-tree order, several
 * bounds and z orders, and id, priority, key and size orders; any other code falls to a
 * mixed-value ordering in the default case. Each case casts both arguments to the type it expects,
 * so objects of another type throw ClassCastException. The static fields pre-build instances for
 * codes 0 to 4, 26 and 27. An instance holds nothing but its code, so one instance can be shared
 * across sorts.
 */
package unnamed;

import android.util.Size;
import android.view.View;

import com.google.android.gms.common.api.Scope;

import java.util.Comparator;
import java.util.Iterator;
import java.util.Map;
import java.util.WeakHashMap;

public final class MultiComparator implements Comparator {

    /**
     * These shared instances are labels only; the ordering each one applies is the case in compare
     * that matches the byte passed in the static block.
     */
    public final static MultiComparator focusOrder;
    public final static MultiComparator boundsAscending;
    public final static MultiComparator boundsDescending;
    public final static MultiComparator zOrderAscending;
    public final static MultiComparator zOrderDescending;
    public final static MultiComparator depthDescending;
    public final static MultiComparator depthAscending;
    static {
        focusOrder = new MultiComparator((byte) 0);
        boundsAscending = new MultiComparator((byte) 1);
        boundsDescending = new MultiComparator((byte) 2);
        zOrderAscending = new MultiComparator((byte) 3);
        zOrderDescending = new MultiComparator((byte) 4);
        depthDescending = new MultiComparator((byte) 26);
        depthAscending = new MultiComparator((byte) 27);
    }

    /**
     * Selects the case that compare runs; it is fixed for the instance's lifetime.
     */
    public final byte $arch;


    public MultiComparator(byte $arch) {
        this.$arch = $arch;
    }


    @Override
    public final int compare(Object node1, Object node2) {
        byte $a = this.$arch;

        switch ($a) {
            case 0: {
                // focusOrder
                FocusNode a = (FocusNode) node1;
                FocusNode b = (FocusNode) node2;
                // Nodes that pass hasBothMeasurePolicies sort before nodes that fail it, and two
                // failing nodes compare equal.
                if (FocusChecks.hasBothMeasurePolicies(a) && FocusChecks.hasBothMeasurePolicies(b)) {
                    FocusModifier mod1 = InteropUtils.findModifier(a);
                    FocusModifier mod2 = InteropUtils.findModifier(b);
                    // The same modifier, or null on both sides, skips to return 0; otherwise the
                    // ancestor chains are compared level by level.
                    if (!ObjectUtils.equalsNullable(mod1, mod2)) {
                        // Each chain of ancestors is collected root first
                        Object[] ancestors1 = new FocusModifier[16];
                        int size1 = 0;
                        // Walks up through getParent. Each step shifts the stored entries right by
                        // one and writes the current modifier at slot 0, so the starting modifier
                        // ends up in the last slot.
                        for (; mod1 != null; mod1 = mod1.getParent()) {
                            int newSize = size1 + 1;
                            // Once the 16 initial slots are full, the array grows to at least
                            // double its length and the filled part is copied over.
                            if (ancestors1.length < newSize) {
                                int length = ancestors1.length;
                                Object[] grown = new Object[Math.max(newSize, length * 2)];
                                System.arraycopy(ancestors1, 0, grown, 0, length);
                                ancestors1 = grown;
                            }
                            if (size1 != 0) {
                                System.arraycopy(ancestors1, 0, ancestors1, 1, size1);
                            }
                            ancestors1[0] = mod1;
                            size1++;
                        }
                        Object[] ancestors2 = new FocusModifier[16];
                        int size2 = 0;
                        for (; mod2 != null; mod2 = mod2.getParent()) {
                            int newSize = size2 + 1;
                            if (ancestors2.length < newSize) {
                                int length = ancestors2.length;
                                Object[] grown = new Object[Math.max(newSize, length * 2)];
                                System.arraycopy(ancestors2, 0, grown, 0, length);
                                ancestors2 = grown;
                            }
                            if (size2 != 0) {
                                System.arraycopy(ancestors2, 0, ancestors2, 1, size2);
                            }
                            ancestors2[0] = mod2;
                            size2++;
                        }
                        // Only levels present in both chains are compared. Example: chains R,P,X
                        // and R,Q,Y give index 1; level 0 matches, level 1 differs, so the result
                        // is P's depth compared with Q's depth.
                        int index = Math.min(size1 - 1, size2 - 1);
                        for (int i = 0; i <= index; ++i) {
                            if (!ObjectUtils.equalsNullable(ancestors1[i], ancestors2[i])) {
                                return ObjectUtils.compareInts(
                                    ((FocusModifier) ancestors1[i]).getDepth(),
                                    ((FocusModifier) ancestors2[i]).getDepth());
                            }
                        }
                        // Reached when every compared level matches, which means the shorter chain
                        // is a prefix of the longer one; if the call returns, the method then
                        // returns 0.
                        Errors.fail("Could not find a common ancestor between the two FocusModifiers.");
                    }
                } else if (FocusChecks.hasBothMeasurePolicies(a)) {
                    return -1;
                } else if (FocusChecks.hasBothMeasurePolicies(b)) {
                    return 1;
                }
                return 0;
            }
            case 1: {
                // boundsAscending
                DescriptorNode a = (DescriptorNode) node1;
                DescriptorNode b = (DescriptorNode) node2;
                // Orders by left, then top, bottom and right, all ascending; Float.compare puts
                // NaN after every other value and -0.0 before 0.0.
                Bounds boundsA = a.resolveSuperType();
                Bounds boundsB = b.resolveSuperType();
                int result = Float.compare(boundsA.left, boundsB.left);
                if (result == 0) {
                    result = Float.compare(boundsA.top, boundsB.top);
                    if (result == 0) {
                        result = Float.compare(boundsA.bottom, boundsB.bottom);
                        if (result == 0) {
                            result = Float.compare(boundsA.right, boundsB.right);
                        }
                    }
                }
                return result;
            }
            case 2: {
                // boundsDescending
                FocusModifier a = (FocusModifier) node1;
                FocusModifier b = (FocusModifier) node2;
                // Higher order sorts first, and equal orders are broken by ascending hashCode.
                int order = ObjectUtils.compareInts(b.order, a.order);
                return order == 0 ? ObjectUtils.compareInts(a.hashCode(), b.hashCode()) : order;
            }
            case 3: {
                // zOrderAscending
                DescriptorNode a = (DescriptorNode) node1;
                DescriptorNode b = (DescriptorNode) node2;
                Bounds boundsA = a.resolveSuperType();
                Bounds boundsB = b.resolveSuperType();
                // Right edge descending first, then top and bottom ascending, then left edge
                // descending.
                int result = Float.compare(boundsB.right, boundsA.right);
                if (result == 0) {
                    result = Float.compare(boundsA.top, boundsB.top);
                    if (result == 0) {
                        result = Float.compare(boundsA.bottom, boundsB.bottom);
                        if (result == 0) {
                            result = Float.compare(boundsB.left, boundsA.left);
                        }
                    }
                }
                return result;
            }
            case 4: {
                // zOrderDescending
                Pair2 a = (Pair2) node1;
                Pair2 b = (Pair2) node2;
                // Looks only at the Bounds in each pair's first element: top ascending, then
                // bottom ascending.
                int top = Float.compare(((Bounds) a.first).top, ((Bounds) b.first).top);
                return top == 0 ? Float.compare(((Bounds) a.first).bottom, ((Bounds) b.first).bottom) : top;
            }
            case 5: {
                int[] a = (int[]) node1;
                int[] b = (int[]) node2;
                // Ascending by the first element of each array.
                return a[0] - b[0];
            }
            case 6: {
                ElementWrapper a = (ElementWrapper) node1;
                ElementWrapper b = (ElementWrapper) node2;
                // Boxes a.ind and compares it with b.ind, giving ascending ind.
                return Integer.valueOf(a.ind).compareTo(b.ind);
            }
            case 7: {
                String a = (String) node1;
                String b = (String) node2;
                int len1 = a.length();
                int len2 = b.length();
                int len = Math.min(len1, len2);
                // The first four characters are not compared
                for (int i = 4; i < len; ++i) {
                    char charA = a.charAt(i);
                    char charB = b.charAt(i);
                    if (charA == charB) {
                        continue;
                    }
                    // A differing character maps to exactly -1 or 1 rather than the raw
                    // difference.
                    return ObjectUtils.compareInts(charA, charB) < 0 ? -1 : 1;
                }
                // When all compared characters match, the shorter string sorts first, e.g.
                // "abcdxy" before "abcdxyz"; equal lengths give 0.
                if (len1 == len2) {
                    return 0;
                }
                return len1 < len2 ? -1 : 1;
            }
            case 8: {
                View view1 = (View) node1;
                View view2 = (View) node2;
                WeakHashMap viewMap = ViewUtils.viewMap;
                float z1 = view1.getZ();
                float z2 = view2.getZ();
                // Higher views come first
                if (z1 > z2) {
                    return -1;
                }
                if (z1 < z2) {
                    return 1;
                }
                return 0;
            }
            case 9: {
                Pair2 a = (Pair2) node1;
                Pair2 b = (Pair2) node2;
                // Ascending by the String held in each pair's first element, through
                // Comparisons.compare.
                return Comparisons.compare((String) a.first, (String) b.first);
            }
            case 10: {
                FocusModifier a = (FocusModifier) node1;
                FocusModifier b = (FocusModifier) node2;
                // Ascending order with a hashCode tie-break, the reverse direction of case 2.
                int i = ObjectUtils.compareInts(a.order, b.order);
                return i == 0 ? ObjectUtils.compareInts(a.hashCode(), b.hashCode()) : i;
            }
            case 11: {
                PositionKey a = (PositionKey) node1;
                PositionKey b = (PositionKey) node2;
                return a.position - b.position;
            }
            case 12: {
                SortRecord a = (SortRecord) node1;
                SortRecord b = (SortRecord) node2;
                // Records with a non-null force sort before records without one.
                if ((a.force == null) != (b.force == null)) {
                    return a.force == null ? 1 : -1;
                }
                // Next, oneEachFrame true before false, then higher type first, then lower
                // priority first; records equal on all four compare 0.
                if (a.oneEachFrame != b.oneEachFrame) {
                    return a.oneEachFrame ? -1 : 1;
                }
                int result = b.type - a.type;
                if (result != 0) {
                    return result;
                }
                result = a.priority - b.priority;
                return result != 0 ? result : 0;
            }
            case 13: {
                IndexedItem a = (IndexedItem) node1;
                IndexedItem b = (IndexedItem) node2;
                return Integer.compare(a.id, b.id);
            }
            case 14: {
                Comparable a = (Comparable) node1;
                Comparable b = (Comparable) node2;
                // Uses the natural ordering of the arguments themselves.
                return a.compareTo(b);
            }
            case 15: {
                Size a = (Size) node1;
                Size b = (Size) node2;
                // Ascending by area. The products are taken as long so an area beyond int range,
                // such as 50000 x 50000 = 2,500,000,000, keeps its sign.
                return Long.valueOf((long) a.getWidth() * a.getHeight()).compareTo(Long.valueOf((long) b.getWidth() * b.getHeight()));
            }
            case 16: {
                IndexedVariable a = (IndexedVariable) node1;
                IndexedVariable b = (IndexedVariable) node2;
                return a.id - b.id;
            }
            case 17: {
                Map.Entry a = (Map.Entry) node1;
                Map.Entry b = (Map.Entry) node2;
                // Cases 17 and 18 both order map entries by their Integer key.
                return Comparisons.compare((Integer) a.getKey(), (Integer) b.getKey());
            }
            case 18: {
                Map.Entry a = (Map.Entry) node1;
                Map.Entry b = (Map.Entry) node2;
                return Comparisons.compare((Integer) a.getKey(), (Integer) b.getKey());
            }
            case 19: {
                ModifierChain a = (ModifierChain) node1;
                ModifierChain b = (ModifierChain) node2;
                // For each chain, finds the largest position of its entries' layers in
                // SortOrder.layerOrder, then orders the two chains by those maxima, ascending.
                Iterator iter1 = a.entries.iterator();
                if (iter1.hasNext()) {
                    Integer maxValue = SortOrder.layerOrder.indexOf(((ModifierEntry) iter1.next()).layer);
                    while (iter1.hasNext()) {
                        Integer thisValue = SortOrder.layerOrder.indexOf(((ModifierEntry) iter1.next()).layer);
                        if (maxValue.compareTo(thisValue) < 0) {
                            maxValue = thisValue;
                        }
                    }
                    // The second chain is read only when the first has entries; an empty chain on
                    // either side reaches Errors.fail and then returns 0.
                    Iterator iter2 = b.entries.iterator();
                    if (iter2.hasNext()) {
                        Integer maxValue2 = SortOrder.layerOrder.indexOf(((ModifierEntry) iter2.next()).layer);
                        while (iter2.hasNext()) {
                            Integer thisValue = SortOrder.layerOrder.indexOf(((ModifierEntry) iter2.next()).layer);
                            if (maxValue2.compareTo(thisValue) < 0) {
                                maxValue2 = thisValue;
                            }
                        }
                        return maxValue.compareTo(maxValue2);
                    }

                }
                Errors.fail();
                return 0;
            }
            case 20: {
                ModifierChain a = (ModifierChain) node1;
                ModifierChain b = (ModifierChain) node2;
                Iterator iter1 = a.entries.iterator();
                if (iter1.hasNext()) {
                    // Same as case 19, except that each entry's index is wrapped in a new IndexKey
                    // and looked up in SortOrder.indexOrder.
                    Integer maxValue = SortOrder.indexOrder.indexOf(new IndexKey(((ModifierEntry) iter1.next()).index));
                    while (iter1.hasNext()) {
                        Integer thisValue = SortOrder.indexOrder.indexOf(new IndexKey(((ModifierEntry) iter1.next()).index));
                        if (maxValue.compareTo(thisValue) < 0) {
                            maxValue = thisValue;
                        }
                    }
                    Iterator iter2 = b.entries.iterator();
                    if (iter2.hasNext()) {
                        Integer maxValue2 = SortOrder.indexOrder.indexOf(new IndexKey(((ModifierEntry) iter2.next()).index));
                        while (iter2.hasNext()) {
                            Integer thisValue = SortOrder.indexOrder.indexOf(new IndexKey(((ModifierEntry) iter2.next()).index));
                            if (maxValue2.compareTo(thisValue) < 0) {
                                maxValue2 = thisValue;
                            }
                        }
                        return maxValue.compareTo(maxValue2);
                    }

                }
                Errors.fail();
                return 0;
            }
            case 21: {
                ValueKey a = (ValueKey) node1;
                ValueKey b = (ValueKey) node2;
                return Comparisons.compare(a.value, b.value);
            }
            case 22: {
                NameKey a = (NameKey) node1;
                NameKey b = (NameKey) node2;
                return Comparisons.compare(a.value, b.value);
            }
            case 23: {
                View a = (View) node1;
                View b = (View) node2;
                // Ascending by each view's top position relative to its parent.
                return a.getTop() - b.getTop();
            }
            case 24: {
                PriorityItem a = (PriorityItem) node1;
                PriorityItem b = (PriorityItem) node2;
                return a.priority - b.priority;
            }
            case 25: {
                RankedValue a = (RankedValue) node1;
                RankedValue b = (RankedValue) node2;
                return Comparisons.compare(a.priority, b.priority);
            }
            case 26: {
                Scope a = (Scope) node1;
                Scope b = (Scope) node2;
                // Orders by the Scope's field b; case 28 repeats this ordering.
                return a.b.compareTo(b.b);
            }
            case 27: {
                ApiFeature a = (ApiFeature) node1;
                ApiFeature b = (ApiFeature) node2;
                // Features with the same name sort by lower version first; different names sort by
                // name.
                return a.name.equals(b.name) ?
                    Long.compare(a.getVersion(), b.getVersion()) :
                    a.name.compareTo(b.name);
            }
            case 28: {
                Scope a = (Scope) node1;
                Scope b = (Scope) node2;
                return a.b.compareTo(b.b);
            }
            default: {
                Object a = node1;
                Object b = node2;
                // Values of different types are ordered by their type codes. Values of the same
                // type are compared through the Java type that TypeKinds.kindOf maps the code to.
                int aType = ValueTypes.typeOf(a);
                int bType = ValueTypes.typeOf(b);
                if (aType == bType) {
                    switch (TypeKinds.kindOf(aType)) {
                        case 0:
                            return ((Boolean) a).compareTo((Boolean) b);
                        case 1:
                            return ((String) a).compareTo((String) b);
                        case 2:
                            return ((Long) a).compareTo((Long) b);
                        case 3:
                            return ((Double) a).compareTo((Double) b);
                        default:
                            // throw null raises NullPointerException, so a kind outside 0 to 3
                            // aborts the sort.
                            throw null;
                    }
                } else {
                    // When the codes differ and either one is 0, this also throws
                    // NullPointerException; otherwise the lower type code sorts first.
                    if (aType == 0 || bType == 0) {
                        throw null;
                    }
                    return aType - bType;
                }
            }
        }
    }

}
