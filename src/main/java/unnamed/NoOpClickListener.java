package unnamed;

import android.view.View;

/**
 * A click listener that does nothing: it takes the click so that the view (a reserved number in
 * CameraNumberAdapter, a row in ProductAdapter) cannot be selected.
 */
public final class NoOpClickListener implements View.OnClickListener {
    public final byte kind;

    public NoOpClickListener(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
    }
}
