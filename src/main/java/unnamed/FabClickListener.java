package unnamed;

import android.view.View;

import lc.deck.tattelecom.ui.AppActivity;

/** The activity's floating button (kind 0): opens the app's page in the store to update it. */
public final class FabClickListener implements View.OnClickListener {
    public final AppActivity activity;
    public final byte kind;

    public FabClickListener(AppActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(View v) {
        activity.openAppUpdate();
    }
}
