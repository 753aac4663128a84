package unnamed;

import android.view.View;

/** Kind 0: takes a click and does nothing, so a tap on a covering panel does not reach the views below it. */
public final class SimpleClickListener implements View.OnClickListener {
    public final byte kind;

    public SimpleClickListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
    }
}
