// Library copies (out of the build): variants 19+ and the default of BinaryOpFunction are R8 copies of Compose ui-text's state-saver lambdas (SaversKt: click/link annotation, text geometric transform, text indent, colour, text range, shadow, ...); they call SaversKt's Kotlin-internal save() and internal savers and read inline-class values through name-mangled members, so they cannot compile from package unnamed. No caller builds these variants; BinaryOpFunction throws for them.
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Members of BinaryOpFunction moved here unchanged (see the first line). */
final class BinaryOpFunctionLibraryCopies {
    /**
     * Picks the branch of invoke. Values 19 through 27 each have their own case, and every other
     * value falls to the default shadow branch.
     */
    public final byte variant;

    BinaryOpFunctionLibraryCopies(byte variant) {
        this.variant = variant;
    }

    /**
     * Turns object2 into a list or a plain value for saving. In every branch object must be null;
     * otherwise CacheConfig.reportError runs and, if it returns, null is returned.
     */
    public final Object invoke(Object object, Object object2) {
        byte variant = this.variant;
        Object result = null;
        switch (variant) {
            case 19:
                if (object == null) {
                    TaggedAnnotation annotation = (TaggedAnnotation) object2;
                    // The tag goes in unchanged while the content goes through the annotation
                    // converter, giving a two-element list.
                    result = CollectionUtils2.arrayListOf(annotation.tag, Serializers.save(annotation.content, Serializers.annotationConverter));
                } else {
                    CacheConfig.reportError();
                }
                return result;
            case 20:
                if (object == null) {
                    // Variants 20, 23 and 25 each return the single wrapped field as it is, with
                    // no converter applied.
                    result = ((WrappedValue) object2).value;
                } else {
                    CacheConfig.reportError();
                }
                return result;
            case 21:
                if (object == null) {
                    FloatPair pair = (FloatPair) object2;
                    // Boxes both floats into a two-element list, first then second.
                    result = CollectionUtils2.arrayListOf(new Float[]{pair.first, pair.second});
                } else {
                    CacheConfig.reportError();
                }
                return result;
            case 22:
                if (object == null) {
                    StyleValue style = (StyleValue) object2;
                    long firstValue = style.first;
                    TimestampValue firstWrapped = new TimestampValue(firstValue);
                    Converter converter = Serializers.timestampConverter;
                    // Each long is wrapped in its own TimestampValue and saved through the same
                    // converter, so the list holds the two saved values in field order.
                    Object savedFirst = Serializers.save(firstWrapped, converter);
                    long secondValue = style.second;
                    result = CollectionUtils2.arrayListOf(savedFirst, Serializers.save(new TimestampValue(secondValue), converter));
                } else {
                    CacheConfig.reportError();
                }
                return result;
            case 23:
                if (object == null) {
                    result = ((ColorValue) object2).value;
                } else {
                    CacheConfig.reportError();
                }
                return result;
            case 24:
                if (object == null) {
                    LinkElement linkElement = (LinkElement) object2;
                    // The url goes in unchanged and the styles go through the link-styles
                    // converter.
                    result = CollectionUtils2.arrayListOf(linkElement.url, Serializers.save(linkElement.styles, Serializers.linkStylesConverter));
                } else {
                    CacheConfig.reportError();
                }
                return result;
            case 25:
                if (object == null) {
                    result = ((ScalarValue) object2).value;
                } else {
                    CacheConfig.reportError();
                }
                return result;
            case 26:
                if (object == null) {
                    List list = (List) object2;
                    // The list is presized to the input size, and elements are saved in order, so
                    // index i of the result matches index i of the input.
                    ArrayList saved = new ArrayList<>(list.size());
                    result = saved;
                    int size = list.size();
                    for (int i = 0; i < size; i++) {
                        saved.add(Serializers.save((ElementWrapper) list.get(i), Serializers.elementConverter));
                    }
                } else {
                    CacheConfig.reportError();
                }
                return result;
            case 27:
                if (object == null) {
                    PackedRange range = (PackedRange) object2;
                    // Splits the packed long into its high and low 32-bit halves. For example,
                    // packedValue (3L << 32) | 7 gives [3, 7]. The int casts keep only the low
                    // bits, so a half of 0xFFFFFFFF comes out as -1.
                    result = CollectionUtils2.arrayListOf(new Integer[]{(int) (range.packedValue >> 32), (int) (range.packedValue & 0xffffffffL)});
                } else {
                    CacheConfig.reportError();
                }
                return result;
            default:
                if (object == null) {
                    ShadowValue shadow = (ShadowValue) object2;
                    long colorBits = shadow.color;
                    // Colour and offset are each saved through their own converter, while
                    // blurRadius is stored unchanged as the third element.
                    Object savedColor = Serializers.save(new ColorHolder(colorBits), Serializers.colorConverter);
                    long offsetBits = shadow.offset;
                    result = CollectionUtils2.arrayListOf(savedColor, Serializers.save(new OffsetHolder(offsetBits), Serializers.offsetConverter), shadow.blurRadius);
                } else {
                    CacheConfig.reportError();
                }
                return result;
        }
    }
}
