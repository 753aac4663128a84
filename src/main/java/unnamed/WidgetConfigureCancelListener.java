package unnamed;

import android.view.View;

import lc.deck.tattelecom.ui.widgets.WidgetConfigureActivity;

/** The configure screen's cancel button: the screen closes and the result stays cancelled. */
public final class WidgetConfigureCancelListener implements View.OnClickListener {
    public final WidgetConfigureActivity activity;
    public final byte kind;

    public WidgetConfigureCancelListener(WidgetConfigureActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        activity.finish();
    }
}
