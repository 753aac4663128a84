/*
 * Adapts an ActionTarget to a Kotlin no-argument function: invoke calls execute and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
public final class ByteSwitchAction implements Function0 {

    public final byte kind;
    public final ActionTarget target;

    public ByteSwitchAction(ActionTarget target, byte type) {
        this.kind = type;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        // Every kind, 0 or any other value, calls execute in the same way.
        switch (kind) {
            case 0: {
                target.execute();
                return Unit.INSTANCE;
            }
            default: {
                target.execute();
                return Unit.INSTANCE;
            }
        }
    }
}
