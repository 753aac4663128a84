package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import kotlin.jvm.functions.Function1;

/**
 * Opens a screen over the current one with a back-stack entry, like FragmentNavigator.open; the
 * last argument is Kotlin's default-argument mask.
 */
public final class BottomSheetLauncher {
    private BottomSheetLauncher() {}

    public static void show(FragmentManager fm, Class<? extends Fragment> cls, Bundle args, Function1 setup, int mask) {
        FragmentNavigator.open(fm, cls, args, setup, mask);
    }
}
