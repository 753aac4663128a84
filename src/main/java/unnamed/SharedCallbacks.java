package unnamed;

import com.google.firebase.inject.Deferred;
import com.google.firebase.inject.Provider;

/** Shared callbacks, one per kind. Kind 20: the handler that does nothing (DeferredProvider.UNSET_SENTINEL). */
public final class SharedCallbacks implements Deferred.DeferredHandler {
    public final byte kind;

    public SharedCallbacks(byte kind) {
        this.kind = kind;
    }

    @Override
    public void handle(Provider provider) {
        switch (kind) {
            default:
                // Kind 20: no listener yet.
                return;
        }
    }
}
