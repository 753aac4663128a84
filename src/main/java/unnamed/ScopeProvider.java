package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelProvider;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * A provider of scopes over its defaults (LazyValueProvider kind 15). ScopeProvider is an R8-merged name:
 * BarcodeFragment and SimRegistrationFragment build it as (fragment, lazy, kind): the view-model factory
 * producer of their viewModels() delegate (kind 7, SimRegistrationFragment: the lazy owner's default
 * factory, else the fragment's own).
 */
public class ScopeProvider implements Function0 {
    public final ScopeDefaults defaults;
    public final Fragment target;
    public final Lazy owner;
    public final byte kind;

    public ScopeProvider(ScopeDefaults defaults) {
        this.defaults = defaults;
        this.target = null;
        this.owner = null;
        this.kind = 0;
    }

    public ScopeProvider(Fragment target, Lazy owner, byte kind) {
        this.defaults = null;
        this.target = target;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        Object value = this.owner.getValue();
        HasDefaultViewModelProviderFactory factoryOwner = value instanceof HasDefaultViewModelProviderFactory ? (HasDefaultViewModelProviderFactory) value : null;
        ViewModelProvider.Factory factory = factoryOwner != null ? factoryOwner.getDefaultViewModelProviderFactory() : null;
        return factory != null ? factory : this.target.getDefaultViewModelProviderFactory();
    }
}
