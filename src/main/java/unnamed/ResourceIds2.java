/*
 * Holds a single-entry static array of an integer resource id.
 */
package unnamed;

public abstract class ResourceIds2 {
    public static final int[] ids = {2130970125};
}
