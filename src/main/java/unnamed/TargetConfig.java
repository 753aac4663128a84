/*
 * Declares two CameraX config options, a String target name and a Class target, each created with
 * a null default value, plus getters for the name.
 */
package unnamed;

import androidx.camera.core.impl.Config;
import androidx.camera.core.impl.ReadableConfig;

public interface TargetConfig extends ReadableConfig {
    /**
     * The option id string is the lookup key, so it must match wherever this option is read or
     * written.
     */
    Config.Option OPTION_TARGET_NAME = Config.Option.create("camerax.core.target.name", String.class, null);
    Config.Option OPTION_TARGET_CLASS = Config.Option.create("camerax.core.target.class", Class.class, null);

    String getTargetName();

    String getTargetOption(String fallback);
}
