package unnamed;

import java.util.concurrent.CancellationException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * kind selects what target is and what invoke does with the argument.
 * 11: target is a FutureCompleter; invoke is a job's completion handler that resolves it.
 * 4: target is AdditionalSimsFragment; invoke is its back press.
 * 25: target is CategoryListFragment (the signing app's instructions); invoke is its back press, which leaves the
 * instructions as their action button does.
 */
public final class DateCallback implements Function1<Object, Unit> {
    private final Object target;
    private final byte kind;

    public DateCallback(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object arg) {
        switch (kind) {
            case 11: {
                FutureCompleter completer = (FutureCompleter) target;
                Throwable cause = (Throwable) arg;
                if (cause == null) {
                    completer.set(null);
                } else if (cause instanceof CancellationException) {
                    completer.cancel();
                } else {
                    completer.setException(cause);
                }
                return Unit.INSTANCE;
            }
            case 4:
                // AdditionalSimsFragment's back press: the screen closes, as its toolbar's back icon does.
                ((BasicFragment) target).closeScreen();
                return Unit.INSTANCE;
            case 25:
                ((CategoryListFragment) target).onActionClick();
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("DateCallback kind " + kind);
        }
    }
}
