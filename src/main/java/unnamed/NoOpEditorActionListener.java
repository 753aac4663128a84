/*
 * Editor action listener that returns true for every action, so each action counts as handled
 * while nothing else happens.
 */
package unnamed;

import android.view.KeyEvent;
import android.widget.TextView;

public final class NoOpEditorActionListener
    implements TextView.OnEditorActionListener {

    @Override
    public final boolean onEditorAction(TextView tv, int actionId, KeyEvent event) {
        return true;
    }
}
