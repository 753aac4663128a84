/*
 * Abstract base that hands a descriptor and a variant byte to RemoteStub and exposes a constant of
 * zero.
 */
package unnamed;

public abstract class AbstractDefaults extends RemoteStub implements RemoteService {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
    }

    public AbstractDefaults(String descriptor, byte variant) {
        super(descriptor, variant);
    }
}
