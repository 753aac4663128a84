package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * SuccessfulOperationFragment's callbacks (the first commit called them FragmentCallback(this, kind),
 * a name that the transaction setup also uses): kind 0 is the back press (argument: the
 * OnBackPressedCallback), which leaves the screen as its button does; kind 1 gets the rating the
 * user gave in the rating dialog ("1" to "5") and reports it with the operation's review flag.
 */
public final class SuccessResultCallback implements Function1 {
    public final SuccessfulOperationFragment fragment;
    public final byte kind;

    public SuccessResultCallback(SuccessfulOperationFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        if (this.kind == 0) {
            this.fragment.navigateAfterResult();
        } else {
            AnalyticsReporter reporter = this.fragment.presenter;
            ReviewSource flag = this.fragment.getReviewFlag();
            if (reporter != null) {
                reporter.reportEvent(flag != null ? flag.name() : "review", (String) value);
            }
        }
        return Unit.INSTANCE;
    }
}
