/*
 * Turns touches on the right-hand padding strip of an EditText into a call of action with the
 * stored EditText.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;

public final class DrawableEndTouchListener implements View.OnTouchListener {
    public final Function1 action;
    public final EditText editText;

    public DrawableEndTouchListener(Function1 action, EditText editText) {
        this.action = action;
        this.editText = editText;
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        if (v instanceof EditText) {
            float x = event.getX();
            EditText touchedText = (EditText) v;
            // With width 300 and total right padding 48, touches from x 252 on fall in the zone
            // and are consumed. The action runs only on ACTION_UP (1), and it receives the stored
            // editText, not v.
            if (x >= ((float) (touchedText.getWidth() - touchedText.getTotalPaddingRight()))) {
                if (event.getAction() == 1) {
                    this.action.invoke(this.editText);
                }
                return true;
            }
        }
        return false;
    }
}
