package unnamed;

/** An item that an ItemSelector can pick by index. */
public interface Item {
}
