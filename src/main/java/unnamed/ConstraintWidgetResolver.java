/*
 * Resolves one axis of a widget's position and size by wiring resolution nodes into a dependency
 * graph. Each resolver owns a start node, an end node and a size node (dependencyNode).
 * applyHorizontalConstraints chooses links from the widget's dimension behaviour and its first two
 * anchors. Each link adds the target to the node's targets and the node to the target's
 * dependents, so the graph can be walked in both directions. getTargetAnchor maps a constraint to
 * the peer resolver's node. resolveCenter later turns two resolved target positions into a size,
 * and then into start and end values placed by bias.
 */
package unnamed;

import java.util.ArrayList;

public abstract class ConstraintWidgetResolver implements WidgetResolver {

    /**
     * Size node for this axis: its value is the resolved length, and its targets and dependents
     * lists are edited directly by applyHorizontalConstraints.
     */
    public final CompletableTask dependencyNode;
    /**
     * Chooses how resolveCenter sizes a MATCH_CONSTRAINT axis: 0 fills the available span, 1 caps
     * a clamped preferred value at the span, 2 takes a percent of the parent, 3 applies the
     * widget's ratio.
     */
    public int dimensionMode;
    public final ResolutionAnchor endAnchor;
    /**
     * Starts at 1; applyHorizontalConstraints sets it to 4 when both sides are constrained outside
     * a chain.
     */
    public int resolutionState;
    public boolean resolved;
    public int resolvedOffset;
    /**
     * Behaviour captured from the widget on the first unresolved pass; later passes and
     * resolveCenter test this copy rather than the widget.
     */
    public ConstraintSizeMode resolvedDimension;
    public final ResolutionAnchor startAnchor;
    public LayoutWidget widget;
    public ResolverGroup widgetFrame;

    public ConstraintWidgetResolver(LayoutWidget widget) {
        super();
        this.dependencyNode = new CompletableTask(this);
        this.resolvedOffset = 0;
        this.resolved = false;
        this.startAnchor = new ResolutionAnchor(this);
        this.endAnchor = new ResolutionAnchor(this);
        this.resolutionState = 1;
        this.widget = widget;
    }

    /**
     * Records target on node and node on target, so each side can find the other; offset is
     * overwritten, so a second call keeps both targets but only the last offset.
     */
    public static void linkAnchors(ResolutionAnchor node, ResolutionAnchor target, int offset) {
        node.targets.add(target);
        node.offset = offset;
        target.dependents.add(node);
    }

    // Maps the anchor's target side to the resolution node of the widget it points at.
    public static ResolutionAnchor getTargetAnchor(WidgetAnchor anchor) {
        WidgetAnchor baseTarget = anchor.target;
        if (baseTarget != null) {
            LayoutWidget target = baseTarget.owner;
            // Side indices 1 and 3 pick the horizontal start and end, 2 and 4 the vertical start
            // and end, and 5 the baseline; any other index, or a constraint with no target, yields
            // null.
            int side = ExceptionFactory.toSideIndex(baseTarget.type);
            if (side == 1) {
                return target.horizontal.startAnchor;
            }
            if (side == 2) {
                return target.vertical.startAnchor;
            }
            if (side == 3) {
                return target.horizontal.endAnchor;
            }
            if (side == 4) {
                return target.vertical.endAnchor;
            }
            if (side == 5) {
                return target.vertical.baseline;
            }
        }
        return null;
    }

    /**
     * Unlike getTargetAnchor, orientation (0 horizontal, anything else vertical) picks the
     * resolver, and indices 1 or 2 both mean its start and 3 or 4 its end; the baseline and other
     * sides give null.
     */
    public static ResolutionAnchor getTargetAnchorForSide(WidgetAnchor anchor, int orientation) {
        WidgetAnchor baseTarget = anchor.target;
        if (baseTarget != null) {
            LayoutWidget target = baseTarget.owner;
            ConstraintWidgetResolver widgetResolver;
            if (orientation == 0) {
                widgetResolver = target.horizontal;
            } else {
                widgetResolver = target.vertical;
            }
            int side = ExceptionFactory.toSideIndex(baseTarget.type);
            if (side == 1 || side == 2) {
                return widgetResolver.startAnchor;
            }
            if (side == 3 || side == 4) {
                return widgetResolver.endAnchor;
            }
        }
        return null;
    }

