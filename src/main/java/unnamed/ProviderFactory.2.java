package unnamed;

public final class ProviderFactory implements pw2 {

    public final byte kind;

    public final LazyHost owner;

    public ProviderFactory(LazyHost host, byte kind) {
        this.kind = kind;
        this.owner = host;
    }

    // kind selects which object is built for the host
    @Override
    public final Object invoke() {
        byte kind = this.kind;
        LazyHost host = this.owner;
        // Kind 0 builds a paired provider; every other kind, including unknown values, falls back
        // to a host action.
        switch (kind) {
            case 0:
                return new PairedProvider(new ArgumentsProvider2((byte) 4), new HostProvider(host, (byte) 2));
            default:
                return new HostAction(host, (byte) 2);
        }
    }
}
