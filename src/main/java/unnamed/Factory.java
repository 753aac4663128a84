package unnamed;

/** Innermost link of a {@link ClassMap} chain: carries the first slot number. */
public final class Factory {
    public final int slot;

    public Factory(int slot) {
        this.slot = slot;
    }

    @Override
    public final String toString() {
        return "#" + slot;
    }
}
