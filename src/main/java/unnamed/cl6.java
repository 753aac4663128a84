package unnamed;

import kotlin.reflect.KProperty;

/**
 * A screen that opens four screens with the slide transitions of StyleApplier kinds 0-3, whose lambdas read
 * its property array q first (R8's class-init leftover). Its file is not in the first commit and nothing else
 * names it: only that member.
 */
public final class cl6 {
    /** Its delegated properties (none is named in the first commit). */
    public static final KProperty[] q = {};

    private cl6() {
    }
}
