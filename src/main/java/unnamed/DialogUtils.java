package unnamed;

/**
 * Dialog helpers. canDismiss/dismiss: when a picker over the playback screen closes
 * (WheelDaysDialogFragment.onDismiss), a playback screen in full screen (landscape) goes back to full
 * screen, since the dialog brought the system bars back.
 */
public final class DialogUtils {
    private DialogUtils() {
    }

    public static boolean canDismiss(PlaybackFragment fragment) {
        return fragment.isAdded() && PlaybackFragmentExt.isFullscreen(fragment);
    }

    public static void dismiss(PlaybackFragment fragment) {
        PlaybackFragmentExt.enterFullscreen(fragment);
    }
}