    /**
     * The node's targets get both the target anchor and this resolver's own size node, and margin
     * (not offset) is stored; callers pass 1 when the node trails its target by the size and -1
     * when it leads it. Every caller passes this.dependencyNode as dependency, so the
     * back-reference and the target are the same node.
     */
    public final void linkAnchorsWithDependency(ResolutionAnchor node, ResolutionAnchor targetAnchor, int margin, CompletableTask dependency) {
        node.targets.add(targetAnchor);
        node.targets.add(this.dependencyNode);
        node.margin = margin;
        node.dependency = dependency;
        targetAnchor.dependents.add(node);
        dependency.dependents.add(node);
    }

    /**
     * Order matters: size is settled first (fixed width, parent fill), then edges are linked
     * according to which of anchors[0] and anchors[1] have targets. Several branches return early,
     * so later steps run only when no earlier rule applied.
     */
    public void applyHorizontalConstraints() {
        LayoutWidget widget = this.widget;
        boolean hasFixedSize = widget.hasFixedSize;
        CompletableTask dependencyNode = this.dependencyNode;
        if (hasFixedSize) {
            // A fixed-size widget's size is known immediately, so the resolved checks below see
            // it.
            dependencyNode.resolve(widget.getWidth());
        }
        boolean dimensionResolved = dependencyNode.resolved;
        ArrayList dependents = dependencyNode.dependents;
        ArrayList targets = dependencyNode.targets;
        ConstraintSizeMode matchParent = ConstraintSizeMode.MATCH_PARENT;
        ConstraintSizeMode matchConstraint = ConstraintSizeMode.MATCH_CONSTRAINT;
        ConstraintSizeMode fixed = ConstraintSizeMode.FIXED;
        ResolutionAnchor endAnchor = this.endAnchor;
        ResolutionAnchor startAnchor = this.startAnchor;
        // First pass only: MATCH_PARENT inside a FIXED or MATCH_PARENT parent pins both edges to
        // the parent with the left margin and the negated right margin. The size is parent width
        // minus both margins, for example 300 - 10 - 20 = 270.
        if (!dimensionResolved) {
            LayoutWidget currentWidget = this.widget;
            ConstraintSizeMode behaviour = currentWidget.dimensionBehaviours[0];
            this.resolvedDimension = behaviour;
            if (behaviour != matchConstraint) {
                if (behaviour == matchParent) {
                    LayoutWidget parent = currentWidget.parent;
                    if (parent != null) {
                        ConstraintSizeMode parentBehaviour = parent.dimensionBehaviours[0];
                        if (parentBehaviour == fixed || parentBehaviour == matchParent) {
                            int width = parent.getWidth() - this.widget.left.getMargin() - this.widget.right.getMargin();
                            linkAnchors(startAnchor, parent.horizontal.startAnchor, this.widget.left.getMargin());
                            linkAnchors(endAnchor, parent.horizontal.endAnchor, -this.widget.right.getMargin());
                            dependencyNode.resolve(width);
                            return;
                        }
                    }
                }
                if (behaviour == fixed) {
                    dependencyNode.resolve(currentWidget.getWidth());
                }
            }
        } else if (this.resolvedDimension == matchParent) {
            LayoutWidget currentWidget = this.widget;
            LayoutWidget parent = currentWidget.parent;
            if (parent != null) {
                ConstraintSizeMode parentBehaviour = parent.dimensionBehaviours[0];
                if (parentBehaviour == fixed || parentBehaviour == matchParent) {
                    linkAnchors(startAnchor, parent.horizontal.startAnchor, currentWidget.left.getMargin());
                    linkAnchors(endAnchor, parent.horizontal.endAnchor, -this.widget.right.getMargin());
                    return;
                }
            }
        }

        // A fixed-size widget with a known size: each constrained edge links to its target, and an
        // unconstrained edge trails or leads the other by exactly the size value.
        if (dependencyNode.resolved) {
            LayoutWidget currentWidget = this.widget;
            if (currentWidget.hasFixedSize) {
                WidgetAnchor[] anchors = currentWidget.anchors;
                WidgetAnchor startSide = anchors[0];
                WidgetAnchor startTarget = startSide.target;
                if (startTarget != null && anchors[1].target != null) {
                    boolean inChain = currentWidget.isInHorizontalChain();
                    LayoutWidget chainWidget = this.widget;
                    // In a horizontal chain only the margins are stored as offsets and no links
                    // are made here.
                    if (inChain) {
                        startAnchor.offset = chainWidget.anchors[0].getMargin();
                        endAnchor.offset = -this.widget.anchors[1].getMargin();
                        return;
                    }
                    ResolutionAnchor startNode = getTargetAnchor(chainWidget.anchors[0]);
                    if (startNode != null) {
                        linkAnchors(startAnchor, startNode, this.widget.anchors[0].getMargin());
                    }
                    ResolutionAnchor endNode = getTargetAnchor(this.widget.anchors[1]);
                    if (endNode != null) {
                        linkAnchors(endAnchor, endNode, -this.widget.anchors[1].getMargin());
                    }
                    startAnchor.readyToSolve = true;
                    endAnchor.readyToSolve = true;
                    return;
                }
                if (startTarget != null) {
                    ResolutionAnchor startNode = getTargetAnchor(startSide);
                    if (startNode != null) {
                        linkAnchors(startAnchor, startNode, this.widget.anchors[0].getMargin());
                        // With only the start constrained, end = start + size, for example start
                        // 40 and size 100 give end 140.
                        linkAnchors(endAnchor, startAnchor, dependencyNode.value);
                        return;
                    }
                    // A start constraint whose target maps to no node stops here instead of
                    // falling through to the end-side rules.
                    return;
                }
                WidgetAnchor endSide = anchors[1];
                if (endSide.target != null) {
                    ResolutionAnchor endNode = getTargetAnchor(endSide);
                    if (endNode != null) {
                        linkAnchors(endAnchor, endNode, -this.widget.anchors[1].getMargin());
                        // With only the end constrained, start = end - size, which is why the
                        // offset is negated.
                        linkAnchors(startAnchor, endAnchor, -dependencyNode.value);
                        return;
                    }
                    return;
                }
                // Unconstrained fixed widgets are placed at their own x from the parent's start,
                // unless the widget is a container, has no parent, or its anchor at index 7 has a
                // target.
                if (!(currentWidget instanceof ConstraintContainer) && currentWidget.parent != null && currentWidget.getAnchor(7).target == null) {
                    LayoutWidget parentWidget = this.widget;
                    linkAnchors(startAnchor, parentWidget.parent.horizontal.startAnchor, parentWidget.getX());
                    linkAnchors(endAnchor, startAnchor, dependencyNode.value);
                    return;
                }
                return;
            }
        }

        // MATCH_CONSTRAINT sizes depend on other nodes, and edges are still linked by the code
        // after this block.
        if (this.resolvedDimension == matchConstraint) {
            LayoutWidget currentWidget = this.widget;
            int horizontalBehaviour = currentWidget.horizontalBehaviour;
            // Behaviour 2 makes the size node wait on the parent's vertical size node and lists
            // both edges as dependents of the size.
            if (horizontalBehaviour != 2) {
                if (horizontalBehaviour == 3) {
                    // When both axes use behaviour 3, this resolver takes ownership of its own
                    // nodes and of the vertical edges, so one owner drives the coupled sizes.
                    if (currentWidget.verticalBehaviour == 3) {
                        startAnchor.owner = this;
                        endAnchor.owner = this;
                        ConstraintWidgetResolver vertical = currentWidget.vertical;
                        vertical.startAnchor.owner = this;
                        vertical.endAnchor.owner = this;
                        dependencyNode.owner = this;
                        // In a vertical chain the horizontal size waits on the vertical size and
                        // edges; otherwise the vertical size waits on this one, and inside a
                        // horizontal chain this size also lists the vertical size as a dependent.
                        if (currentWidget.isInVerticalChain()) {
                            targets.add(this.widget.vertical.dependencyNode);
                            this.widget.vertical.dependencyNode.dependents.add(dependencyNode);
                            ConstraintWidgetResolver verticalResolver = this.widget.vertical;
                            verticalResolver.dependencyNode.owner = this;
                            targets.add(verticalResolver.startAnchor);
                            targets.add(this.widget.vertical.endAnchor);
                            this.widget.vertical.startAnchor.dependents.add(dependencyNode);
                            this.widget.vertical.endAnchor.dependents.add(dependencyNode);
                        } else {
                            boolean inChain = this.widget.isInHorizontalChain();
                            LayoutWidget chainWidget = this.widget;
                            if (inChain) {
                                chainWidget.vertical.dependencyNode.targets.add(dependencyNode);
                                dependents.add(this.widget.vertical.dependencyNode);
                            } else {
                                chainWidget.vertical.dependencyNode.targets.add(dependencyNode);
                            }
                        }
                    } else {
                        // Only this axis uses behaviour 3: the size waits on the vertical size
                        // node, registers with the vertical edges without targeting them, and
                        // feeds its own edges.
                        ResolutionAnchor verticalDimension = currentWidget.vertical.dependencyNode;
                        targets.add(verticalDimension);
                        verticalDimension.dependents.add(dependencyNode);
                        this.widget.vertical.startAnchor.dependents.add(dependencyNode);
                        this.widget.vertical.endAnchor.dependents.add(dependencyNode);
                        dependencyNode.readyToSolve = true;
                        dependents.add(startAnchor);
                        dependents.add(endAnchor);
                        startAnchor.targets.add(dependencyNode);
                        endAnchor.targets.add(dependencyNode);
                    }
                }
            } else {
                LayoutWidget parent = currentWidget.parent;
                if (parent != null) {
                    ResolutionAnchor parentDimension = parent.vertical.dependencyNode;
                    targets.add(parentDimension);
                    parentDimension.dependents.add(dependencyNode);
                    dependencyNode.readyToSolve = true;
                    dependents.add(startAnchor);
                    dependents.add(endAnchor);
                }
            }
        }

        LayoutWidget currentWidget = this.widget;
        WidgetAnchor[] anchors = currentWidget.anchors;
        WidgetAnchor startSide = anchors[0];
        WidgetAnchor startTarget = startSide.target;
        // Both sides constrained outside a chain: this resolver registers itself with both target
        // nodes through addDependency and records state 4 instead of linking its edges.
        if (startTarget != null && anchors[1].target != null) {
            boolean inChain = currentWidget.isInHorizontalChain();
            LayoutWidget chainWidget = this.widget;
            if (inChain) {
                startAnchor.offset = chainWidget.anchors[0].getMargin();
                endAnchor.offset = -this.widget.anchors[1].getMargin();
                return;
            }
            ResolutionAnchor startNode = getTargetAnchor(chainWidget.anchors[0]);
            ResolutionAnchor endNode = getTargetAnchor(this.widget.anchors[1]);
            if (startNode != null) {
                startNode.addDependency(this);
            }
            if (endNode != null) {
                endNode.addDependency(this);
            }
            this.resolutionState = 4;
            return;
        }
        if (startTarget != null) {
            ResolutionAnchor startNode = getTargetAnchor(startSide);
            if (startNode != null) {
                linkAnchors(startAnchor, startNode, this.widget.anchors[0].getMargin());
                // The trailing edge follows the start through the size node, with direction 1.
                linkAnchorsWithDependency(endAnchor, startAnchor, 1, dependencyNode);
                return;
            }
        } else {
            WidgetAnchor endSide = anchors[1];
            if (endSide.target != null) {
                ResolutionAnchor endNode = getTargetAnchor(endSide);
                if (endNode != null) {
                    linkAnchors(endAnchor, endNode, -this.widget.anchors[1].getMargin());
                    // The leading edge precedes the end through the size node, with direction -1.
                    linkAnchorsWithDependency(startAnchor, endAnchor, -1, dependencyNode);
                    return;
                }
            } else if (!(currentWidget instanceof ConstraintContainer)) {
                LayoutWidget parent = currentWidget.parent;
                if (parent != null) {
                    linkAnchors(startAnchor, parent.horizontal.startAnchor, currentWidget.getX());
                    linkAnchorsWithDependency(endAnchor, startAnchor, 1, dependencyNode);
                }
            }
        }
    }

