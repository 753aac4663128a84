/*
 * Resolves the horizontal size and position of one constraint widget in a dependency-driven layout
 * pass. applyConstraints first tries to fix the width in dependencyNode from a share of the
 * parent, an aspect ratio, or the span between the anchors' targets; in some ratio cases it also
 * completes the dimension node of the run held in widget.resolver. It then places startAnchor and
 * endAnchor from that width and a bias. applyVerticalConstraints copies the resolved start into
 * widget.x, and the two reset methods clear the nodes before a new pass. computeDimensions writes
 * ratio-fitted sizes into the shared results array, which callers read right after each call.
 */
package unnamed;

import java.util.ArrayList;

public final class HorizontalRun extends ConstraintWidgetResolver {
    /**
     * Scratch pair reused by every ratio computation: index 0 receives this run's size and index 1
     * the size for widget.resolver's node.
     */
    public static final int[] results = new int[2];

    /**
     * Fits a box to the ratio passed as bytesPerSecond within the spans endPosition -
     * startPosition and commitBytes - streamId, rounding each scaled value by adding 0.5 and
     * truncating. Side 0 keeps the second span and scales it for index 0, and side 1 keeps the
     * first span and scales it for index 1. Side -1 picks whichever fit stays inside both spans.
     * Any other side, or a side -1 case where neither fit stays inside, leaves result unchanged.
     */
    public static void computeDimensions(int[] result, int startPosition, int endPosition, int streamId, int commitBytes, float bytesPerSecond, int side) {
        int dimension1 = endPosition - startPosition;
        int dimension2 = commitBytes - streamId;
        if (side != -1) {
            if (side == 0) {
                result[0] = (int) (dimension2 * bytesPerSecond + 0.5f);
                result[1] = dimension2;
            } else if (side == 1) {
                result[0] = dimension1;
                result[1] = (int) (dimension1 * bytesPerSecond + 0.5f);
            }
        } else {
            // Example with spans 300 and 100 and ratio 2: scaling 100 gives 200, which fits within
            // 300, so result becomes {200, 100}. With spans 150 and 100, 200 does not fit, so 150
            // / 2 = 75 is tried and result becomes {150, 75}.
            int usedDimension1 = (int) (dimension2 * bytesPerSecond + 0.5f);
            int usedDimension2 = (int) (dimension1 / bytesPerSecond + 0.5f);
            if (usedDimension1 <= dimension1) {
                result[0] = usedDimension1;
                result[1] = dimension2;
            } else if (usedDimension2 <= dimension2) {
                result[0] = dimension1;
                result[1] = usedDimension2;
            }
        }
    }

    public HorizontalRun(ConstraintWidget constraintWidget) {
        super(constraintWidget);
    }

