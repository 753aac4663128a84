/*
 * Unrelated static helpers: fixed attribute-id arrays for vector drawable and animator XML
 * elements, 4×4 float matrix multiplication on row-major arrays of 16, grouping of
 * constraint-layout widgets per orientation, decoding of multi-byte UTF-8 sequences into UTF-16
 * chars, and a size-mode test. The only internal calls are from multiplyMatricesInPlace to
 * dotProductAt and from the UTF-8 decoders to isContinuationInvalid. Malformed UTF-8 is reported
 * by throwing the protobuf library's InvalidProtocolBufferException rather than by substituting a
 * replacement character.
 */
package unnamed;

import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException;

import java.util.ArrayList;

public abstract class MiscUtils {
    /**
     * Each array lists Android attribute ids in a fixed order, and a position in the array stands
     * for one attribute, so reordering or inserting an entry changes what every later position
     * means.
     */
    public static final int[] vectorAttrs = {
            android.R.attr.name,
            android.R.attr.tint,
            android.R.attr.height,
            android.R.attr.width,
            android.R.attr.alpha,
            android.R.attr.autoMirrored,
            android.R.attr.tintMode,
            android.R.attr.viewportWidth,
            android.R.attr.viewportHeight
    };
    public static final int[] groupAttrs = {
            android.R.attr.name,
            android.R.attr.pivotX,
            android.R.attr.pivotY,
            android.R.attr.scaleX,
            android.R.attr.scaleY,
            android.R.attr.rotation,
            android.R.attr.translateX,
            android.R.attr.translateY
    };
    public static final int[] pathAttrs = {
            android.R.attr.name,
            android.R.attr.fillColor,
            android.R.attr.pathData,
            android.R.attr.strokeColor,
            android.R.attr.strokeWidth,
            android.R.attr.trimPathStart,
            android.R.attr.trimPathEnd,
            android.R.attr.trimPathOffset,
            android.R.attr.strokeLineCap,
            android.R.attr.strokeLineJoin,
            android.R.attr.strokeMiterLimit,
            android.R.attr.strokeAlpha,
            android.R.attr.fillAlpha,
            android.R.attr.fillType
    };
    public static final int[] clipPathAttrs = {
            android.R.attr.name,
            android.R.attr.pathData,
            android.R.attr.fillType
    };
    public static final int[] drawableAttrs = {
            android.R.attr.drawable
    };
    public static final int[] animatedItemAttrs = {
            android.R.attr.name,
            android.R.attr.animation
    };
    /**
     * Animator attributes list both timing values and the valueFrom/valueTo/valueType triple that
     * propertyValuesAttrs repeats alongside propertyName.
     */
    public static final int[] animatorAttrs = {
            android.R.attr.interpolator,
            android.R.attr.duration,
            android.R.attr.startOffset,
            android.R.attr.repeatCount,
            android.R.attr.repeatMode,
            android.R.attr.valueFrom,
            android.R.attr.valueTo,
            android.R.attr.valueType
    };
    public static final int[] setAttrs = {
            android.R.attr.ordering
    };
    public static final int[] propertyValuesAttrs = {
            android.R.attr.valueFrom,
            android.R.attr.valueTo,
            android.R.attr.valueType,
            android.R.attr.propertyName
    };
    public static final int[] keyframeAttrs = {
            android.R.attr.value,
            android.R.attr.interpolator,
            android.R.attr.valueType,
            android.R.attr.fraction
    };
    public static final int[] pathMotionAttrs = {
            android.R.attr.propertyName,
            android.R.attr.pathData,
            android.R.attr.propertyXName,
            android.R.attr.propertyYName
    };

