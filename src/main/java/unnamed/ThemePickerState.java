package unnamed;

/**
 * What the settings screen gives the theme picker: the preferences to keep the choice in, the
 * callback told when a theme was chosen, and the dialog once it is made.
 */
public final class ThemePickerState {
    public AppConfig prefs;
    public Runnable onThemeSelected;
    public ThemeDialog dialog;
}
