package unnamed;

import java.util.List;

/**
 * ListAdapterBase's own listener on its differ: a new current list reaches the adapter's onCurrentListChanged hook.
 */
public final class ListUpdateObserver extends ListenerHolder implements DispatchListener {
    public final ListAdapterBase adapter;

    public ListUpdateObserver(ListAdapterBase adapter) {
        this.adapter = adapter;
        this.listener = this;
    }

    @Override
    public void onCurrentListChanged(List previous, List current) {
        adapter.onCurrentListChanged(previous, current);
    }
}
