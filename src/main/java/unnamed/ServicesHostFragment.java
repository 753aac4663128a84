package unnamed;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelLazy;

import kotlin.jvm.internal.PropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KProperty;

/**
 * The SIM activation's second-factor screen (DispatchingClickListener kind 14): the card's iccid comes in the
 * arguments, the server's auth mode (1 the account number, else the surname) too; the entered value goes with the
 * device data to ConfirmCodeViewModel.sendConfirmCode.
 */
public final class ServicesHostFragment extends Fragment {
    public static final KProperty[] delegatedProperties = new KProperty[]{
            new PropertyReference1Impl(ServicesHostFragment.class, "authModeArg", "getAuthModeArg()Ljava/lang/Integer;", 0),
            new PropertyReference1Impl(ServicesHostFragment.class, "iccid", "getIccid()Ljava/lang/String;", 0)};
    public final ChatPreferenceProperty argumentDelegate = new ChatPreferenceProperty(fragment -> ((Fragment) fragment).requireArguments().getString("iccid"));
    public final ViewModelLazy viewModelLazy = new ViewModelLazy(Reflection.getOrCreateKotlinClass(ConfirmCodeViewModel.class), this::getViewModelStore, this::getDefaultViewModelProviderFactory, this::getDefaultViewModelCreationExtras);

    /** The server's second-factor type from the arguments, null when absent. */
    public final Integer authMode() {
        Object mode = requireArguments().get("auth_mode");
        return mode instanceof Integer ? (Integer) mode : null;
    }
}
