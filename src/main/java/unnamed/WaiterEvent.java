/*
 * Holds one Waiter payload, and toString renders it as WaiterEB(payload).
 */
package unnamed;

public final class WaiterEvent {

    public final Waiter payload;

    public WaiterEvent(Waiter payload) {
        this.payload = payload;
    }

    @Override
    public final String toString() {
        return "WaiterEB(" + payload + ")";
    }

}
