package unnamed;

public class ListenerGroup {
    public final ObjectPool listeners;
    public final EmptyStore store;

    public boolean dispatch(PointerHistory history, Event event, ConverterKey converter, boolean isInitial) {
        ObjectPool pool = this.listeners;
        boolean handled = false;
        Object[] nodes = pool.items;
        int size = pool.size;
        for (int i = 0; i < size; i++) {
            Listener listener = (Listener) nodes[i];
            if (!listener.dispatch(history, event, converter, isInitial)) {
                if (!handled) {
                    continue;
                }
            }
            handled = true;
        }
        return handled;
    }

    public void removeEmpty(ConverterKey converter) {
        ObjectPool pool = this.listeners;
        int index = pool.size - 1;
        while (-1 < index) {
            Object[] nodes = pool.items;
            if (((Listener) nodes[index]).tracked.count == 0) {
                pool.removeAt(index);
            }
            index--;
        }
    }

    public ListenerGroup() {
        this.listeners = new ObjectPool(new Listener[16]);
        this.store = new EmptyStore(10);
    }
}
