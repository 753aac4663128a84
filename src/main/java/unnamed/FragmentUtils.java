package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A screen's back press while its view lives: onBack gets Unit (TariffDetailFragment2's ActionHandler3 kind 5). */
public final class FragmentUtils {
    private FragmentUtils() {
    }

    public static void listen(Fragment fragment, Function1 onBack) {
        FragmentNavigator.setup(fragment, callback -> onBack.invoke(Unit.INSTANCE));
    }
}