    /**
     * Casts the widget to OrientedWidget, which throws ClassCastException for any other widget
     * type; orientation 1 writes the start value into resolvedX, any other value into resolvedY.
     */
    public void applyVerticalConstraints() {
        LayoutWidget widget = this.widget;
        int orientation = ((OrientedWidget) widget).orientation;
        ResolutionAnchor startAnchor = this.startAnchor;
        if (orientation == 1) {
            widget.resolvedX = startAnchor.value;
            return;
        }
        widget.resolvedY = startAnchor.value;
    }

    /**
     * Only the start node is reset; the end and size nodes keep their state.
     */
    public void resetResolution() {
        this.startAnchor.reset();
    }

    /**
     * Orientation 0 uses the width limits, any other value the height limits. A positive maximum
     * replaces the minimum-raised value: min 50 and max 200 turn 250 into 200 and leave 30 as 30.
     * With max 0, 30 becomes 50.
     */
    public final int clampDimension(int dimension, int orientation) {
        LayoutWidget widget = this.widget;
        if (orientation == 0) {
            int maxWidth = widget.maxWidth;
            int maxDimension = Math.max(widget.minWidth, dimension);
            if (maxWidth > 0) {
                maxDimension = Math.min(maxWidth, dimension);
            }
            if (maxDimension != dimension) {
                return maxDimension;
            }
        } else {
            int maxHeight = widget.maxHeight;
            int maxDimension2 = Math.max(widget.minHeight, dimension);
            if (maxHeight > 0) {
                maxDimension2 = Math.min(maxHeight, dimension);
            }
            if (maxDimension2 != dimension) {
                return maxDimension2;
            }
        }

        return dimension;
    }

