package unnamed;

import android.view.View;

/** Kind 2: a tap on a products carousel card; the card's position goes to the adapter's position callback (the carousel scrolls to it). */
public final class PositionClickListener implements View.OnClickListener {
    public final ProductListAdapter adapter;
    public final int position;
    public final byte kind;

    public PositionClickListener(ProductListAdapter adapter, int position, byte kind) {
        this.adapter = adapter;
        this.position = position;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        this.adapter.tertiaryCallbacks.invoke(this.position);
    }
}
