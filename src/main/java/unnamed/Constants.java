/*
 * Holds shared constants: an empty int-keyed map, and the byte-array base offset looked up
 * reflectively.
 */
package unnamed;

public abstract class Constants {
    public static final androidx.collection.MutableIntObjectMap EMPTY_OPTIONS = new androidx.collection.MutableIntObjectMap(0);

    /** The byte array base offset for unsafe access (-1 without it). */
    public static final int offset = byteArrayBaseOffset();

    /**
     * Any throwable, such as a missing Unsafe class or denied access, returns the fallback.
     */
    private static int byteArrayBaseOffset() {
        try {
            java.lang.reflect.Field field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
            field.setAccessible(true);
            Object unsafe = field.get(null);
            return (Integer) unsafe.getClass().getMethod("arrayBaseOffset", Class.class).invoke(unsafe, byte[].class);
        } catch (Throwable e) {
            return -1;
        }
    }
}
