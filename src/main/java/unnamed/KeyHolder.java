/*
 * Pairs a key with pending and active flags and a HolderState; equals and hashCode read only the
 * key, so holders of equal keys match whatever their flags, and a null key makes hashCode throw.
 */
package unnamed;

public final class KeyHolder {
    public final Object key;
    public boolean pending;
    public boolean active;
    public HolderState helper;

    public KeyHolder(Object obj) {
        this.key = obj;
        this.helper = new HolderState((byte) 5);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && KeyHolder.class == obj.getClass()) {
            return this.key.equals(((KeyHolder) obj).key);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.key.hashCode();
    }
}
