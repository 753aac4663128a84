package unnamed;

/**
 * The holder of StyleApplier kinds 21/22 (a stored Long flag read as "is 1"), whose lambdas read its companion l
 * first (R8's class-init leftover). Nothing else names it: only that member.
 */
public final class b67 {
    public static final uy0 l = new uy0();

    private b67() {
    }
}
