package unnamed;

/** State helper of a KeyHolder; kind says which role it plays. */
public final class HolderState {
    public final byte kind;

    public HolderState(byte kind) {
        this.kind = kind;
    }
}
