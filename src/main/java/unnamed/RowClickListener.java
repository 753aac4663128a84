package unnamed;

import android.view.View;

import java.util.List;

/**
 * R8-merged row click listeners, built as (kind, position, a, b). Kind 0: a service row of ServiceListAdapter3's
 * expandable list (a = the adapter, b = the category's services) hands the tapped service to the adapter's action
 * listener (ServiceActionHandler kind 10: the service's screen). Kind 4 is ServiceListAdapter's row button (a = the
 * service, b = the adapter) hands the service and its position to the adapter's click handler (ServiceActionHandler2).
 */
public final class RowClickListener implements View.OnClickListener {
    public final byte kind;
    public final int position;
    public final Object first;
    public final Object second;

    public RowClickListener(byte kind, int position, Object first, Object second) {
        this.kind = kind;
        this.position = position;
        this.first = first;
        this.second = second;
    }

    @Override
    public void onClick(View view) {
        if (kind == 4) {
            ((ServiceListAdapter) second).clickHandler.invoke(first, position);
            return;
        }
        if (kind != 0) {
            throw new IllegalStateException("No row click of kind " + kind);
        }
        ServiceListAdapter3 adapter = (ServiceListAdapter3) first;
        adapter.actionListener.invoke(((List) second).get(position));
    }
}
