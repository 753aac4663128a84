/*
 * A third stateless ServiceType singleton, alongside GPType and HMSType.
 */
package lc.deck.tattelecom.data.entity;

public final class Unknown implements ServiceType {
    public static final Unknown INSTANCE = new Unknown();
    public static final int $stable = 0;

    private Unknown() {
    }
}
