package unnamed;

import kotlin.Pair;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import lc.deck.tattelecom.data.entity.Payment;
import lc.deck.tattelecom.data.entity.cashback.CashbackData;
import lc.deck.tattelecom.data.entity.promised_payment.PromisePayment;

/**
 * Groups many two-argument functions, chosen by variant. Each case casts its arguments to fixed
 * types, so a wrong type throws ClassCastException.
 */
public final class BinaryOpFunction implements SuspendFunction2 {
    public final byte variant;

    public BinaryOpFunction(byte variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        byte variant = this.variant;
        Unit unit = Unit.INSTANCE;
        Object result = null;
        switch (variant) {
            // Unboxing a null Boolean throws NullPointerException.
            case 0: {
                boolean left = (Boolean) object;
                boolean right = (Boolean) object2;
                return left && right;
            }
            case 1: {
                Boolean left = (Boolean) object;
                Boolean right = (Boolean) object2;
                // The getClass() calls act as null checks and throw NullPointerException before
                // any work is done.
                left.getClass();
                right.getClass();
                return left.booleanValue() && right.booleanValue();
            }
            case 2: {
                CashbackData cashbackData = (CashbackData) object;
                List list = (List) object2;
                list.getClass();
                return new Pair(cashbackData, list);
            }
            case 3: {
                String string = (String) object;
                Visitable element = (Visitable) object2;
                string.getClass();
                element.getClass();
                // Joins elements with ", ". Starting from "" with element a gives "a"; then "a"
                // with b gives "a, b".
                return string.length() == 0 ? element.toString() : new StringBuilder(string).append(", ").append(element).toString();
            }
            case 4: {
                ComposerHandle composer = (ComposerHandle) object;
                int n = (Integer) object2;
                // Bit 0 of n is passed on. The second argument is false only when the low two bits
                // equal 2, so n=2 gives false and n=3 gives true. When shouldExecute returns
                // false, the group is skipped.
                if (!composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                ComposerHandle composer = (ComposerHandle) object;
                int n = (Integer) object2;
                if (!composer.shouldExecute(n & 1, (n & 3) != 2)) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            // Removes the element's key from the accumulator first, so the new element replaces
            // any element with the same key. If the remainder is empty, the element alone is
            // returned.
            case 6: {
                ContinuationState acc = (ContinuationState) object;
                Visitable element = (Visitable) object2;
                ContinuationState combined = element;
                acc.getClass();
                combined.getClass();
                ContinuationState remaining = acc.minusKey(element.getKey());
                EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                if (remaining != empty) {
                    CodecFactory interceptorKey = CodecFactory.KEY;
                    ContinuationInterceptor interceptor = (ContinuationInterceptor) remaining.get(interceptorKey);
                    // An interceptor found in the remainder is taken out and rebuilt as the
                    // outermost CombinedContext around everything else.
                    if (interceptor == null) {
                        combined = new CombinedContext(element, remaining);
                    } else {
                        ContinuationState left = remaining.minusKey(interceptorKey);
                        if (left == empty) {
                            combined = new CombinedContext(interceptor, combined);
                        } else {
                            combined = new CombinedContext(interceptor, new CombinedContext(element, left));
                        }
                    }
                }
                return combined;
            }
            case 7: {
                // Returns the accumulator unchanged and ignores the element.
                boolean bl = (Boolean) object;
                Visitable element = (Visitable) object2;
                return bl;
            }
            case 8:
                return ((ContinuationState) object).plus((Visitable) object2);
            case 9:
                return ((ContinuationState) object).plus((Visitable) object2);
            case 10: {
                Payment payment = (Payment) object;
                ArrayList list = (ArrayList) object2;
                payment.getClass();
                list.getClass();
                // The payment comes first, then the list items. Payment P with [a, b] gives [P, a,
                // b].
                ArrayList combined = CollectionUtils2.arrayListOf(payment);
                combined.addAll(list);
                return combined;
            }
            case 11: {
                List list = (List) object;
                PromisePayment promisePayment = (PromisePayment) object2;
                list.getClass();
                promisePayment.getClass();
                return CollectionUtils2.plus(list, promisePayment);
            }
            case 12:
                return InteropUtils.equalsNullable(object, object2);
            case 13: {
                View view = (View) object;
                BaseDialogFragment dialog = (ActionDialogFragment) object2;
                view.getClass();
                dialog.getClass();
                dialog.dismiss();
                return unit;
            }
            case 14: {
                View view = (View) object;
                BaseDialogFragment dialog = (ActionDialogFragment) object2;
                view.getClass();
                dialog.getClass();
                dialog.dismiss();
                return unit;
            }
            case 15: {
                Boolean left = (Boolean) object;
                Boolean right = (Boolean) object2;
                PropertyReference[] delegates = ExpensesFilterFragment.delegates;
                left.getClass();
                right.getClass();
                return left.booleanValue() && right.booleanValue();
            }
            case 16: {
                boolean left = (Boolean) object;
                boolean right = (Boolean) object2;
                return left && right;
            }
            case 17: {
                boolean left = (Boolean) object;
                boolean right = (Boolean) object2;
                RefillLogger logger = UnifiedRefillFragment.logger;
                return left && right;
            }
            case 18: {
                // Counts elements by adding 1 per element, whatever the element holds.
                int n = (Integer) object;
                Visitable element = (Visitable) object2;
                return n + 1;
            }
            // Cases from 19 onward are save functions whose first argument must be null. A
            // non-null one calls CacheConfig.reportError, and if that returns, null is yielded.
            case 19:
                if (object == null) {
                    TaggedAnnotation annotation = (TaggedAnnotation) object2;
                    result = CollectionUtils2.arrayListOf(annotation.tag, Serializers.save(annotation.content, Serializers.annotationConverter));
                } else {
                    CacheConfig.reportError();
                }
                return result;
            case 20:
                if (object == null) {
                    result = ((WrappedValue) object2).value;
                } else {
                    CacheConfig.reportError();
                }
                return result;
            case 21:
                if (object == null) {
                    FloatPair pair = (FloatPair) object2;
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
                    // The output list is presized to the input size and keeps the input order. An
                    // empty input gives an empty ArrayList.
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
                    // The high 32 bits come first, then the low 32 bits. 0x0000000500000007 gives
                    // [5, 7]. A low half of 0xFFFFFFFF casts to -1.
                    result = CollectionUtils2.arrayListOf(new Integer[]{(int) (range.packedValue >> 32), (int) (range.packedValue & 0xffffffffL)});
                } else {
                    CacheConfig.reportError();
                }
                return result;
            // Handles every variant not listed, including any above 27. Output order is color,
            // offset, blurRadius.
            default:
                if (object == null) {
                    ShadowValue shadow = (ShadowValue) object2;
                    long colorBits = shadow.color;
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
