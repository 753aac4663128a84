package unnamed;

import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import kotlin.Unit;

import lc.deck.tattelecom.R;

/**
 * The settings screen of the "other" tab (MenuContainerFragment.openScreen; the "settings" and
 * "theme_settings" deep links): its rows open the app's notification settings and the theme picker
 * (DialogClickListener2 kinds 1-2 and 3), the toolbar closes it (kind 0). Opened with
 * "open_screen_key" = "theme_settings" it shows the theme picker at once.
 */
public final class NotificationSettingsFragment extends BaseFragment2 {
    public AppConfig prefs;
    public TextView themeValue;

    @Override
    protected final void inject() {
        super.inject();
        this.prefs = ((FragmentComponentImpl) generatedComponent()).singletonComponent.appConfigProvider.get();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.sb_fragment_settings, container, false);
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ((Toolbar) view.findViewById(R.id.settings_toolbar)).setNavigationOnClickListener(new DialogClickListener2(this, (byte) 0));
        // The system back closes the screen as the toolbar does (it is in the tab host's back
        // stack).
        FragmentNavigator.setup(this, callback -> {
            onCloseClicked();
            return Unit.INSTANCE;
        });
        view.findViewById(R.id.settings_notifications).setOnClickListener(new DialogClickListener2(this, (byte) 1));
        view.findViewById(R.id.settings_permissions).setOnClickListener(new DialogClickListener2(this, (byte) 2));
        View themeRow = view.findViewById(R.id.settings_theme);
        themeRow.setOnClickListener(new DialogClickListener2(this, (byte) 3));
        themeValue = view.findViewById(R.id.settings_theme_value);
        updateThemeLabel();
        Bundle arguments = getArguments();
        if (savedInstanceState == null && arguments != null && "theme_settings".equals(arguments.getString("open_screen_key"))) {
            arguments.remove("open_screen_key");
            themeRow.performClick();
        }
    }

    /** The theme row shows the chosen theme. */
    public final void updateThemeLabel() {
        if (themeValue == null || prefs == null) {
            return;
        }
        switch (prefs.themeMode()) {
            case LIGHT:
                themeValue.setText(R.string.sb_settings_theme_light);
                break;
            case DARK:
                themeValue.setText(R.string.sb_settings_theme_dark);
                break;
            default:
                themeValue.setText(R.string.sb_settings_theme_system);
                break;
        }
    }

    public final void onCloseClicked() {
        navigateBack();
    }

    /** The system's settings of this app's notifications (the app's details before Android 8). */
    public final void openAppSettings() {
        Intent intent;
        if (Build.VERSION.SDK_INT >= 26) {
            intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, requireContext().getPackageName());
        } else {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", requireContext().getPackageName(), null));
        }
        startActivity(intent);
    }
}
