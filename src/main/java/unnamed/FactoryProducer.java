package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.Lazy;

/**
 * The first commit's other name of ScopeProvider's (fragment, lazy owner, kind) form: the view-model factory producer
 * of a viewModels() delegate (the lazy owner's default factory, else the fragment's own).
 */
public final class FactoryProducer extends ScopeProvider {
    public FactoryProducer(Fragment target, Lazy owner, byte kind) {
        super(target, owner, kind);
    }
}
