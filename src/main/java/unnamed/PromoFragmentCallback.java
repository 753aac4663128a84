package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The promo sheet's cancel (kind 1): the promo is not applied, so the input is offered for another
 * code.
 */
public final class PromoFragmentCallback implements Function0 {
    public final ContactSearchFragment fragment;
    public final byte kind;

    public PromoFragmentCallback(ContactSearchFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ContactSearchBinding binding = fragment.binding;
        if (binding != null) {
            binding.input.requestFocus();
            binding.input.selectAll();
        }
        return Unit.INSTANCE;
    }
}