    @Override
    public final void applyConstraints(LinearSystem linearSystem) {
        // State ordinal 3 skips all sizing below and instead centres the widget between its left
        // and right anchors.
        if (EnumOrdinals.ordinal(this.resolutionState) != 3) {
            CompletableTask completableTask = this.dependencyNode;
            ResolutionAnchor start = this.startAnchor;
            ResolutionAnchor end = this.endAnchor;
            // The width is computed here only while it is unresolved and the run is in
            // match-constraint mode. Behaviour 2 takes a share of the parent and behaviour 3
            // derives the width from the aspect ratio; other values leave it to the positioning
            // step below.
            if (!completableTask.resolved && this.resolvedDimension == ConstraintSizeMode.MATCH_CONSTRAINT) {
                ConstraintWidget constraintWidget = this.widget;
                int behaviour = constraintWidget.dimensionBehaviour;
                if (behaviour != 2) {
                    if (behaviour == 3) {
                        int otherDefault = constraintWidget.matchConstraintDefault;
                        // matchConstraintDefault values other than 0 and 3 scale the already known
                        // size of widget.resolver's node; 0 and 3 derive both sizes from whichever
                        // anchors are connected.
                        if (otherDefault != 0 && otherDefault != 3) {
                            // Size follows the other run's dimension through the ratio
                            int side = constraintWidget.dimensionRatioSide;
                            int size;
                            if (side == -1 || side == 1) {
                                size = (int) (constraintWidget.resolver.dependencyNode.value * constraintWidget.dimensionRatio + 0.5f);
                            } else if (side == 0) {
                                size = (int) (constraintWidget.resolver.dependencyNode.value / constraintWidget.dimensionRatio + 0.5f);
                            } else {
                                size = 0;
                            }
                            completableTask.complete(size);
                        } else {
                            ConstraintWidgetResolver otherRun = constraintWidget.resolver;
                            ResolutionAnchor otherStart = otherRun.startAnchor;
                            ResolutionAnchor otherEnd = otherRun.endAnchor;
                            boolean hasLeft = constraintWidget.leftAnchor.target != null;
                            boolean hasRight = constraintWidget.rightAnchor.target != null;
                            boolean hasTop = constraintWidget.topAnchor.target != null;
                            boolean hasBottom = constraintWidget.bottomAnchor.target != null;
                            int side = constraintWidget.dimensionRatioSide;
                            // With all four sides connected, three sources are tried in order:
                            // widget.resolver's resolved anchors, then this run's resolved
                            // anchors, then the targets of all four anchors.
                            if (hasLeft && hasRight && hasTop && hasBottom) {
                                float ratio = constraintWidget.dimensionRatio;
                                boolean otherStartResolved = otherStart.resolved;
                                ArrayList otherStartTargets = otherStart.targets;
                                int[] dimensions = results;
                                // When widget.resolver's anchors are already placed, this call
                                // always returns here, whether or not this run's anchors were
                                // valid to compute with.
                                if (otherStartResolved && otherEnd.resolved) {
                                    if (start.valid && end.valid) {
                                        computeDimensions(dimensions, ((ResolutionAnchor) start.targets.get(0)).value + start.margin, ((ResolutionAnchor) end.targets.get(0)).value - end.margin, otherStart.value + otherStart.margin, otherEnd.value - otherEnd.margin, ratio, side);
                                        completableTask.complete(dimensions[0]);
                                        constraintWidget.resolver.dependencyNode.complete(dimensions[1]);
                                        return;
                                    }
                                    return;
                                }
                                // This branch has no return, so when all four anchors are also
                                // valid, the targets-based computation below calls complete on
                                // both nodes a second time.
                                if (start.resolved && end.resolved) {
                                    if (!otherStart.valid || !otherEnd.valid) {
                                        return;
                                    }
                                    computeDimensions(dimensions, start.value + start.margin, end.value - end.margin, ((ResolutionAnchor) otherStartTargets.get(0)).value + otherStart.margin, ((ResolutionAnchor) otherEnd.targets.get(0)).value - otherEnd.margin, ratio, side);
                                    completableTask.complete(dimensions[0]);
                                    constraintWidget.resolver.dependencyNode.complete(dimensions[1]);
                                }
                                if (!start.valid || !end.valid || !otherStart.valid || !otherEnd.valid) {
                                    return;
                                }
                                computeDimensions(dimensions, ((ResolutionAnchor) start.targets.get(0)).value + start.margin, ((ResolutionAnchor) end.targets.get(0)).value - end.margin, ((ResolutionAnchor) otherStartTargets.get(0)).value + otherStart.margin, ((ResolutionAnchor) otherEnd.targets.get(0)).value - otherEnd.margin, ratio, side);
                                completableTask.complete(dimensions[0]);
                                constraintWidget.resolver.dependencyNode.complete(dimensions[1]);
                            } else if (hasLeft && hasRight) {
                                if (!start.valid || !end.valid) {
                                    return;
                                }
                                float ratio = constraintWidget.dimensionRatio;
                                int startPosition = ((ResolutionAnchor) start.targets.get(0)).value + start.margin;
                                int endPosition = ((ResolutionAnchor) end.targets.get(0)).value - end.margin;
                                if (side == -1 || side == 0) {
                                    // The target span gives the width, and the ratio gives the
                                    // height. When clampDimension changes the height, the width is
                                    // derived again from the clamped height. Example: span 200 and
                                    // ratio 0.5 give height 100; if clamping yields 80, the width
                                    // becomes 80 / 0.5 = 160.
                                    int width = clampDimension(endPosition - startPosition, 0);
                                    int height = (int) (width * ratio + 0.5f);
                                    int clampedHeight = clampDimension(height, 1);
                                    completableTask.complete(height != clampedHeight ? (int) (clampedHeight / ratio + 0.5f) : width);
                                    constraintWidget.resolver.dependencyNode.complete(clampedHeight);
                                } else if (side == 1) {
                                    int width = clampDimension(endPosition - startPosition, 0);
                                    // Same as above with the ratio inverted: the height is width /
                                    // ratio, and a clamped height is turned back into a width by
                                    // multiplying.
                                    int height = (int) (width / ratio + 0.5f);
                                    int clampedHeight = clampDimension(height, 1);
                                    completableTask.complete(height != clampedHeight ? (int) (clampedHeight * ratio + 0.5f) : width);
                                    constraintWidget.resolver.dependencyNode.complete(clampedHeight);
                                }
                            } else if (hasTop && hasBottom) {
                                if (!otherStart.valid || !otherEnd.valid) {
                                    return;
                                }
                                float ratio = constraintWidget.dimensionRatio;
                                int startPosition = ((ResolutionAnchor) otherStart.targets.get(0)).value + otherStart.margin;
                                int endPosition = ((ResolutionAnchor) otherEnd.targets.get(0)).value - otherEnd.margin;
                                if (side == 0) {
                                    // Here the span of widget.resolver's anchor targets gives the
                                    // height, and the width follows from it. A clamped width is
                                    // turned back into a height the opposite way.
                                    int height = clampDimension(endPosition - startPosition, 1);
                                    int width = (int) (height * ratio + 0.5f);
                                    int clampedWidth = clampDimension(width, 0);
                                    int clampedHeight = width != clampedWidth ? (int) (clampedWidth / ratio + 0.5f) : height;
                                    completableTask.complete(clampedWidth);
                                    constraintWidget.resolver.dependencyNode.complete(clampedHeight);
                                } else if (side == -1 || side == 1) {
                                    int height = clampDimension(endPosition - startPosition, 1);
                                    int width = (int) (height / ratio + 0.5f);
                                    int clampedWidth = clampDimension(width, 0);
                                    int clampedHeight = width != clampedWidth ? (int) (clampedWidth * ratio + 0.5f) : height;
                                    completableTask.complete(clampedWidth);
                                    constraintWidget.resolver.dependencyNode.complete(clampedHeight);
                                }
                            }
                        }
                    }
                } else {
                    // Behaviour 2 makes the width a share of the horizontalTarget's resolved size;
                    // for example, 400 * 0.25 + 0.5 truncates to 100. Nothing happens while there
                    // is no such target or its size is unresolved.
                    ConstraintWidget parent = constraintWidget.horizontalTarget;
                    if (parent != null) {
                        ResolutionAnchor parentDimension = parent.anchor.dependencyNode;
                        if (parentDimension.resolved) {
                            float percent = constraintWidget.horizontalBiasPercent;
                            completableTask.complete((int) (parentDimension.value * percent + 0.5f));
                        }
                    }
                }
            }
            boolean startValid = start.valid;
            ArrayList startTargets = start.targets;
            if (startValid) {
                boolean endValid = end.valid;
                ArrayList endTargets = end.targets;
                // Positioning runs only when both anchors are valid and at least one of start, end
                // and width is still unresolved.
                if (endValid && (!start.resolved || !end.resolved || !completableTask.resolved)) {
                    if (!completableTask.resolved && this.resolvedDimension == ConstraintSizeMode.MATCH_CONSTRAINT) {
                        ConstraintWidget constraintWidget = this.widget;
                        // Outside a chain with behaviour 0, the width is the distance between the
                        // two targets after margins, and both ends are fixed to those positions at
                        // once.
                        if (constraintWidget.dimensionBehaviour == 0 && !constraintWidget.isInChain()) {
                            ResolutionAnchor startTarget = (ResolutionAnchor) startTargets.get(0);
                            ResolutionAnchor endTarget = (ResolutionAnchor) endTargets.get(0);
                            int startPosition = startTarget.value + start.margin;
                            int endPosition = endTarget.value + end.margin;
                            start.complete(startPosition);
                            end.complete(endPosition);
                            completableTask.complete(endPosition - startPosition);
                            return;
                        }
                    }
                    if (!completableTask.resolved && this.resolvedDimension == ConstraintSizeMode.MATCH_CONSTRAINT && this.matchMode == 1 && startTargets.size() > 0 && endTargets.size() > 0) {
                        ResolutionAnchor startTarget = (ResolutionAnchor) startTargets.get(0);
                        ResolutionAnchor endTarget = (ResolutionAnchor) endTargets.get(0);
                        int startPosition = startTarget.value + start.margin;
                        // The span is capped by wrappedValue, raised to minWidth, and capped by
                        // maxWidth only when maxWidth is positive. Example: span 300, wrappedValue
                        // 250, minWidth 100 and maxWidth 200 give 250, then 250, then 200.
                        int available = Math.min(endTarget.value + end.margin - startPosition, completableTask.wrappedValue);
                        ConstraintWidget constraintWidget = this.widget;
                        int maxWidth = constraintWidget.maxWidth;
                        int size = Math.max(constraintWidget.minWidth, available);
                        completableTask.complete(maxWidth > 0 ? Math.min(maxWidth, size) : size);
                    }
                    if (completableTask.resolved) {
                        ResolutionAnchor startTarget = (ResolutionAnchor) startTargets.get(0);
                        ResolutionAnchor endTarget = (ResolutionAnchor) endTargets.get(0);
                        int startPosition = startTarget.value;
                        int startWithMargin = start.margin + startPosition;
                        int endPosition = endTarget.value;
                        int endWithMargin = end.margin + endPosition;
                        float bias = this.widget.horizontalBias;
                        // Both sides on the same target: center without margins
                        if (startTarget == endTarget) {
                            bias = 0.5f;
                        } else {
                            startPosition = startWithMargin;
                            endPosition = endWithMargin;
                        }
                        // The leftover space is split by the bias, and the end is the start plus
                        // the width. Example: targets at 0 and 300, width 100 and bias 0.3 give a
                        // start of 200 * 0.3 + 0.5 = 60.5, truncated to 60, and an end of 160.
                        start.complete((int) ((endPosition - startPosition - completableTask.value) * bias + (startPosition + 0.5f)));
                        end.complete(start.value + completableTask.value);
                    }
                }
            }
            return;
        }
        ConstraintWidget constraintWidget = this.widget;
        resolveCenter(constraintWidget.leftAnchor, constraintWidget.rightAnchor, 0);
    }

