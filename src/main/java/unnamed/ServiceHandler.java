package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The two actions of a service row: the primary one (the row's button) and the secondary one (the
 * row itself), each called with the row's service.
 */
public final class ServiceHandler {
    public final Function1 primaryAction;
    public final Function1 secondaryAction;

    public ServiceHandler(Function1 primaryAction, Function1 secondaryAction) {
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }
}
