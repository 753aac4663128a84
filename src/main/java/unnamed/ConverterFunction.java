/*
 * One two-argument function class whose classId, fixed at construction, picks the behaviour: ids 0
 * to 24 return null, 25 dismisses a dialog fragment, 26 and 27 pair their arguments, 28 folds a
 * count of thread context elements, and every other id picks a tracked element.
 */
package unnamed;

import android.view.View;

import androidx.fragment.app.DialogFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import lc.deck.tattelecom.data.entity.tariff.TariffSet;

import kotlin.Pair;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Holds several two-argument save/convert lambdas; classId selects which one runs.
public final class ConverterFunction implements Function2 {
    /**
     * Any value outside 0 to 28, including negative bytes, reaches the default branch.
     */
    public final byte classId;

    public ConverterFunction(byte b) {
        this.classId = b;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
            case 1:
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22:
            case 23:
            case 24:
                // compose ui-text's internal AnnotatedString savers (Savers.kt): ConverterFunctionLibraryCopies.java
                return null;
            case 25:
                View view = (View) obj;
                DialogFragment dialogFragmentBase = (DialogFragment) obj2;
                String[] strArr = SimRegistrationFragment.cameraPermissions;
                // The getClass calls throw NullPointerException for a null view or fragment before
                // dismiss runs; the view is otherwise unused.
                view.getClass();
                dialogFragmentBase.getClass();
                dialogFragmentBase.dismiss();
                return Unit.INSTANCE;
            case 26:
                // Both lists go into the pair as given, without the null checks that id 27
                // applies.
                return new Pair((List) obj, (List) obj2);
            case 27:
                TariffSet tariffSet = (TariffSet) obj;
                List tariffList = (List) obj2;
                tariffSet.getClass();
                tariffList.getClass();
                return new Pair(tariffSet, tariffList);
            case 28:
                // Values that are not thread context elements leave the accumulator unchanged.
                if (!(obj2 instanceof ThreadContextElement)) {
                    return obj;
                }
                // counts tracked elements; a count of zero yields the element itself
                int count = obj instanceof Integer ? (Integer) obj : 1;
                // Example: accumulator 0 with an element returns the element; accumulator 3
                // returns 4; a non-Integer accumulator counts as 1 and returns 2.
                return count == 0 ? obj2 : Integer.valueOf(count + 1);
            default:
                // Keeps the first tracked element found: a non-null accumulator wins, otherwise
                // obj2 if it is a thread context element, otherwise null.
                ThreadContextElement trackedElement = (ThreadContextElement) obj;
                CoroutineContext.Element coordinateContext = (CoroutineContext.Element) obj2;
                ThreadContextElement trackedElement2 = null;
                if (trackedElement != null) {
                    trackedElement2 = trackedElement;
                } else if (coordinateContext instanceof ThreadContextElement) {
                    trackedElement2 = (ThreadContextElement) coordinateContext;
                }
                return trackedElement2;
        }
    }
}
