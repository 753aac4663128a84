/*
 * Consumes Kotlin sequences eagerly, either joining their items into a string or collecting them
 * into a list or an insertion-ordered set. Each does so in a single pass over the sequence's
 * iterator.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

public abstract class SequenceUtilsKt {

    public static Sequence asSequence(Iterator mainController) {
        Sequence source = SequencesKt.asSequence(mainController);
        return source;
    }

    public static String joinToString(Sequence sequence, String separator) {
        StringBuilder stringBuilder = new StringBuilder();

        Iterator iterator = sequence.iterator();
        int count = 0;
        while (iterator.hasNext()) {
            Object item = iterator.next();
            // The separator goes before every item except the first, so three items joined with a
            // comma give item, comma, item, comma, item; an empty sequence gives the empty string.
            if (++count > 1) {
                stringBuilder.append((CharSequence) separator);
            }
            TextIndentKt.appendElement(stringBuilder, item, null);
        }

        stringBuilder.append((CharSequence) "");
        return stringBuilder.toString();
    }

    public static List toList(Sequence sequence) {
        Iterator iterator = sequence.iterator();
        // Zero or one element returns Kotlin's empty or single-element list without allocating an
        // ArrayList; otherwise all elements are copied in order.
        if (!iterator.hasNext()) {
            return CollectionsKt.emptyList();
        }
        Object first = iterator.next();
        if (!iterator.hasNext()) {
            return CollectionsKt.listOf(first);
        }
        ArrayList result = new ArrayList();
        result.add(first);
        while (iterator.hasNext()) {
            result.add(iterator.next());
        }
        return result;
    }

    public static Set toSet(Sequence sequence) {
        Iterator iterator = sequence.iterator();
        if (!iterator.hasNext()) {
            return SetsKt.emptySet();
        }
        Object first = iterator.next();
        // The same empty and single-element shortcuts as toList apply here, using Kotlin's set
        // helpers.
        if (!iterator.hasNext()) {
            return SetsKt.setOf(first);
        }
        // LinkedHashSet drops repeated elements and keeps first-seen order, so a, b, a gives [a,
        // b].
        LinkedHashSet linkedHashSet = new LinkedHashSet();
        linkedHashSet.add(first);
        while (iterator.hasNext()) {
            linkedHashSet.add(iterator.next());
        }
        return linkedHashSet;
    }
}