    /**
     * The size as a long, or 0 while the size node is unresolved.
     */
    public long getResolvedValue() {
        ResolutionAnchor completableTask = this.dependencyNode;
        if (completableTask.resolved) {
            return completableTask.value;
        }
        return 0L;
    }

    /**
     * Returns false regardless of node state.
     */
    public boolean isResolved() {
        return false;
    }

    /**
     * Both anchors need targets, because getTargetAnchor's result is dereferenced without a null
     * check, and nothing happens until both targets are resolved. Inner bounds are start target +
     * start margin and end target - end margin. Targets 0 and 400 with margins 10 give 10..390, so
     * 380 is available.
     */
    public final void resolveCenter(WidgetAnchor startSide, WidgetAnchor endSide, int orientation) {
        ResolutionAnchor targetAnchor = getTargetAnchor(startSide);
        ResolutionAnchor targetAnchor2 = getTargetAnchor(endSide);
        if (targetAnchor.resolved && targetAnchor2.resolved) {
            int startValue = targetAnchor.value;
            int margin = startSide.getMargin() + startValue;
            int margin2 = targetAnchor2.value - endSide.getMargin();
            int available = margin2 - margin;
            CompletableTask completableTask = this.dependencyNode;
            if (!completableTask.resolved) {
                ConstraintSizeMode dimension = this.resolvedDimension;
                ConstraintSizeMode matchConstraint = ConstraintSizeMode.MATCH_CONSTRAINT;
                if (dimension == matchConstraint) {
                    int mode = this.dimensionMode;
                    if (mode != 0) {
                        if (mode != 1) {
                            if (mode != 2) {
                                if (mode == 3) {
                                    LayoutWidget widget = this.widget;
                                    ConstraintWidgetResolver horizontal = widget.horizontal;
                                    ConstraintWidgetResolver vertical;
                                    if (horizontal.resolvedDimension != matchConstraint || horizontal.dimensionMode != 3
                                            || (vertical = widget.vertical).resolvedDimension != matchConstraint || vertical.dimensionMode != 3) {
                                        ResolutionAnchor otherDimension = (orientation == 0 ? widget.vertical : horizontal).dependencyNode;
                                        if (otherDimension.resolved) {
                                            float ratio = widget.dimensionRatio;
                                            int otherValue = otherDimension.value;
                                            // The ratio is width over height: ratio 2 with the
                                            // other axis at 100 gives width 200, or height 50 when
                                            // orientation is 1. Rounding is +0.5 then truncation.
                                            completableTask.resolve(orientation == 1 ? (int) (otherValue / ratio + 0.5F) : (int) (ratio * otherValue + 0.5F));
                                        }
                                    }
                                }
                            } else {
                                LayoutWidget widget = this.widget;
                                LayoutWidget parent = widget.parent;
                                if (parent != null) {
                                    ResolutionAnchor parentDimension = (orientation == 0 ? parent.horizontal : parent.vertical).dependencyNode;
                                    if (parentDimension.resolved) {
                                        float percent = orientation == 0 ? widget.percentWidth : widget.percentHeight;
                                        // Percent of the parent's size on the same axis, rounded
                                        // and clamped: 400 * 0.25 + 0.5 truncates to 100.
                                        completableTask.resolve(clampDimension((int) (parentDimension.value * percent + 0.5F), orientation));
                                    }
                                }
                            }
                        } else {
                            // priority is used as the preferred size, clamped and then capped at
                            // the available span.
                            completableTask.resolve(Math.min(clampDimension(completableTask.priority, orientation), available));
                        }
                    } else {
                        completableTask.resolve(clampDimension(available, orientation));
                    }
                }
            }

            if (completableTask.resolved) {
                int size = completableTask.value;
                ResolutionAnchor resolutionAnchor3 = this.endAnchor;
                ResolutionAnchor resolutionAnchor4 = this.startAnchor;
                // A size equal to the span needs no bias: the edges sit exactly on the inner
                // bounds.
                if (size == available) {
                    resolutionAnchor4.resolve(margin);
                    resolutionAnchor3.resolve(margin2);
                    return;
                }

                LayoutWidget widget = this.widget;
                float bias = orientation == 0 ? widget.horizontalBias : widget.verticalBias;
                // When both sides target the same node the span collapses to that point, so the
                // widget is centred on it with bias 0.5.
                if (targetAnchor == targetAnchor2) {
                    margin = targetAnchor.value;
                    margin2 = targetAnchor2.value;
                    bias = 0.5F;
                }

                // start = (span - size) * bias + low bound, rounded. Bounds 10 and 390, size 100
                // and bias 0.5 give 150 and end 250; a shared target at 200 with size 100 also
                // gives 150..250.
                resolutionAnchor4.resolve((int) ((margin2 - margin - size) * bias + (margin + 0.5F)));
                resolutionAnchor3.resolve(resolutionAnchor4.value + completableTask.value);
            }
        }
    }
}
