/*
 * Models an item in a tree built over LayoutElement nodes. It is used to collect child items, find
 * the coordinates that own an item and compute its bounds. An item either wraps an element
 * directly, or it was made by createChild, in which case its parent field is set, it reports no
 * children and it takes its coordinates from that parent. Children are found by walking element
 * children down to the first element whose nodes have 8, skipping elements that are unattached or
 * deactivated. Items whose flag is set and whose meta is root count as local roots, and local
 * roots stop deeper collection and merging.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class ListItem {
    /**
     * Bit 1 of flags allows hidden items, but only for items whose flag is false. Bit 2 turns off
     * the description child. For example, flags 3 on an item with flag false gives collect(true,
     * false).
     */
    public static List collectFor(int flags, ListItem item) {
        return item.collect((flags & 1) != 0 ? !item.flag : false, (flags & 2) == 0);
    }

    /**
     * Scans the parent's node chain for the first node with kinds bit 8 that is a SemanticsSource,
     * stopping when childKinds loses bit 8. If that node has coordinates, the bounds are measured
     * from them. Otherwise the lookup moves on to the parent. An item with no parent gives
     * Bounds.EMPTY.
     */
    public final Bounds resolveMember(Coordinates coordinates) {
        ListItem parent = getParent();
        if (parent == null) return Bounds.EMPTY;
        ChainNode owner = null;
        {
            ChainNode head = (ChainNode) parent.descriptor.nodes.head;
            if ((head.childKinds & 8) != 0) {
                for (ChainNode node = head; node != null; node = node.next) {
                    if (((node.kinds & 8) != 0) && (node instanceof SemanticsSource)) {
                        owner = node;
                        break;
                    }
                    if ((node.childKinds & 8) == 0) {
                        break;
                    }
                }
            }
        }
        SemanticsSource useElement = (SemanticsSource) owner;
        Coordinates owner_cast = useElement != null ? CoordinatorLookup.find(useElement, 8) : null;
        return owner_cast == null
                ? parent.resolveMember(coordinates)
                : owner_cast.boundsOf(coordinates, true);
    }

    // Builds a detached child item whose properties are filled in by the block.
    public final ListItem createChild(NodeRole role, UnaryAction block) {
        ItemMeta meta = new ItemMeta();
        // These defaults are set before the block runs, so the block can override them.
        meta.isRoot = false;
        meta.isHidden = false;
        block.invoke(meta);
        // The element level is depth plus 2000000000, which wraps to a negative int once depth
        // exceeds 147483647. The child gets flag false, so it never counts as a local root.
        ListItem item = new ListItem(new MetaNode(block), false, new LayoutElement(depth + 2000000000, true), meta);
        item.parent = this;
        return item;
    }

    /**
     * Depth-first over the element's children, in the order of the children vector. An attached
     * child that is not deactivated and whose nodes have 8 becomes one item with this item's flag,
     * and its own children are not visited. A child without that bit is skipped over, and its
     * children are searched in its place.
     */
    public final void collectLeaves(LayoutElement element, ArrayList list) {
        NodeVector pool = element.getChildren();
        Object[] items = pool.items;
        int size = pool.size;
        for (int i = 0; i < size; i++) {
            LayoutElement child = (LayoutElement) items[i];
            if (child.isAttached() && !child.isDeactivated) {
                if (child.nodes.has(8)) {
                    list.add(ListItemFactory.create(child, flag));
                } else {
                    collectLeaves(child, list);
                }
            }
        }
    }

    /**
     * An item with a parent takes its owner from the parent. Otherwise it uses the coordinates of
     * the nearest SemanticsSource, or the element's inner coordinator when there is none.
     */
    public final Coordinates getOwnerClass() {
        if (hasParent()) {
            ListItem item = getParent();
            return item != null ? item.getOwnerClass() : null;
        }
        {
            Object coordinates;
            SemanticsSource source = findNearestOwner();
            if (source != null) {
                coordinates = CoordinatorLookup.find(source, 8);
            } else {
                coordinates = (Coordinator) descriptor.nodes.inner;
            }
            return (Coordinates) coordinates;
        }
    }

    /**
     * Appends this item's direct children to list, then goes through only the entries added by
     * this call. A local root goes into roots and is not descended into. A hidden item is not
     * descended into. Any other item has its own children appended to list, and those are scanned
     * in turn.
     */
    public final void collectDeep(ArrayList list, ArrayList roots) {
        int size = list.size();
        collectAll(list, false);
        int end = list.size();
        for (int i = size; i < end; i++) {
            ListItem item = (ListItem) list.get(i);
            {
                if (item.isLocalRoot()) {
                    roots.add(item);
                } else if (!item.context.isHidden) {
                    item.collectDeep(list, roots);
                }
            }
        }
    }

    /**
     * Returns null when the head's childKinds lacks bit 8. Both branches pick the first node in
     * chain order that has kinds bit 8 and is a SemanticsSource, scanning until childKinds loses
     * bit 8. The root branch walks to the end of that run but keeps only its first match, so both
     * branches give the same node.
     */
    public final SemanticsSource findNearestOwner() {
        boolean isRoot = context.isRoot;
        Object head = descriptor.nodes.head;
        Object obj = null;
        if (!isRoot) {
            if ((((ChainNode) head).childKinds & 8) != 0) {
                for (ChainNode node = (ChainNode) head; node != null; node = node.next) {
                    if (((node.kinds & 8) != 0) && ((node instanceof SemanticsSource))) {
                        obj = node;
                        break;
                    }
                    if ((node.childKinds & 8) == 0) break;
                }
            }
            return (SemanticsSource) obj;
        }
        if ((((ChainNode) head).childKinds & 8) == 0) return null;
        obj = null;
        ChainNode node = (ChainNode) head;
        while (node != null) {
            ChainNode candidate = null;
            if ((node.kinds & 8) != 0) {
                candidate = node;
                while (candidate != null) {
                    if ((candidate instanceof SemanticsSource)) {
                        if (obj == null) obj = candidate;
                    }
                    candidate = null;
                }
            }
            if ((node.childKinds & 8) == 0) break;
            node = node.next;
        }
        return (SemanticsSource) obj;
    }

    /**
     * The coordinates count only when their tail is attached. The bounds are then measured against
     * the root of those coordinates.
     */
    public final Bounds resolveCompanion() {
        Coordinates coordinates = getOwnerClass();
        coordinates = (coordinates != null && coordinates.getTail().attached) ? coordinates : null;
        return coordinates == null
                ? Bounds.EMPTY
                : CoordinateUtils.rootOf(coordinates).boundsOf(coordinates, true);
    }

    /**
     * Uses the same attachment check as resolveCompanion, but returns visibleBounds instead of
     * bounds relative to the root.
     */
    public final Bounds resolveSuperType() {
        Coordinates coordinates = getOwnerClass();
        coordinates = (coordinates != null && coordinates.getTail().attached) ? coordinates : null;
        return coordinates == null
                ? Bounds.EMPTY
                : CoordinateUtils.visibleBounds(coordinates, true);
    }

    /**
     * A hidden item yields EmptyLists.INSTANCE unless ignoreHidden is true. A local root returns
     * only the nested local roots that collectDeep finds and drops the full list. Any other item
     * returns its direct children, plus the description child when addDescription is true.
     */
    public final List collect(boolean ignoreHidden, boolean addDescription) {
        if ((ignoreHidden || !context.isHidden)) {
            ArrayList result = new ArrayList();
            if (isLocalRoot()) {
                ArrayList roots = new ArrayList<>();
                collectDeep(result, roots);
                return roots;
            }
            return collectAll(result, addDescription);
        }
        return EmptyLists.INSTANCE;
    }

    /**
     * A local root returns meta.copy() after collectInto has merged into it the meta of its
     * non-root descendants. Any other item returns its own meta object.
     */
    public final ItemMeta getRecordedContext() {
        boolean isLocalRoot = isLocalRoot();
        ItemMeta meta = context;
        if (isLocalRoot) {
            meta = meta.copy();
            collectInto(new ArrayList<Object>(), meta);
        }
        return meta;
    }

    /**
     * A cached parent is returned first. Otherwise, when flag is true, the nearest ancestor with a
     * root meta is used. If there is none, or flag is false, the nearest ancestor whose nodes have
     * 8 is used instead. The lookup result is not stored in parent.
     */
    public final ListItem getParent() {
        ListItem cached = parent;
        if (cached != null) return cached;
        LayoutElement element = descriptor;
        LayoutElement ancestor = flag ? element.getParent() : null;
        while (ancestor != null) {
            ItemMeta meta = ancestor.getMeta();
            if ((meta != null && meta.isRoot)) break;
            ancestor = ancestor.getParent();
        }
        if (ancestor == null) {
            ancestor = element.getParent();
            while (ancestor != null && !ancestor.nodes.has(8)) {
                ancestor = ancestor.getParent();
            }
        }
        return ancestor == null ? null : ListItemFactory.create(ancestor, flag);
    }

    public final Bounds getValueType() {
        SemanticsSource source = findNearestOwner();
        // With no SemanticsSource, the bounds come from the root bounds of the element's inner
        // coordinator.
        if (source == null) return ((Coordinator) descriptor.nodes.inner).rootBounds();
        ChainNode node = ((ChainNode) source).owner;
        PropertyKey key = ExtraPropertyKeys.boundsFlag;
        Object obj = context.values.get(key);
        // The second argument says whether boundsFlag has any non-null value in this item's meta.
        boolean present = obj != null;
        return NodeBounds.of(node, present, true);
    }

    public final boolean hasParent() {
        return parent != null;
    }

    public final boolean isLocalRoot() {
        // Both conditions are needed. Items made by createChild have flag false, so they never
        // qualify.
        return flag && context.isRoot;
    }

    /**
     * Does nothing for a hidden item. The meta of each non-local-root child is merged and then
     * that child is descended into. A hidden child still gets its meta merged, but its descendants
     * are skipped. Local roots are neither merged nor descended into, which keeps their properties
     * apart.
     */
    public final void collectInto(ArrayList list, ItemMeta meta) {
        if (!context.isHidden) {
            int size = list.size();
            collectAll(list, false);
            int end = list.size();
            for (int i = size; i < end; i++) {
                ListItem item = (ListItem) list.get(i);
                if (!item.isLocalRoot()) {
                    meta.merge(item.context);
                    item.collectInto(list, meta);
                }
            }
        }
    }

    /**
     * An item with a parent has no children. The description child is added only when
     * addDescription is true, the meta is root, a description exists and list is not empty. The
     * method returns the same list it was given.
     */
    public final List collectAll(ArrayList list, boolean addDescription) {
        if (hasParent()) return EmptyLists.INSTANCE;
        collectLeaves(descriptor, list);
        if (addDescription) {
            ItemMeta meta = context;
            PropertyMap config = meta.values;
            NodeRole role = (NodeRole) config.get(PropertyKeys.role);
            if (config.contains(PropertyKeys.description)
                    && !list.isEmpty()
                    && meta.isRoot) {
                Object obj2 = config.get(PropertyKeys.description);
                List list2 = (List) (obj2 == null ? null : obj2);
                String text = list2 == null ? null : (String) ListHelpers.firstItem(list2);
                if (text != null) {
                    // Inserted at index 0 so that the first description text comes before the
                    // collected children.
                    list.add(0, createChild(null, new ContentText(text, (byte) 19)));
                }
            }
        }
        return list;
    }

    public final ChainNode root;
    /**
     * Passed on to every item made by collectLeaves and getParent. It also decides ancestor lookup
     * by root meta and local-root status.
     */
    public final boolean flag;
    public final LayoutElement descriptor;
    public final ItemMeta context;
    /**
     * Set by createChild. A non-null value makes the item report no children and delegate its
     * owner lookups to this parent.
     */
    public ListItem parent;
    public final int depth;

    public ListItem(ChainNode root, boolean flag, LayoutElement descriptor, ItemMeta context) {
        this.root = root;
        this.flag = flag;
        this.descriptor = descriptor;
        this.context = context;
        this.depth = descriptor.level;
    }
}
