/*
 * Pairs a string key with a two-argument function and a mutable enabled flag; the shorter
 * constructors fill in the default function from Defaults, force the flag on, or take it as given.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
public final class AccessibilityKey {
    public boolean enabled;
    public final String key;
    public final Function2 option;

    public AccessibilityKey(String key, Function2 option) {
        this.key = key;
        this.option = option;
    }

    @Override
    public final String toString() {
        return "AccessibilityKey: " + this.key;
    }

    public AccessibilityKey(String key) {
        this(key, Defaults.DEFAULT_OPTION);
    }

    /**
     * The int marker is never read; this form always yields a key with the default option and
     * enabled set to true.
     */
    public AccessibilityKey(String key, int marker) {
        this(key);
        this.enabled = true;
    }

    public AccessibilityKey(String key, boolean enabled, Function2 option) {
        this(key, option);
        this.enabled = enabled;
    }
}
