/*
 * Passes a result through unchanged unless the feature flag is on and the result holds the integer
 * 402. In that case it dispatches the stored context, intent and dialog flag through
 * ExecutorCallback and returns that call chained with two continuations.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public final class ShareIntentHandler implements ReportHandler {
    public final Context context;
    public final Intent intent;
    public final boolean showErrorDialog;

    public ShareIntentHandler(Context context, Intent intent, boolean showErrorDialog) {
        this.context = context;
        this.intent = intent;
        this.showErrorDialog = showErrorDialog;
    }

    @Override
    public final Object handleResult(ResultWrapper value) {
        if (FeatureFlags.isEnabled()) {
            // Only read when the flag is on; a result that is not an Integer throws
            // ClassCastException here.
            int code = ((Integer) value.getResult()).intValue();
            if (code == 402) {
                return ExecutorCallback.dispatch(this.context, this.intent, this.showErrorDialog).continueWith(new CallbackLambda((byte) 2), new ResultLambda((byte) 20));
            }
        }
        return value;
    }
}
