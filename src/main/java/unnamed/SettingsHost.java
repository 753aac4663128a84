package unnamed;

import android.os.Bundle;

/**
 * The host of the "other" tab's screens (MenuContainerFragment) as MainMenuFragment sees it: the
 * "settings" and "theme_settings" deep links open the settings screen through it, the latter with
 * the parent's arguments.
 */
public interface SettingsHost {
    void openScreen(Bundle arguments);
}
