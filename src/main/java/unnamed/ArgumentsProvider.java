package unnamed;

import lc.deck.tattelecom.R;
import androidx.fragment.app.FragmentTransaction;

import java.util.Collections;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The setup of the fragment transaction that opens a screen (FragmentNavigator passes it the
 * transaction): the screens slide in from the right and back out to the right, as the tree's other
 * transaction setups (StyleApplier2) do. Kind 0 is a DataStore's migrations producer: no migrations.
 */
public final class ArgumentsProvider implements Function1 {
    public final byte kind;

    public ArgumentsProvider(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        if (this.kind == 0) {
            return Collections.emptyList();
        }
        FragmentTransaction transaction = (FragmentTransaction) obj;
        transaction.setCustomAnimations(R.anim.p04_enter_from_right, R.anim.p04_exit_to_left, R.anim.p04_enter_from_left, R.anim.p04_exit_to_right);
        return Unit.INSTANCE;
    }
}
