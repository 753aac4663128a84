package unnamed;

/** What a WaiterEvent carries. */
public interface Waiter {
}
