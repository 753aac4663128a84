package unnamed;

/**
 * The settings screen's callbacks; kind 4 runs when the theme picker closes: the theme row shows
 * the chosen theme.
 */
public final class SettingsCallback implements Runnable {
    public final NotificationSettingsFragment fragment;
    public final byte kind;

    public SettingsCallback(NotificationSettingsFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void run() {
        fragment.updateThemeLabel();
    }
}
