/*
 * A single Function2 whose behaviour is chosen by the variant byte fixed at construction. Its
 * variants cover boolean AND, pairing and list building, coroutine-context fold steps, Compose
 * group skipping and dialog dismissal. invoke casts both arguments to the types its variant
 * expects, so an argument of the wrong type throws ClassCastException. Variants 19 and up throw
 * UnsupportedOperationException.
 */
package unnamed;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import android.view.View;

import androidx.compose.runtime.Composer;
import androidx.fragment.app.DialogFragment;

import java.util.ArrayList;
import java.util.List;

import lc.deck.tattelecom.data.entity.Payment;
import lc.deck.tattelecom.data.entity.cashback.CashbackData;
import lc.deck.tattelecom.data.entity.promised_payment.PromisePayment;

public final class BinaryOpFunction implements Function2 {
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
            case 0: {
                // Both arguments are unboxed before the AND, so either one being null throws
                // NullPointerException; cases 16 and 17 behave the same.
                boolean left = (Boolean) object;
                boolean right = (Boolean) object2;
                return left && right;
            }
            case 1: {
                Boolean left = (Boolean) object;
                Boolean right = (Boolean) object2;
                // getClass fails fast with NullPointerException on either null argument before the
                // AND; case 15 is identical.
                left.getClass();
                right.getClass();
                return left.booleanValue() && right.booleanValue();
            }
            case 2: {
                CashbackData cashbackData = (CashbackData) object;
                List list = (List) object2;
                // Only the list is null-checked, so the cashback data may be null inside the pair.
                list.getClass();
                return new Pair(cashbackData, list);
            }
            case 3: {
                String string = (String) object;
                CoroutineContext.Element element = (CoroutineContext.Element) object2;
                string.getClass();
                element.getClass();
                // Fold step for a context's text form: an empty accumulator takes the element
                // alone, otherwise ", " joins them. Folding A and then B from "" gives "A, B".
                return string.length() == 0 ? element.toString() : new StringBuilder(string).append(", ").append(element).toString();
            }
            case 4: {
                Composer composer = (Composer) object;
                int n = (Integer) object2;
                // The group is skipped only when the low two bits equal 2 (no parameter changed) and
                // the composer is skipping (the served Compose runtime's form of shouldExecute).
                if ((n & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 5: {
                Composer composer = (Composer) object;
                int n = (Integer) object2;
                // Same skip check as case 4.
                if ((n & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 6: {
                CoroutineContext acc = (CoroutineContext) object;
                CoroutineContext.Element element = (CoroutineContext.Element) object2;
                CoroutineContext combined = element;
                acc.getClass();
                combined.getClass();
                // Adds the element to acc and replaces any element with the same key. A
                // ContinuationInterceptor is kept outermost on the right, which is where
                // CombinedContext.get looks first.
                CoroutineContext remaining = acc.minusKey(element.getKey());
                EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                // Worked case: acc holds a Job and an interceptor D, and the element is N.
                // remaining keeps both, left is the Job, and the result is ((Job, N), D). If
                // remaining is empty, the element stands alone.
                if (remaining != empty) {
                    ContinuationInterceptor.Key interceptorKey = ContinuationInterceptor.Key;
                    ContinuationInterceptor interceptor = (ContinuationInterceptor) remaining.get(interceptorKey);
                    if (interceptor == null) {
                        combined = new CombinedContext(remaining, element);
                    } else {
                        CoroutineContext left = remaining.minusKey(interceptorKey);
                        // When the interceptor was the only other element, the result is just
                        // (element, interceptor).
                        if (left == empty) {
                            combined = new CombinedContext(element, interceptor);
                        } else {
                            combined = new CombinedContext(new CombinedContext(left, element), interceptor);
                        }
                    }
                }
                return combined;
            }
            case 7: {
                boolean bl = (Boolean) object;
                CoroutineContext.Element element = (CoroutineContext.Element) object2;
                // Returns the boolean accumulator unchanged; the element is ignored.
                return bl;
            }
            case 8:
                // Plain context addition; case 9 is the same.
                return ((CoroutineContext) object).plus((CoroutineContext.Element) object2);
            case 9:
                return ((CoroutineContext) object).plus((CoroutineContext.Element) object2);
            case 10: {
                Payment payment = (Payment) object;
                ArrayList list = (ArrayList) object2;
                payment.getClass();
                list.getClass();
                // Builds a new list with payment first, so p with [a, b] gives [p, a, b]; the
                // argument list itself is left as it was.
                ArrayList combined = CollectionsKt.arrayListOf(payment);
                combined.addAll(list);
                return combined;
            }
            case 11: {
                List list = (List) object;
                PromisePayment promisePayment = (PromisePayment) object2;
                list.getClass();
                promisePayment.getClass();
                // Returns a new list with the payment appended at the end; the input list is not
                // modified.
                return CollectionsKt.plus(list, promisePayment);
            }
            case 12:
                // Null-safe equality: two nulls are equal, otherwise equals decides.
                return kotlin.jvm.internal.Intrinsics.areEqual(object, object2);
            case 13: {
                View view = (View) object;
                DialogFragment dialog = (DialogFragment) object2;
                view.getClass();
                dialog.getClass();
                // The view is only null-checked and plays no other part; case 14 is identical.
                dialog.dismiss();
                return unit;
            }
            case 14: {
                View view = (View) object;
                DialogFragment dialog = (DialogFragment) object2;
                view.getClass();
                dialog.getClass();
                dialog.dismiss();
                return unit;
            }
            case 15: {
                Boolean left = (Boolean) object;
                Boolean right = (Boolean) object2;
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
                return left && right;
            }
            case 18: {
                int n = (Integer) object;
                CoroutineContext.Element element = (CoroutineContext.Element) object2;
                // Counting fold step: starting from 0 over three elements yields 3, and each
                // element itself is ignored.
                return n + 1;
            }
            // Cases from 19 onward (the default included) were Compose ui-text's state savers (click and
            // link annotations, geometric transform, indent, font weight, text range, shadow, ...) that
            // R8 merged into this class. No caller of the app builds these variants, and Java cannot
            // express them over the served Compose (Kotlin-internal savers, inline-class values with
            // name-mangled members), so they are not built: moved, line for line, to BinaryOpFunctionLibraryCopies (out of the build).
            default:
                throw new UnsupportedOperationException("Compose saver variant " + variant + " is not built");
        }
    }
}
