/*
 * Holds one config value, created once at class load from ServerTokenHolder.flags.
 */
package unnamed;

public final class ExperimentFlags {
    public static final ConfigValue experimentFlag;

    static {
        experimentFlag = ServerTokenHolder.flags.createConnection("45759152", false);
    }
}
