package unnamed;

/** Helper object of the sign-in API (its members were merged away; only the instance is kept). */
public final class SignInClientBuilder {
    public final byte kind;

    public SignInClientBuilder(byte kind) {
        this.kind = kind;
    }
}
