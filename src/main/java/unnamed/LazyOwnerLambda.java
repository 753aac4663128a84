package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * The view model's store and creation extras of a lazily found owner (the viewModels() producers): one R8-merged
 * class that the first commit also names ScopeFactory and StoreOwnerProducer (those subclasses add only the name).
 * Store kinds 0, 2, 4, 6, 14, 16, 17 (SupportFragment, TariffDetailsFragment, ServicesFragment2, TariffDetailFragment,
 * VerifyCodeFragment, PhoneVerificationFragment, PhoneVerificationFragment2); the others give the extras (1, 3, 5, 8,
 * 18, 20, 21). An owner without default extras gives the empty ones.
 */
public class LazyOwnerLambda implements Function0 {
    public final Lazy owner;
    public final byte kind;

    public LazyOwnerLambda(Lazy owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        Object value = owner.getValue();
        if (kind == 0 || kind == 2 || kind == 4 || kind == 6 || kind == 14 || kind == 16 || kind == 17) {
            return ((ViewModelStoreOwner) value).getViewModelStore();
        }
        return value instanceof HasDefaultViewModelProviderFactory
                ? ((HasDefaultViewModelProviderFactory) value).getDefaultViewModelCreationExtras()
                : CreationExtras.Empty.INSTANCE;
    }
}
