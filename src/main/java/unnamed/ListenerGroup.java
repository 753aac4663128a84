/*
 * Holds pointer-input nodes in a growable vector. It sends each main event pass to all of them and
 * prunes nodes that no longer track any pointer.
 */
package unnamed;

import androidx.collection.LongSparseArray;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.input.pointer.InternalPointerEvent;
import androidx.compose.ui.input.pointer.Node;
import androidx.compose.ui.layout.LayoutCoordinates;

public class ListenerGroup {
    public final MutableVector listeners;
    public final EmptyStore store;

    /**
     * Every node receives the event, even after an earlier one reports it handled. The result is
     * true if any node returned true: results false, true, false give true.
     */
    public boolean dispatch(LongSparseArray history, LayoutCoordinates event, InternalPointerEvent converter, boolean isInitial) {
        MutableVector pool = this.listeners;
        boolean handled = false;
        Object[] nodes = pool.getContent();
        int size = pool.getSize();
        for (int i = 0; i < size; i++) {
            Node listener = (Node) nodes[i];
            if (!listener.dispatchMainEventPass(history, event, converter, isInitial)) {
                if (!handled) {
                    continue;
                }
            }
            handled = true;
        }
        return handled;
    }

    public void removeEmpty(InternalPointerEvent converter) {
        MutableVector pool = this.listeners;
        // Walking from the end keeps removeAt from shifting nodes that have not been checked yet.
        int index = pool.getSize() - 1;
        while (-1 < index) {
            Object[] nodes = pool.getContent();
            if (((Node) nodes[index]).getPointerIds().getSize() == 0) {
                pool.removeAt(index);
            }
            index--;
        }
    }

    public ListenerGroup() {
        // Starts with room for 16 nodes and none stored.
        this.listeners = new MutableVector(new Node[16], 0);
        this.store = new EmptyStore(10);
    }
}
