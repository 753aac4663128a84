package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import lc.deck.tattelecom.R;

/**
 * The "other" tab of MainTabsFragment (the tab code calls it DefaultTabFragment): a host whose child
 * fragment manager shows the main menu (MainMenuFragment) and the screens the menu opens.
 */
public final class MenuContainerFragment extends BaseFragment implements SettingsHost, DialogHost {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.p02_menu_container, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (savedInstanceState == null) {
            getChildFragmentManager().beginTransaction()
                    .setReorderingAllowed(true)
                    .replace(R.id.nav_host_fragment, MainMenuFragment.class, getArguments(), MainMenuFragment.class.getSimpleName())
                    .commit();
            // The "voice_mail" deep link (PayloadHolder) selects this tab with "open_voice_mail_key" and the
            // mailbox's "voice_mail_phone": the voice mail opens over the menu.
            Bundle arguments = getArguments();
            if (arguments != null && "open_voice_mail".equals(arguments.getString("open_voice_mail_key"))) {
                FragmentNavigator.open(getChildFragmentManager(), VoiceMailFragment.class, arguments, null, 8);
            }
        }
    }

    /** The profile screen (the menu's profile item and the "user_profile" deep link). */
    public void openDefaultScreen(Bundle arguments) {
        FragmentNavigator.open(getChildFragmentManager(), ImagePickerFragment.class, arguments, null, 8);
    }

    /** The result screen of the family's add-member code step (AttachUserStateHandler kind 3), over this host's screens. */
    @Override
    public void showDialog(Bundle args) {
        FragmentNavigator.open(getChildFragmentManager(), SuccessfulOperationFragment.class, args, new ArgumentsProvider((byte) 29), 8);
    }

    /** The settings screen (the menu's settings item and the "settings"/"theme_settings" deep links). */
    @Override
    public void openScreen(Bundle arguments) {
        FragmentNavigator.open(getChildFragmentManager(), NotificationSettingsFragment.class, arguments, null, 8);
    }
}
