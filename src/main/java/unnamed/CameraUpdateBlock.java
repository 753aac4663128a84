package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine block of ActionClickListener2 kind 21 (launched in the refill screen's view lifecycle): the map's
 * camera is updated, i.e. the refill screen loads its data again.
 */
public final class CameraUpdateBlock implements Function2 {
    public final CameraHolder cameraHolder;
    public final UnifiedRefillFragment fragment;
    public final Continuation completion;
    public final byte kind;

    public CameraUpdateBlock(CameraHolder cameraHolder, UnifiedRefillFragment fragment, Continuation completion, byte kind) {
        this.cameraHolder = cameraHolder;
        this.fragment = fragment;
        this.completion = completion;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (this.fragment.getView() != null) {
            this.fragment.refresh();
        }
        return Unit.INSTANCE;
    }
}
