/*
 * Chooses the coroutine Main dispatcher once, in a static initializer. It builds the list of
 * dispatcher factories, which holds a single AndroidDispatcherFactory, takes the first factory,
 * and wraps a Handler on the Android main looper in a HandlerContext stored in mainDispatcher.
 * With no factory or no main looper, CoroutineErrors.illegalState is called instead.
 */
package unnamed;

import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.android.AndroidDispatcherFactory;
import kotlinx.coroutines.android.HandlerContext;
import kotlinx.coroutines.android.HandlerDispatcherKt;
import kotlinx.coroutines.internal.MainDispatcherFactory;
import kotlin.sequences.SequencesKt;

public abstract class MainDispatcherLoader {
    public static final MainCoroutineDispatcher mainDispatcher;

    static {
        int buildValue = android.os.Build.VERSION.SDK_INT;
        Object factory = null;
        MainCoroutineDispatcher dispatcher = null;
        String fastServiceLoader = null;
        try {
            fastServiceLoader = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException e) {
            // reading the property may be forbidden; fall back to the default loader
        }
        if (fastServiceLoader != null) {
            Boolean.parseBoolean(fastServiceLoader);
        }
        Iterator factoryIterator;
        try {
            factoryIterator = Arrays.asList(new MainDispatcherFactory[]{new AndroidDispatcherFactory()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        // The iterator is copied into a list before selection; any factory after the first is only
        // null-checked and is never chosen.
        Iterator factories = ((Iterable) SequencesKt.toList(SequencesKt.asSequence(factoryIterator))).iterator();
        if (factories.hasNext()) {
            factory = factories.next();
            if (factories.hasNext()) {
                ((MainDispatcherFactory) factory).getClass();
                do {
                    ((MainDispatcherFactory) factories.next()).getClass();
                } while (factories.hasNext());
            }
        }
        if ((MainDispatcherFactory) factory != null) {
            Looper mainLooper = Looper.getMainLooper();
            if (mainLooper != null) {
                // asHandler with async true makes an asynchronous Handler, whose messages are not
                // held back by synchronization barriers on the main looper.
                dispatcher = new HandlerContext(HandlerDispatcherKt.asHandler(mainLooper, true), null);
            } else {
                CoroutineErrors.illegalState("The main looper is not available");
            }
        } else {
            CoroutineErrors.illegalState("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
        }
        mainDispatcher = dispatcher;
    }
}
