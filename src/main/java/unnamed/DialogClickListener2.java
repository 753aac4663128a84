/*
 * One click listener is shared by several controls of the notification settings fragment. The kind
 * byte, fixed at construction, chooses the fragment action that each click runs.
 */
package unnamed;

import android.view.View;

public final class DialogClickListener2 implements View.OnClickListener {
    public final byte kind;
    public final NotificationSettingsFragment fragment;

    public DialogClickListener2(NotificationSettingsFragment fragment, byte kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override  // android.view.View$OnClickListener
    public final void onClick(View view) {
        NotificationSettingsFragment fragment = this.fragment;
        // Kind 0 closes the screen. Kinds 1 and 2 both open the app settings. Any other value
        // shows the theme picker.
        switch(this.kind) {
            case 0: {
                fragment.onCloseClicked();
                return;
            }
            case 1: case 2: {
                fragment.openAppSettings();
                return;
            }
            default: {
                // The tag lookup means a second click while the picker is already showing does not
                // stack another copy.
                if(fragment.getChildFragmentManager().findFragmentByTag("THEME_BSD") == null) {
                    ThemePickerState state = new ThemePickerState();
                    state.onThemeSelected = null;
                    state.prefs = fragment.prefs;
                    state.onThemeSelected = new SettingsCallback(fragment, (byte) 4);
                    // A dialog already stored on the state is reused. Otherwise a new one is
                    // created and linked both ways, so the state and the dialog can reach each
                    // other.
                    ThemeDialog dialog = state.dialog;
                    if(dialog == null) {
                        dialog = new ThemeDialog();
                        dialog.state = state;
                        state.dialog = dialog;
                    }
                    dialog.show(fragment.getChildFragmentManager(), "THEME_BSD");
                }
                return;
            }
        }
    }
}
