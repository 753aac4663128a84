/*
 * Keeps the byte kind it is given; the field is final, so it never changes.
 */
package unnamed;

/** VerifyCodeView's default box style. */
public final class DefaultVcWrapper implements VcWrapper {
    public final byte kind;

    public DefaultVcWrapper(byte kind) {
        this.kind = kind;
    }
}
