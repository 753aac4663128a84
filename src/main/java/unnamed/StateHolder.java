package unnamed;

import com.jakewharton.rxrelay2.PublishRelay;
import com.jakewharton.rxrelay2.Relay;

/**
 * A view model whose state StateAction (kind 1) marks ready before it hands a value to the
 * subscriber relay.
 */
public class StateHolder extends ComponentBase {
    public boolean ready;
    public final Relay subscriber = PublishRelay.create();
}
