/*
 * Returns one of the activity's view model sources on each invoke, chosen by kind: 0 gives the
 * default provider factory, 1 the view model store, and any other value the default creation
 * extras.
 */
package unnamed;

import lc.deck.tattelecom.ui.AppActivity;

public final class ActivityViewModelSupplier implements kotlin.jvm.functions.Function0 {
    public final byte kind;
    public final AppActivity activity;

    public ActivityViewModelSupplier(AppActivity activity, byte kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.activity.getDefaultViewModelProviderFactory();
            case 1:
                return this.activity.getViewModelStore();
            default:
                return this.activity.getDefaultViewModelCreationExtras();
        }
    }
}
