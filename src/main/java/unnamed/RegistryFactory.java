package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/** The view-model factory of a registry; kind 1 makes ListenerRegistry's. */
public final class RegistryFactory implements ViewModelProvider.Factory {
    public final byte kind;

    public RegistryFactory(byte kind) {
        this.kind = kind;
    }

    @Override
    public ViewModel create(Class modelClass) {
        return new ListenerRegistry();
    }
}
