package unnamed;

import androidx.fragment.app.FragmentTransaction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Transaction setup of the screens a deep link opens (PayloadHolder.navigateToDeepLink, kinds 1 to 9):
 * each opens its screen with the fragment-open transition.
 */
public final class FragmentCallback implements Function1<Object, Object> {
    public final byte kind;

    public FragmentCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object obj) {
        ((FragmentTransaction) obj).setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        return Unit.INSTANCE;
    }
}
