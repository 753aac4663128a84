package unnamed;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import kotlin.jvm.functions.Function1;

import lc.deck.tattelecom.R;

/**
 * Shows screens in the activity's container (R.id.nav_host_fragment). The last argument of each
 * function is Kotlin's default-argument mask and is not used. A screen's tag is its class's simple name;
 * its back-stack entry is named by the full class name, which the screens pop back to.
 */
public final class FragmentLauncher {
    private FragmentLauncher() {}

    /** Replaces the current screen, without a back-stack entry. */
    public static void showFragment(FragmentManager fm, Class<? extends Fragment> cls, Bundle args, Function1 setup, int mask) {
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.setReorderingAllowed(true);
        if (setup != null) {
            setup.invoke(transaction);
        }
        transaction.replace(R.id.nav_host_fragment, cls, args, cls.getSimpleName());
        transaction.commit();
    }

    /** Replaces the current screen and keeps it on the back stack. */
    public static void replaceFragment(FragmentManager fm, Class<? extends Fragment> cls, Bundle args, Function1 setup, int mask) {
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.setReorderingAllowed(true);
        if (setup != null) {
            setup.invoke(transaction);
        }
        transaction.replace(R.id.nav_host_fragment, cls, args, cls.getSimpleName());
        transaction.addToBackStack(cls.getName());
        transaction.commit();
    }

    /** Adds a screen over the current one and keeps it on the back stack. */
    public static void addFragment(FragmentManager fm, Class<? extends Fragment> cls, Bundle args, Function1 setup, int mask) {
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.setReorderingAllowed(true);
        if (setup != null) {
            setup.invoke(transaction);
        }
        transaction.add(R.id.nav_host_fragment, cls, args, cls.getSimpleName());
        transaction.addToBackStack(cls.getName());
        transaction.commit();
    }
}
