// Library copies (out of the build): TypeUtils members that copy library code over the library's internal or
// package-private members, which cannot compile from package unnamed:
//   alignmentLinePosition: Compose ui's LookaheadCapablePlaceable/alignment-lines code (internal, name-mangled members)
//   parameterError, parameterErrorWithCause: Retrofit's Utils over its package-private Platform.reflection
//     (describeMethodParameter)
// The members below are moved unchanged from TypeUtils.
package unnamed;
import androidx.compose.ui.layout.HorizontalAlignmentLine;
import java.util.Objects;
import java.lang.annotation.Annotation;
import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.GenericDeclaration;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;
import java.util.Arrays;
import java.util.Map;

/** TypeUtils' library members, moved here unchanged (see the first lines). */
abstract class TypeUtilsLibraryCopies {
    // Position of the alignment line taken from the child, shifted by the child's packed position.
    public static final int alignmentLinePosition(final LayoutElement layoutNode, final AlignmentGuide alignmentLine) {
        final LayoutElement child = layoutNode.getChild();
        if (child == null) {
            Logger4.reportError("Child of " + layoutNode + " cannot be null when calculating alignment line");
        }
        // A cached entry wins even when it maps to null, which is returned as Integer.MIN_VALUE,
        // the same "no line" marker returned below.
        if (layoutNode.getAlignments().getLines().containsKey(alignmentLine)) {
            final Integer value = (Integer) layoutNode.getAlignments().getLines().get(alignmentLine);
            if (value != null) {
                return value;
            }
            return Integer.MIN_VALUE;
        }
        final int position = child.getLinePosition(alignmentLine);
        if (position == Integer.MIN_VALUE) {
            return Integer.MIN_VALUE;
        }
        // The flags are raised only around updatePlacement, so the placement pass can tell it is
        // serving an alignment query. They are cleared right after.
        child.isAlignmentQueried = true;
        layoutNode.isQueryingChildAlignment = true;
        layoutNode.updatePlacement();
        child.isAlignmentQueried = false;
        layoutNode.isQueryingChildAlignment = false;
        // getPosition packs two 32-bit values into one long. The mask takes the low half and the
        // shift the high half, so (10L << 32) | 20 gives 20 and 10.
        // The low half is the child's y, which a horizontal line is shifted by; the high half its x.
        long offset;
        if (alignmentLine instanceof HorizontalAlignmentLine) {
            offset = child.getPosition() & 0xffffffffL;
        }
        else {
            offset = child.getPosition() >> 32;
        }
        return position + (int) offset;
    }

    public static IllegalArgumentException parameterError(final Method method, final int index, final String format, final Object... args) {
        // The parameter description is appended to the format string before String.format runs, so
        // args fill the combined string.
        return methodError(method, null, StringConcat.join(format, " (", ParameterNames.instance.describe(index, method), ")"), args);
    }

    public static IllegalArgumentException parameterErrorWithCause(final Method method, final Exception cause, final int index, final String format, final Object... args) {
        return methodError(method, cause, StringConcat.join(format, " (", ParameterNames.instance.describe(index, method), ")"), args);
    }

}
