package unnamed;

import com.jakewharton.rxrelay2.PublishRelay;
import com.jakewharton.rxrelay2.Relay;

/** A view model StateAction (kind 0) tells when a toggle was switched on. */
public class ToggleHolder extends ComponentBase {
    public final Relay onToggle = PublishRelay.create();
}
