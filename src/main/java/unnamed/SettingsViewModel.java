package unnamed;

/**
 * The settings' view model, shared through the activity (MainMenuFragment names it for its
 * activity-scoped view model lazy). The settings screen that fills it is not in the tree yet, so it
 * has no members of its own so far.
 */
public final class SettingsViewModel extends ComponentBase {
}
