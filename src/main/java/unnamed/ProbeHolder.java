package unnamed;

/** The probe instance StackClassProbe hands out; the byte picks its kind (0: the VM-stack probe). */
public final class ProbeHolder {
    public final byte kind;

    public ProbeHolder(byte kind) {
        this.kind = kind;
    }
}
