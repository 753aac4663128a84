/*
 * Builds the settings screen. onViewCreated wires the rows, toolbar and back press to
 * DialogClickListener2 kinds and this class's methods, and creates the activity-scoped
 * SettingsViewModel with an adapter whose switches send changes back to it. onResume subscribes to
 * the view model's settings, errors and deletion streams, then asks it to load. The view model
 * factory takes the injected api and error handler, so inject has to have run before
 * onViewCreated. A deletion closes the session and shows the tariff screen through the fragment
 * two levels up.
 */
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
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.dialog.MaterialAlertDialogBuilder;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;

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
    public ApiService api;
    public ErrorHandler3 errorHandler;
    public SessionManager session;
    public SettingsViewModel settings;
    public SettingsAdapter settingsAdapter;

    @Override
    protected final void inject() {
        // The base class's injection runs first; the four fields below come from the singleton
        // component's providers.
        super.inject();
        this.prefs = ((FragmentComponentImpl) generatedComponent()).singletonComponent.appConfigProvider.get();
        this.api = ((FragmentComponentImpl) generatedComponent()).singletonComponent.api.get();
        this.errorHandler = ((FragmentComponentImpl) generatedComponent()).singletonComponent.errorHandlerProvider.get();
        this.session = ((FragmentComponentImpl) generatedComponent()).singletonComponent.session.get();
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
        // The server's toggles (each switch sends its new value) and the account's deletion.
        settings = new ViewModelProvider(requireActivity(), SettingsViewModel.factory(api, errorHandler)).get(SettingsViewModel.class);
        // Each changed toggle's SettingBody goes straight to the view model.
        settingsAdapter = new SettingsAdapter(body -> {
            settings.set((lc.deck.tattelecom.data.entity.SettingBody) body);
            return Unit.INSTANCE;
        });
        RecyclerView params = view.findViewById(R.id.settings_params);
        params.setLayoutManager(new LinearLayoutManager(requireContext()));
        params.setAdapter(settingsAdapter);
        view.findViewById(R.id.settings_delete).setOnClickListener(v -> new MaterialAlertDialogBuilder(requireContext())
                .setMessage(R.string.t7_settings_delete_question)
                .setPositiveButton(R.string.t7_settings_delete_ok, (dialog, which) -> settings.deleteAccount())
                .setNegativeButton(R.string.t7_settings_delete_cancel, null)
                .show());
        Bundle arguments = getArguments();
        // Runs only on first creation, not after a state restore. Removing the key keeps a later
        // view re-creation of the same fragment from opening the picker again.
        if (savedInstanceState == null && arguments != null && "theme_settings".equals(arguments.getString("open_screen_key"))) {
            arguments.remove("open_screen_key");
            // Goes through the row's own listener, kind 3, the same path as a tap.
            themeRow.performClick();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Subscribed on each resume and collected in the base disposables; load is called after
        // all three subscriptions so that its results find subscribers.
        disposables.add(settings.settings.subscribe(list -> settingsAdapter.submit(list)));
        disposables.add(settings.errors.subscribe(error -> new MaterialAlertDialogBuilder(requireContext())
                .setTitle(error.getErrorTitle()).setMessage(error.getErrorMessage()).setPositiveButton(android.R.string.ok, null).show()));
        disposables.add(settings.deleted.subscribe(done -> onAccountDeleted()));
        settings.load();
    }

    /** The account is gone: the session is closed on the device and the sign-in screen is shown. */
    public final void onAccountDeleted() {
        // The application context is taken so the logout does not hold this fragment, which the
        // navigation below leaves.
        android.content.Context context = requireContext().getApplicationContext();
        // Undispatched: the device's session is closed before the sign-in screen starts.
        BuildersKt.launch(CoroutineScopeKt.MainScope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED,
                (scope, continuation) -> session.logout(context, (kotlin.coroutines.Continuation) continuation));
        // The tariff screen is shown from the grandparent fragment's manager; if either ancestor
        // is missing, the session still closes but nothing is shown.
        Fragment host = getParentFragment();
        Fragment tabs = host != null ? host.getParentFragment() : null;
        if (tabs != null) {
            FragmentNavigator.showFragment(tabs.getParentFragmentManager(), TariffFragment.class, null, null, 14);
        }
    }

    /** The theme row shows the chosen theme. */
    public final void updateThemeLabel() {
        // The view or the injected config may not be there yet; the label is then left as it is.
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
            // Any mode other than light or dark shows the system label.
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
        // API level 26 is Android 8.0, where the notification settings page exists and needs the
        // package extra; earlier versions open the app details page with a package URI of this
        // app.
        if (Build.VERSION.SDK_INT >= 26) {
            intent = new Intent(Settings.ACTION_APP_NOTIFICATION_SETTINGS);
            intent.putExtra(Settings.EXTRA_APP_PACKAGE, requireContext().getPackageName());
        } else {
            intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", requireContext().getPackageName(), null));
        }
        startActivity(intent);
    }
}
