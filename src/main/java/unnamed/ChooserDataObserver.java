/*
 * Relays dataset notifications to chooserView.a, with kind choosing the behaviour: kind 0 forwards
 * both change and invalidation calls to it through notifyDataSetChanged and
 * notifyDataSetInvalidated, while any other kind forwards neither.
 */
package unnamed;

import android.database.DataSetObserver;

import androidx.appcompat.widget.ActivityChooserView;

public final class ChooserDataObserver extends DataSetObserver {
    public final ActivityChooserView chooserView;
    /**
     * Fixed at construction; 0 selects forwarding, and every other value selects the
     * non-forwarding branch of both callbacks.
     */
    public final byte kind;

    public ChooserDataObserver(ActivityChooserView chooserView, byte kind) {
        super();
        this.kind = kind;
        this.chooserView = chooserView;
    }

    @Override
    public final void onChanged() {
        switch (kind) {
            case 0:
                super.onChanged();
                chooserView.a.notifyDataSetChanged();
                break;
            default:
                super.onChanged();
                chooserView.a.getClass();
                // always fails with a NullPointerException
                throw null;
        }
    }

    @Override
    public void onInvalidated() {
        switch (kind) {
            case 0:
                super.onInvalidated();
                chooserView.a.notifyDataSetInvalidated();
                break;
            default:
                super.onInvalidated();
                break;
        }
    }
}
