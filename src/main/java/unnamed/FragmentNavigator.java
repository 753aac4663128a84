package unnamed;

import android.os.Bundle;

import androidx.activity.OnBackPressedDispatcher;
import androidx.activity.OnBackPressedDispatcherKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import lc.deck.tattelecom.R;

/**
 * The navigation helpers under the name most screens call them by; they work like FragmentLauncher
 * (the container is R.id.nav_host_fragment of the fragment manager's host). The last argument is
 * Kotlin's default-argument mask.
 */
public final class FragmentNavigator {
    private FragmentNavigator() {}

    /** Opens a screen over the current one, with a back-stack entry. */
    public static void open(FragmentManager fm, Class<? extends Fragment> cls, Bundle args, Function1 setup, int mask) {
        FragmentLauncher.replaceFragment(fm, cls, args, setup, mask);
    }

    /** Replaces the current screen without a back-stack entry. */
    public static void showFragment(FragmentManager fm, Class<? extends Fragment> cls, Bundle args, Function1 setup, int mask) {
        FragmentLauncher.showFragment(fm, cls, args, setup, mask);
    }

    /** Opens a screen over the current one, with a back-stack entry (the name some screens call open by). */
    public static void show(FragmentManager fm, Class<? extends Fragment> cls, Bundle args, Function1 setup, int mask) {
        FragmentLauncher.replaceFragment(fm, cls, args, setup, mask);
    }

    /** Opens a screen over the current one, with a back-stack entry (the name other screens call open by). */
    public static void navigate(FragmentManager fm, Class<? extends Fragment> cls, Bundle args, Function1 setup, int mask) {
        FragmentLauncher.replaceFragment(fm, cls, args, setup, mask);
    }

    /** Shows a step screen in the SIM registration wizard's own container (the default that the mask selects). */
    public static void modalFragment(FragmentManager fm, Class<? extends Fragment> cls, Bundle args, Function1 setup, int mask) {
        modalFragmentInto(fm, cls, args, setup, R.id.sim_reg_container);
    }

    /** Shows a screen in the given container of the fragment manager's host, without a back-stack entry. */
    public static void modalFragmentInto(FragmentManager fm, Class<? extends Fragment> cls, Bundle args, Function1 setup, int containerId) {
        FragmentTransaction transaction = fm.beginTransaction();
        transaction.setReorderingAllowed(true);
        if (setup != null) {
            setup.invoke(transaction);
        }
        transaction.replace(containerId, cls, args, cls.getSimpleName());
        transaction.commit();
    }

    /** The screen's back press under the name VerifyCodeFragment calls it by. */
    public static void setResultListener(Fragment fragment, Function1 onBack) {
        setup(fragment, onBack);
    }

    /** Pops the screens over the back-stack entry of that name (the entry stays). */
    public static void popBackStack(FragmentManager fm, String name) {
        fm.popBackStack(name, 0);
    }

    /**
     * The screen's back press: onBack gets the OnBackPressedCallback, while the screen's view lives. A screen of a
     * hidden tab (MainTabsFragment hides the tabs it leaves) takes none: the press goes on to the callbacks under it.
     */
    public static void setup(Fragment fragment, Function1 onBack) {
        OnBackPressedDispatcher dispatcher = fragment.requireActivity().getOnBackPressedDispatcher();
        OnBackPressedDispatcherKt.addCallback(dispatcher, fragment.getViewLifecycleOwner(), true, callback -> {
            if (!isShown(fragment)) {
                callback.setEnabled(false);
                dispatcher.onBackPressed();
                callback.setEnabled(true);
                return Unit.INSTANCE;
            }
            onBack.invoke(callback);
            return Unit.INSTANCE;
        });
    }

    /** Whether neither the screen nor any of its hosts is hidden. */
    public static boolean isShown(Fragment fragment) {
        for (Fragment f = fragment; f != null; f = f.getParentFragment()) {
            if (f.isHidden()) return false;
        }
        return true;
    }
}
