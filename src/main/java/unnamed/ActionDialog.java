package unnamed;

import androidx.fragment.app.DialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * A dialog with up to three buttons; DialogButtonListener (kinds 0, 1, other) runs the matching
 * action of config and then dismisses the dialog.
 */
public class ActionDialog extends DialogFragment {
    public final Config config = new Config();

    /** The button actions; each does nothing until its caller sets it. */
    public static final class Config {
        public Function0<Unit> primaryAction = () -> Unit.INSTANCE;
        public Function0<Unit> secondaryAction = () -> Unit.INSTANCE;
        public Function0<Unit> tertiaryAction = () -> Unit.INSTANCE;
    }
}
