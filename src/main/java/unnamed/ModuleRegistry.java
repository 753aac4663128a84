package unnamed;

import java.util.HashSet;

/** Utilities for registering modules. */
public abstract class ModuleRegistry {

  public static final HashSet registeredModules = new HashSet();
  public static String moduleNames = "media3.common";

  /**
   * Registers the specified module.
   *
   * @param moduleName The name of the module being registered.
   */
  public static synchronized void registerModule(String moduleName) {
    // add returns false for a name already present, so each module name is appended to moduleNames
    // only once.
    if (registeredModules.add(moduleName)) {
      moduleNames += ", " + moduleName;
    }
  }

}
