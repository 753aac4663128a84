/*
 * Defers building one object until it is invoked, with kind choosing what source is cast to and
 * what is made from it. Kind 2 builds a SupportAdapter for a SupportFragment, and kind 4 builds a
 * FileAdapter for a TariffDetailsFragment. Kind 6 returns the Executor that a DispatchTask2
 * produces.
 */
package unnamed;

import java.util.concurrent.Executor;

import kotlin.jvm.functions.Function0;

public final class WorkerTask implements Function0 {
    public final byte kind;
    public final Object source;

    public WorkerTask(Object obj, byte b) {
        kind = b;
        source = obj;
    }

    @Override
    public final Object invoke() {
        try {
            byte b = kind;
            Object obj = source;
            switch (b) {
                case 2: {
                    SupportFragment textScreen = (SupportFragment) obj;
                    SupportButtonHandler actionWrapper = new SupportButtonHandler(textScreen, (byte) 1);
                    return new SupportAdapter(actionWrapper);
                }
                case 4: {
                    TariffDetailsFragment tariffDetailsFragment = (TariffDetailsFragment) obj;
                    kotlin.reflect.KProperty[] propertyMetadataArr2 = TariffDetailsFragment.delegatedProperties;
                    TariffScreenHandler tariffScreenHandler = new TariffScreenHandler(tariffDetailsFragment, (byte) 4);
                    return new FileAdapter(tariffScreenHandler);
                }
                case 6:
                    return (Executor) ((DispatchTask2) obj).invoke();
                default:
                    // kinds 0, 1, 3, 5 and 7-11 and the camera default: library code, WorkerTaskLibraryCopies.java
                    return null;
            }
        } catch (Throwable thrown) {
            // Any failure, checked or not, leaves invoke unwrapped, since Function0.invoke
            // declares no checked exceptions.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable itself is thrown; the
        // return type only lets callers write throw.
        throw (T) thrown;
    }
}
