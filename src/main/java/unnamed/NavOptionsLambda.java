package unnamed;

import androidx.fragment.app.FragmentTransaction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The transaction setup of a screen opened from the camera list (kind 28: the playback screen): the standard open transition. */
public final class NavOptionsLambda implements Function1 {
    public final byte kind;

    public NavOptionsLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object transaction) {
        ((FragmentTransaction) transaction).setTransition(FragmentTransaction.TRANSIT_FRAGMENT_OPEN);
        return Unit.INSTANCE;
    }
}
