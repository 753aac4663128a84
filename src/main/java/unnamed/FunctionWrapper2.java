package unnamed;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;

/**
 * R8-merged Function0 lambdas (the kinds known from their callers): 6 DatePickerFragment's list of
 * issuing authorities (its adapter, a tap goes to FragmentEventHandler2 kind 9), 9 the fragment
 * itself as the view model's owner, 10 the owner that the wrapped producer gives (viewModels());
 * SimRegistrationFragment's 17 (the fragment) and 18 (the producer's owner) are the same pair.
 */
public final class FunctionWrapper2 implements Function0 {
    public final Object target;
    public final byte kind;

    public FunctionWrapper2(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 6:
                return new IssuePlaceAdapter(new FragmentEventHandler2((DatePickerFragment) this.target, (byte) 9));
            case 10:
            case 18:
                return (ViewModelStoreOwner) ((Function0) this.target).invoke();
            default:
                return this.target;
        }
    }
}
