package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

/**
 * VerifyCodeFragment's viewModels() owner producers (the shape of LazyValueFactory's kinds 15 and 19, which does not
 * compile): kind 15 gives the fragment itself, any other kind invokes the nested producer and gives its owner.
 */
public final class OwnerLambda implements Function0 {
    public final Object value;
    public final byte kind;

    public OwnerLambda(Object value, byte kind) {
        this.value = value;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 15) {
            return (VerifyCodeFragment) value;
        }
        return (ViewModelStoreOwner) ((Function0) value).invoke();
    }
}
