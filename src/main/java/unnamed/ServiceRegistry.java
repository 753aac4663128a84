/*
 * Holds DEFAULT_INDEX, fixed at 0. On class load it collects CoroutineExceptionHandler instances
 * from an iterator through a Kotlin sequence into an array; with the empty source array shown,
 * that array is empty.
 */
package unnamed;

import kotlin.sequences.SequencesKt;

import kotlinx.coroutines.CoroutineExceptionHandler;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

public abstract class ServiceRegistry {

    public static final int DEFAULT_INDEX;

    static {
        DEFAULT_INDEX = 0;
        Iterator iterator;
        try {
            iterator = Arrays.asList(new CoroutineExceptionHandler[0]).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        CoroutineExceptionHandler[] providers = (CoroutineExceptionHandler[]) ((Collection) SequencesKt.toList(SequencesKt.asSequence(iterator))).toArray(new CoroutineExceptionHandler[0]);
    }
}
