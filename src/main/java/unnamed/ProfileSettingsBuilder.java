package unnamed;

/** Written from ProfileSettings: the builder whose fields the settings are built from (null when not set). */
public final class ProfileSettingsBuilder {
    public Object name;
    public Object description;
    public Object code;
    public Object title;
    public Object status;
    public Object phone;
    public Object isActive;
    public Object isVisible;
    public Object block;
    public Object ordering;
    public Object activeProfiles;
}
