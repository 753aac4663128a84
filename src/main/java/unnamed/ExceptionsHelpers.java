package unnamed;

import java.util.Arrays;

/** Stack-trace helper of the cast checks (TypeCastsKt): drops the frames up to the last one of a given class. */
public final class ExceptionsHelpers {
    private ExceptionsHelpers() {
    }

    public static <T extends Throwable> T trimStackTrace(T throwable, String classNameToDrop) {
        StackTraceElement[] stackTrace = throwable.getStackTrace();
        int size = stackTrace.length;
        int lastIntrinsic = -1;
        for (int i = 0; i < size; i++) {
            if (classNameToDrop.equals(stackTrace[i].getClassName())) {
                lastIntrinsic = i;
            }
        }
        throwable.setStackTrace(Arrays.copyOfRange(stackTrace, lastIntrinsic + 1, size));
        return throwable;
    }
}
