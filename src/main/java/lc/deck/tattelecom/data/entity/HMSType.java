/*
 * Stateless ServiceType singleton; use INSTANCE, since the constructor is private.
 */
package lc.deck.tattelecom.data.entity;

public final class HMSType implements ServiceType {
    public static final int $stable = 0;
    public static final HMSType INSTANCE = new HMSType();

    private HMSType() {
    }
}
