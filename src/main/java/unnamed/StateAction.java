/*
 * Single-argument callback whose constructor decides the action. Built with a StateHolder, it
 * marks the holder ready and emits the stored flag to the holder's subscriber. Built with a
 * ToggleHolder, it sends true to onToggle only when the stored flag is set. The call argument is
 * ignored and Unit is returned.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
public final class StateAction
implements Function1 {
    public final byte classId;
    public final ComponentBase target;
    public final boolean value;

    public StateAction(StateHolder stateHolder, boolean bl) {
        this.classId = (byte)1;
        this.target = stateHolder;
        this.value = bl;
    }

    public StateAction(boolean bl, ToggleHolder toggleHolder) {
        this.classId = 0;
        this.value = bl;
        this.target = toggleHolder;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.classId) {
            default: {
                StateHolder stateHolder = (StateHolder)this.target;
                stateHolder.ready = true;
                StreamUtilsKt.emitToSubscriber(stateHolder.subscriber, this.value);
                return Unit.INSTANCE;
            }
            case 0: 
        }
        ToggleHolder toggleHolder = (ToggleHolder)this.target;
        if (this.value) {
            toggleHolder.onToggle.accept(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
