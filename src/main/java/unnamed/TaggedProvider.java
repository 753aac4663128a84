package unnamed;

import com.google.firebase.inject.Provider;

/** Providers, one per kind. Kind 6: no instance yet (DeferredProvider.SENTINEL): get gives null. */
public final class TaggedProvider implements Provider {
    public final byte kind;

    public TaggedProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        switch (kind) {
            default:
                return null;
        }
    }
}
