package unnamed;

import android.os.Looper;

import java.util.Arrays;
import java.util.Iterator;
import java.util.ServiceConfigurationError;

/**
 * Resolves the main-thread dispatcher once, during class initialization, so any failure surfaces
 * when this class is first used.
 */
public abstract class MainDispatcherLoader {
    public static final MainDispatcher mainDispatcher;

    static {
        int buildValue = BuildConstants.value;
        Object factory = null;
        MainDispatcher dispatcher = null;
        String fastServiceLoader = null;
        try {
            fastServiceLoader = System.getProperty("kotlinx.coroutines.fast.service.loader");
        } catch (SecurityException e) {
            // reading the property may be forbidden; fall back to the default loader
        }
        if (fastServiceLoader != null) {
            // The property is read but its value does not affect which factory is used below.
            Boolean.parseBoolean(fastServiceLoader);
        }
        Iterator factoryIterator;
        try {
            // The factory list is built directly with one entry. Any failure is rethrown as
            // ServiceConfigurationError.
            factoryIterator = Arrays.asList(new MainDispatcherFactory[]{new MainDispatcherFactory()}).iterator();
        } catch (Throwable e) {
            throw new ServiceConfigurationError(e.getMessage(), e);
        }
        Iterator factories = ((Iterable) SequenceUtilsKt.toList(SequenceUtilsKt.asSequence(factoryIterator))).iterator();
        if (factories.hasNext()) {
            // The first factory is the one used. Later entries are only null-checked.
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
            // A dispatcher is created only when a main looper exists; otherwise initialization
            // fails.
            if (mainLooper != null) {
                dispatcher = new MainDispatcher(AndroidDispatchers.fromLooper(mainLooper));
            } else {
                CoroutineErrors.illegalState("The main looper is not available");
            }
        } else {
            CoroutineErrors.illegalState("Module with the Main dispatcher is missing. Add dependency providing the Main dispatcher, e.g. 'kotlinx-coroutines-android' and ensure it has the same version as 'kotlinx-coroutines-core'");
        }
        mainDispatcher = dispatcher;
    }
}
