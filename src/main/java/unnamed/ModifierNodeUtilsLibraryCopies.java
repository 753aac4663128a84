// Library copies (out of the build): ModifierNodeUtils members that copy Compose ui's focus code over its internal
// members (FocusTargetNode, DelegatableNode's node chain and kind sets, the owner's focus owner, LayoutNode
// coordinators), which cannot compile from package unnamed: findFocusedNode, findTextStyleNode,
// findChildFocusTarget, hasBothMeasurePolicies. The members below are moved unchanged from ModifierNodeUtils.
package unnamed;

/** ModifierNodeUtils' Compose members, moved here unchanged (see the first lines). */
abstract class ModifierNodeUtilsLibraryCopies {
    /**
     * Returns the focused child that the owner's focus owner reports, but only while that child is
     * attached. An absent or detached child gives null, so callers never receive a node that has
     * left the tree.
     */
    public static final FocusNode findFocusedNode(FocusNode innerNode) {
        FocusNode focusedChild = ((FocusController) NodeUtils.requireOwner(innerNode).getFocusOwner()).getFocusedChild();
        if (focusedChild == null || !focusedChild.isAttached) {
            return null;
        }
        return focusedChild;
    }

    /**
     * Returns the node's bounds in its coordinator's space. When the focus properties carry
     * explicit bounds, those bounds are shifted by the local position of the node's coordinates
     * offset. Otherwise the coordinator's bounding box of that offset is used. If the node is
     * detached, has no layout node, or its coordinator is detached, the result is Bounds.EMPTY.
     */
    public static final Bounds findTextStyleNode(FocusNode node) {
        if (node.isAttached) {
            final LayoutHolder layoutNode = node.layoutNode;
            if (layoutNode != null) {
                FrameProperties context = LayoutNodeUtils.getCoordinator(layoutNode);
                if (!context.isAttached()) {
                    context = null;
                }
                if (context != null) {
                    final Bounds size = node.getFocusProperties().bounds;
                    // UNSET means no explicit bounds were set, so the layout's own box is measured
                    // instead.
                    if (size != Unspecified.UNSET) {
                        return size.translate(context.localPositionOf(NodeUtils.getCoordinatesOffset(node), 0L));
                    }
                    return context.boundingBoxOf(NodeUtils.getCoordinatesOffset(node), false);
                }
            }
        }
        return Bounds.EMPTY;
    }

    /**
     * Runs a stack-driven depth-first walk for the first attached focus target whose state ordinal
     * is 0, 1 or 2. A detached start node or an emptied stack yields null. The stack starts with
     * room for 16 links.
     */
    public static final FocusNode findChildFocusTarget(FocusNode focusNode) {
        final NodeLink node = focusNode.node;
        final boolean attached = node.isAttached;
        if (attached) {
            if (!attached) {
                InternalErrors.throwIllegalState("visitChildren called on an unattached node");
            }
            final ObjectPool stack = new ObjectPool(new NodeLink[16]);
            final NodeLink child = node.child;
            // A node without a direct child link has its children pushed through collectChildren,
            // so the walk still starts below it.
            if (child == null) {
                NodeUtils.collectChildren(stack, node);
            } else {
                stack.add(child);
            }
            while (true) {
                int size = stack.size;
                if (size == 0) {
                    return null;
                }
                // The link is popped from the end, so the most recently pushed link is visited
                // first.
                size--;
                NodeLink current = (NodeLink) stack.removeAt(size);
                // 0x400 marks the focus-target node kind
                if ((current.aggregateChildKindSet & 0x400) == 0) {
                    // When the aggregate kind set lacks the flag, the link's children are pushed
                    // and the walk moves on. Otherwise the link's own child chain is scanned
                    // below.
                    NodeUtils.collectChildren(stack, current);
                    continue;
                }
                // Follows the child chain to the first link whose own kind set has the flag. Only
                // that link is examined, and then break returns control to the stack loop.
                for (; current != null; current = current.child) {
                    if ((current.kindSet & 0x400) != 0) {
                        for (; current != null; current = null) {
                            if (current instanceof FocusNode) {
                                final FocusNode focusTarget = (FocusNode) current;
                                if (focusTarget.node.isAttached) {
                                    int ordinal = focusTarget.getFocusState().ordinal();
                                    if (ordinal == 0 || ordinal == 1 || ordinal == 2) {
                                        return focusTarget;
                                    }
                                    // Ordinal 3 lets the walk continue with the remaining stack
                                    // entries. Any ordinal above 3 reports an unexpected state and
                                    // ends the search with null.
                                    if (ordinal != 3) {
                                        ElementErrors.unexpectedState();
                                        return null;
                                    }
                                }
                            }
                        }
                        break;
                    }
                }
            }
        }
        return null;
    }

    /**
     * Returns true only when the layout node has a focus modifier that is both active and focused.
     * A null layout node or a null modifier on either read gives false.
     */
    public static final boolean hasBothMeasurePolicies(FocusNode focusNode) {
        final LayoutHolder node = focusNode.layoutNode;
        if (node != null) {
            final FocusInfo focusModifier = node.focusModifier;
            if (focusModifier != null && focusModifier.isActive()) {
                final LayoutHolder node2 = focusNode.layoutNode;
                if (node2 != null) {
                    final FocusInfo focusModifier2 = node2.focusModifier;
                    if (focusModifier2 != null && focusModifier2.isFocused()) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

}
