package unnamed;

import java.lang.reflect.Field;
import java.nio.ByteOrder;

/** Platform facts that Utf8 picks its processor by (protobuf UnsafeUtil role): unsafe array access and byte order. */
public final class Platform {
    private static final Object UNSAFE = unsafe();
    public static final boolean unsafeAvailable = UNSAFE != null;
    public static final boolean littleEndian = ByteOrder.nativeOrder() == ByteOrder.LITTLE_ENDIAN;

    private Platform() {
    }

    private static Object unsafe() {
        try {
            Field field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
            field.setAccessible(true);
            return field.get(null);
        } catch (Throwable e) {
            return null;
        }
    }
}