    /**
     * Both matrices are row-major 4×4: the result is row outputRow of lhsMatrix dotted with column
     * outputColumn of rhsMatrix, whose entries sit 4 apart. For row 1, column 2 it reads lhs[4..7]
     * and rhs[2], rhs[6], rhs[10], rhs[14].
     */
    public static final float dotProductAt(int outputRow, int outputColumn, float[] lhsMatrix, float[] rhsMatrix) {
        int lhsOffset = 4 * outputRow;
        return (lhsMatrix[0 + lhsOffset] * rhsMatrix[0 + outputColumn]) + (lhsMatrix[lhsOffset + 1] * rhsMatrix[outputColumn + 4]) + (lhsMatrix[lhsOffset + 2] * rhsMatrix[outputColumn + 8]) + (lhsMatrix[lhsOffset + 3] * rhsMatrix[outputColumn + 12]);
    }

    // Puts the widget into a group for the given orientation and follows its dependents into the same group.
    public static ConstraintWidgetGroup resolveWidgetGroup(LayoutWidget widget, int orientation, ArrayList<ConstraintWidgetGroup> groups, ConstraintWidgetGroup currentGroup) {
        int groupId;
        if (orientation == 0) {
            groupId = widget.horizontalGroupId;
        } else {
            groupId = widget.verticalGroupId;
        }
        // Three cases: the widget already belongs to a group other than currentGroup, it already
        // belongs to currentGroup, or it has no group yet (-1).
        if (groupId != -1 && (currentGroup == null || groupId != currentGroup.id)) {
            for (int index = 0; index < groups.size(); index++) {
                ConstraintWidgetGroup candidate = groups.get(index);
                if (candidate.id == groupId) {
                    // When the widget's existing group is found, currentGroup's members are merged
                    // into it and currentGroup is removed from the list, so the two sets continue
                    // as one group with the older id. If no group with that id exists,
                    // currentGroup is left as it was.
                    if (currentGroup != null) {
                        currentGroup.mergeInto(orientation, candidate);
                        groups.remove(currentGroup);
                    }
                    currentGroup = candidate;
                    break;
                }
            }
        } else if (groupId != -1) {
            // The widget is already in currentGroup for this orientation, so there is nothing more
            // to collect.
            return currentGroup;
        }
        if (currentGroup == null) {
            // A container with no group of its own reuses the group of its first child that has
            // one for this orientation, searching the children in order.
            if (widget instanceof ConstraintContainer) {
                ConstraintContainer container = (ConstraintContainer) widget;
                int index = 0;
                int containerGroup;
                while (true) {
                    if (index >= container.childCount) {
                        containerGroup = -1;
                        break;
                    }
                    LayoutWidget child = container.children[index];
                    if (orientation == 0) {
                        containerGroup = child.horizontalGroupId;
                        if (containerGroup != -1) {
                            break;
                        }
                    }
                    if (orientation == 1) {
                        containerGroup = child.verticalGroupId;
                        if (containerGroup != -1) {
                            break;
                        }
                    }
                    index++;
                }
                if (containerGroup != -1) {
                    for (int index2 = 0; index2 < groups.size(); index2++) {
                        ConstraintWidgetGroup candidate = groups.get(index2);
                        if (candidate.id == containerGroup) {
                            currentGroup = candidate;
                            break;
                        }
                    }
                }
            }
            // Only when nothing could be reused is a fresh group created, taking the next value of
            // the shared nextId counter.
            if (currentGroup == null) {
                currentGroup = new ConstraintWidgetGroup();
                currentGroup.widgets = new ArrayList<>();
                currentGroup.results = null;
                currentGroup.mergeTargetId = -1;
                currentGroup.id = ConstraintWidgetGroup.nextId++;
                currentGroup.orientation = orientation;
            }
            groups.add(currentGroup);
        }
        ArrayList<LayoutWidget> widgets = currentGroup.widgets;
        // This membership test ends the recursion when dependents lead back to a widget that is
        // already placed.
        if (widgets.contains(widget)) {
            return currentGroup;
        }
        widgets.add(widget);
        if (widget instanceof GuideWidget) {
            GuideWidget guide = (GuideWidget) widget;
            // A guide pulls in the widgets tied to its anchor along the opposite axis: a guide
            // with orientation 0 collects in orientation 1, and the reverse.
            int guideOrientation = guide.orientation == 0 ? 1 : 0;
            guide.anchor.collectDependents(guideOrientation, currentGroup, groups);
        }
        groupId = currentGroup.id;
        // The horizontal pass follows the left and right anchors; the vertical pass follows top,
        // baseline and bottom. Both passes also follow center.
        if (orientation == 0) {
            widget.horizontalGroupId = groupId;
            widget.left.collectDependents(orientation, currentGroup, groups);
            widget.right.collectDependents(orientation, currentGroup, groups);
        } else {
            widget.verticalGroupId = groupId;
            widget.top.collectDependents(orientation, currentGroup, groups);
            widget.baseline.collectDependents(orientation, currentGroup, groups);
            widget.bottom.collectDependents(orientation, currentGroup, groups);
        }
        widget.center.collectDependents(orientation, currentGroup, groups);
        return currentGroup;
    }