    @Override
    public final void applyVerticalConstraints() {
        ResolutionAnchor resolutionAnchor = this.startAnchor;
        boolean resolved = resolutionAnchor.resolved;
        ConstraintWidget constraintWidget = this.widget;
        // Copies the start position into widget.x once it is resolved; while it is unresolved, the
        // widget's x is left as it was.
        if (resolved) {
            constraintWidget.x = resolutionAnchor.value;
        }
    }

    @Override
    public final boolean isResolved() {
        // Any mode other than match-constraint counts as resolved; in match-constraint mode only
        // dimensionBehaviour 0 does.
        if (this.resolvedDimension != ConstraintSizeMode.MATCH_CONSTRAINT) {
            return true;
        }
        return this.widget.dimensionBehaviour == 0;
    }

    @Override
    public final void resetResolution() {
        // Full reset: clears widgetFrame and resets both anchors and the width node. resetState
        // below leaves widgetFrame alone and only marks the width node unresolved instead of
        // resetting it.
        this.widgetFrame = null;
        this.startAnchor.reset();
        this.endAnchor.reset();
        this.dependencyNode.reset();
        this.resolved = false;
    }

    public final void resetState() {
        this.resolved = false;
        ResolutionAnchor start = this.startAnchor;
        start.reset();
        start.resolved = false;
        ResolutionAnchor end = this.endAnchor;
        end.reset();
        end.resolved = false;
        this.dependencyNode.resolved = false;
    }

    @Override
    public final String toString() {
        return "HorizontalRun " + this.widget.debugName;
    }
}
