/*
 * An immutable holder that pairs settings, an item list, options and a name, each stored exactly
 * as passed in.
 */
package unnamed;

import java.util.Collections;

import java.util.ArrayList;
import java.util.List;

public final class ConfigSnapshot {

    public static final int INITIAL_COUNT = 0;
    public final List items;
    public final OptionsData options;
    public final SettingsData settings;
    public final String name;

    static {
        Collections.unmodifiableList(new ArrayList<>());
    }

    public ConfigSnapshot(SettingsData oldConfig, List list, OptionsData optionsData, String str) {
        this.settings = oldConfig;
        // The list reference is kept without copying, so later changes made through the caller's
        // reference show through here.
        this.items = list;
        this.options = optionsData;
        this.name = str;
    }
}