    // Decodes a four-byte UTF-8 sequence into a surrogate pair.
    public static void decodeUtf8Quad(byte byte2, byte byte3, byte byte4, byte byte5, char[] chars, int charSize) throws InvalidProtocolBufferException {
        if (!isContinuationInvalid(byte3)) {
            // The shifted sum requires the code point's plane to be 1 to 16, which rejects
            // overlong four-byte forms below U+10000 and values above U+10FFFF.
            if (((byte3 + 112) + (byte2 << 28) >> 30) == 0 && !isContinuationInvalid(byte4)) {
                if (!isContinuationInvalid(byte5)) {
                    // Example: F0 9F 98 80 gives 0x1F600. 0x1F600 >>> 10 is 0x7D, and adding 55232
                    // (0xD7C0) gives the high surrogate 0xD83D. 0x1F600 & 0x3FF is 0x200, and
                    // adding 56320 (0xDC00) gives the low surrogate 0xDE00. Two slots of chars are
                    // written, so charSize + 1 must be in range.
                    int codePoint = ((byte2 & 7) << 18) | ((byte3 & 63) << 12) | ((byte4 & 63) << 6) | (byte5 & 63);
                    chars[charSize] = (char) ((codePoint >>> 10) + 55232);
                    chars[charSize + 1] = (char) ((codePoint & 1023) + 56320);
                    return;
                }
            }
        }
        throw InvalidProtocolBufferException.a();
    }

    public static void decodeUtf8Triple(byte byte2, byte byte3, byte byte4, char[] chars, int charSize) throws InvalidProtocolBufferException {
        // A lead byte of 0xE0 (-32) needs a second byte of at least 0xA0, which rejects overlong
        // forms. A lead byte of 0xED (-19) needs a second byte below 0xA0, which rejects the
        // surrogate range U+D800..U+DFFF. Example: E2 82 AC decodes to 0x20AC.
        if (isContinuationInvalid(byte3) || ((byte2 == -32 && byte3 < -96) || (byte2 == -19 && byte3 >= -96) || isContinuationInvalid(byte4))) {
            throw InvalidProtocolBufferException.a();
        }
        chars[charSize] = (char) (((byte2 & 15) << 12) | ((byte3 & 63) << 6) | (byte4 & 63));
    }

    public static void decodeUtf8Pair(byte byte2, byte byte3, char[] chars, int charSize) throws InvalidProtocolBufferException {
        // Lead bytes 0xC0 and 0xC1 (below -62) could only encode overlong ASCII, so they are
        // rejected. Example: C3 A9 gives (3 << 6) | 0x29 = 0xE9.
        if (byte2 < -62 || isContinuationInvalid(byte3)) {
            throw InvalidProtocolBufferException.a();
        } else {
            chars[charSize] = (char) (((byte2 & 31) << 6) | (byte3 & 63));
        }
    }

