package unnamed;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

import lc.deck.tattelecom.ui.AppActivity;

/** Hilt's injection hook: injects the activity once its context is available (kind 1). */
public final class ContextAvailableListener implements OnContextAvailableListener {
    public final Object target;
    public final byte kind;

    public ContextAvailableListener(Object target, byte kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onContextAvailable(Context context) {
        AppActivity activity = (AppActivity) target;
        if (!activity.injected) {
            activity.injected = true;
            // AppActivity injects no fields: building its component is the whole injection.
            activity.generatedComponent();
        }
    }
}
