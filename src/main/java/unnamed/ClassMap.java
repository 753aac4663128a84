package unnamed;

/**
 * One link of a type chain built by {@link ClassRegistry}: a type bound over an inner link, or an inner
 * link given a slot number. The innermost link is a {@link Factory}.
 */
public final class ClassMap {
    public final Class type;
    public final Object inner;
    public final int slot;

    public ClassMap(Class type, Object inner, int slot) {
        this.type = type;
        this.inner = inner;
        this.slot = slot;
    }

    /** Number of links down to the innermost one. */
    public final int depth() {
        return inner instanceof ClassMap ? ((ClassMap) inner).depth() + 1 : 1;
    }

    @Override
    public final String toString() {
        return (type != null ? type.getSimpleName() : "#" + slot) + "(" + inner + ")";
    }
}