    // Continuation bytes lie in -128..-65.
    public static boolean isContinuationInvalid(byte byte1) {
        // Any byte above -65 (0xBF) lacks the 10xxxxxx pattern, including every non-negative ASCII
        // byte.
        return byte1 > -65;
    }

    /**
     * The product is rhsMatrix × outputMatrix, with the second argument on the left, written back
     * into outputMatrix. All 16 values are computed before any store because outputMatrix is also
     * an operand, and writing early would corrupt the remaining dot products.
     */
    public static final void multiplyMatricesInPlace(float[] outputMatrix, float[] rhsMatrix) {
        float v1 = dotProductAt(0, 0, rhsMatrix, outputMatrix);
        float v2 = dotProductAt(0, 1, rhsMatrix, outputMatrix);
        float v3 = dotProductAt(0, 2, rhsMatrix, outputMatrix);
        float v4 = dotProductAt(0, 3, rhsMatrix, outputMatrix);
        float v5 = dotProductAt(1, 0, rhsMatrix, outputMatrix);
        float v6 = dotProductAt(1, 1, rhsMatrix, outputMatrix);
        float v7 = dotProductAt(1, 2, rhsMatrix, outputMatrix);
        float v8 = dotProductAt(1, 3, rhsMatrix, outputMatrix);
        float v9 = dotProductAt(2, 0, rhsMatrix, outputMatrix);
        float v10 = dotProductAt(2, 1, rhsMatrix, outputMatrix);
        float v11 = dotProductAt(2, 2, rhsMatrix, outputMatrix);
        float v12 = dotProductAt(2, 3, rhsMatrix, outputMatrix);
        float v13 = dotProductAt(3, 0, rhsMatrix, outputMatrix);
        float v14 = dotProductAt(3, 1, rhsMatrix, outputMatrix);
        float v15 = dotProductAt(3, 2, rhsMatrix, outputMatrix);
        float v16 = dotProductAt(3, 3, rhsMatrix, outputMatrix);
        outputMatrix[0] = v1;
        outputMatrix[1] = v2;
        outputMatrix[2] = v3;
        outputMatrix[3] = v4;
        outputMatrix[4] = v5;
        outputMatrix[5] = v6;
        outputMatrix[6] = v7;
        outputMatrix[7] = v8;
        outputMatrix[8] = v9;
        outputMatrix[9] = v10;
        outputMatrix[10] = v11;
        outputMatrix[11] = v12;
        outputMatrix[12] = v13;
        outputMatrix[13] = v14;
        outputMatrix[14] = v15;
        outputMatrix[15] = v16;
    }

    /**
     * Returns true when either axis passes its own test: the container's mode on that axis is
     * FIXED, WRAP_CONTENT, or MATCH_PARENT under a parent that is not WRAP_CONTENT. For example, a
     * MATCH_PARENT width inside a WRAP_CONTENT parent fails the width test, so the result then
     * depends only on the height test.
     */
    public static boolean isWidgetSizeDependent(ConstraintSizeMode parentWidth, ConstraintSizeMode parentHeight, ConstraintSizeMode containerWidth, ConstraintSizeMode containerHeight) {
        ConstraintSizeMode fixed = ConstraintSizeMode.FIXED;
        ConstraintSizeMode wrapContent = ConstraintSizeMode.WRAP_CONTENT;
        boolean isHorizontalDependent = true;
        if (!(containerWidth == fixed || containerWidth == wrapContent || (containerWidth == ConstraintSizeMode.MATCH_PARENT && parentWidth != wrapContent))) {
            isHorizontalDependent = false;
        }
        return !(!isHorizontalDependent && !(containerHeight == fixed || containerHeight == wrapContent || (containerHeight == ConstraintSizeMode.MATCH_PARENT && parentHeight != wrapContent)));
    }
}
