package unnamed;

import android.view.View;
import android.widget.ImageView;

/** A refresh icon and its button: both follow whether a refresh is possible (CallbackDispatcher kind 17). */
public final class RefreshControls {
    public final ImageView icon;
    public final View button;

    public RefreshControls(ImageView icon, View button) {
        this.icon = icon;
        this.button = button;
    }
}
