package unnamed;

import android.widget.TextView;

/** Holds a number field (CallbackDispatcher kind 7 fills it with the ten-digit placeholder). */
public final class NumberFieldHolder {
    public final TextView field;

    public NumberFieldHolder(TextView field) {
        this.field = field;
    }
}
