package unnamed;

import androidx.fragment.app.Fragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The continuations of the main menu's biometric gate (ActionClickListener kind 4, the services'
 * credentials item): kind 0 runs when biometrics are not used (RequestKey's fallback), kind 1 after
 * a successful biometric check. Both open the credentials screen (BiometricSettingsFragment) in the
 * "other" tab's host.
 */
public final class HmsCallbackHandler implements Function0 {
    public final MainMenuFragment fragment;
    public final byte kind;

    public HmsCallbackHandler(MainMenuFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            default: {
                Fragment parent = fragment.getParentFragment();
                MenuContainerFragment host = parent instanceof MenuContainerFragment ? (MenuContainerFragment) parent : null;
                if (host != null) {
                    FragmentNavigator.open(host.getChildFragmentManager(), BiometricSettingsFragment.class, null, null, 14);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
