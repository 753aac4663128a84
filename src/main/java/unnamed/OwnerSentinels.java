/*
 * Holds one shared ModelEncoder created with the marker name "NO_OWNER".
 */
package unnamed;

public abstract class OwnerSentinels {

    public static final ModelEncoder noOwnerSentinel = new ModelEncoder("NO_OWNER", (byte) 1);
}
