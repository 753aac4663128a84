/*
 * Immutable profile settings copied from a ProfileSettingsBuilder. The boxed Boolean and Integer
 * fields can be null.
 */
package unnamed;

public final class ProfileSettings {
    public final String name;
    public final String description;
    public final String code;
    public final String title;
    public final ArrayBackedImmutableList status;
    public final String phone;
    public final Boolean is_active;
    public final Boolean is_visible;
    public final Boolean block;
    public final Integer ordering;
    public final Integer active_profiles;

    public ProfileSettings(ProfileSettingsBuilder builder) {
        // Each builder field is cast to its target type. A null passes through, while a value of
        // another type throws ClassCastException here, so a built object never holds a field of
        // the wrong type.
        this.name = (String) builder.name;
        this.description = (String) builder.description;
        this.code = (String) builder.code;
        this.title = (String) builder.title;
        this.status = (ArrayBackedImmutableList) builder.status;
        this.phone = (String) builder.phone;
        this.is_active = (Boolean) builder.isActive;
        this.is_visible = (Boolean) builder.isVisible;
        this.block = (Boolean) builder.block;
        this.ordering = (Integer) builder.ordering;
        this.active_profiles = (Integer) builder.activeProfiles;
    }
}
