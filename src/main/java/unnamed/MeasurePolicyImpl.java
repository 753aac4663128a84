/*
 * Measures a layout node's children with one fixed rule for type 0 and throws for any other type.
 * With no children the node takes the minimum size of the packed constraints. Otherwise each child
 * is measured with the same constraints: the largest offsetY becomes the width and the largest
 * offsetX the height, each clamped to the constraint range. The measured children then go to
 * FormatUtil.layout. A single child takes a shorter path that builds no list.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MeasurePolicyImpl extends MessageFormat {
    /**
     * Shared instance of the type 0 rule.
     */
    public static final MeasurePolicyImpl ZERO = new MeasurePolicyImpl((byte) 0);
    public final byte type;

    public MeasurePolicyImpl(byte b) {
        this.type = b;
    }

    @Override
    public final MeasureResult measure(LayoutNode layoutNode, List list, long j) {
        switch (this.type) {
            case 0:
                if (list.size() == 0) {
                    // With no children the size is exactly the minimum width and height, with
                    // nothing to place.
                    return FormatUtil.layout(layoutNode, Constraints.minWidth(j), Constraints.minHeight(j), Dimension.EMPTY);
                }
                if (list.size() != 1) {
                    ArrayList arrayList = new ArrayList(list.size());
                    List list2 = list;
                    int size = list2.size();
                    int i = 0;
                    int i2 = 0;
                    // Children are measured in order with the same constraints j. Their results
                    // are kept in that order for placement while the maxima are tracked.
                    for (int i3 = 0; i3 < size; i3++) {
                        ScrollableViewport measure = ((Measurable) list2.get(i3)).measure(j);
                        i2 = Math.max(measure.offsetY, i2);
                        i = Math.max(measure.offsetX, i);
                        arrayList.add(measure);
                    }
                    int minWidth = Constraints.minWidth(j);
                    int maxWidth = Constraints.maxWidth(j);
                    // Clamped to [minWidth, maxWidth]: with minWidth 0, maxWidth 100 and child
                    // offsetY values 40 and 150, the width is 100. The minimum is applied first,
                    // so the maximum wins if the two conflict.
                    if (i2 < minWidth) {
                        i2 = minWidth;
                    }
                    if (i2 > maxWidth) {
                        i2 = maxWidth;
                    }
                    int minHeight = Constraints.minHeight(j);
                    int maxHeight = Constraints.maxHeight(j);
                    if (i < minHeight) {
                        i = minHeight;
                    }
                    // The height is clamped the same way against the height constraints, and the
                    // measured list goes into the placement block.
                    return FormatUtil.layout(layoutNode, i2, i > maxHeight ? maxHeight : i, new MeasureBlock(arrayList, (byte) 18));
                }
                // A single child is clamped the same way from its own values, and ConsumerLambda
                // carries it for placement.
                ScrollableViewport measure2 = ((Measurable) list.get(0)).measure(j);
                int i4 = measure2.offsetY;
                int minWidth2 = Constraints.minWidth(j);
                int maxWidth2 = Constraints.maxWidth(j);
                if (i4 < minWidth2) {
                    i4 = minWidth2;
                }
                if (i4 > maxWidth2) {
                    i4 = maxWidth2;
                }
                int i5 = measure2.offsetX;
                int minHeight2 = Constraints.minHeight(j);
                int maxHeight2 = Constraints.maxHeight(j);
                if (i5 < minHeight2) {
                    i5 = minHeight2;
                }
                return FormatUtil.layout(layoutNode, i4, i5 > maxHeight2 ? maxHeight2 : i5, new ConsumerLambda(measure2, (byte) 1));
            default:
                // No measure rule exists for any type but 0.
                throw new IllegalStateException("Undefined measure and it is required");
        }
    }
}
