package unnamed;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

/**
 * R8-merged producers of a screen's view-model owner, chosen by kind (the screens' `by viewModels()`): 2 the target
 * itself (the owner), 3 the owner that the target producer gives; 22 the store and 23 the creation extras of the owner
 * that the target (a Lazy) holds, the default extras when the owner has none (CategoryListFragment, CashbackFragment).
 */
public final class OwnerProducer implements Function0 {
    public final Object target;
    public final byte kind;

    public OwnerProducer(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 2:
                return this.target;
            case 3:
                return ((Function0) this.target).invoke();
            case 22:
                return ((ViewModelStoreOwner) ((Lazy) this.target).getValue()).getViewModelStore();
            default: {
                Object owner = ((Lazy) this.target).getValue();
                return owner instanceof HasDefaultViewModelProviderFactory
                        ? ((HasDefaultViewModelProviderFactory) owner).getDefaultViewModelCreationExtras()
                        : CreationExtras.Empty.INSTANCE;
            }
        }
    }
}
