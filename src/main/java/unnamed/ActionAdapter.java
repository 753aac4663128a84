/*
 * Adapts a target function to a one-argument function whose behaviour the kind byte picks; only
 * kind 2 is handled, and it unwraps a ValueEvent.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * R8-merged lambda. Kind 2: takes a ValueEvent and hands its content to the wrapped function, once.
 */
public final class ActionAdapter implements Function1 {
    public final Object target;
    public final byte kind;

    public ActionAdapter(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 2: {
                Object content = ((ValueEvent) value).getContentIfNotHandled();
                // A null content is dropped without calling the target; the result is Unit either
                // way.
                if (content != null) {
                    ((Function1) this.target).invoke(content);
                }
                return Unit.INSTANCE;
            }
            default:
                // Any other kind fails when called.
                throw new IllegalStateException("ActionAdapter kind " + this.kind);
        }
    }
}
