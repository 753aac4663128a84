/*
 * Two named zero constants, for a flag and a type, in an abstract holder class.
 */
package unnamed;

public abstract class Constants3 {

    public static final int FLAG_NONE = 0;
    public static final int TYPE_NONE = 0;

}
