/*
 * An RxJava Action that, when run, pushes Boolean.FALSE into the loading consumer of the view
 * model it was built with; the mode 0 branch and the default branch do the same, so mode does not
 * change the outcome.
 */
package unnamed;

import io.reactivex.functions.Action;

public final class DeferredRunnable implements Action {
    public final byte mode;
    public final AccountViewModel2 owner;

    public DeferredRunnable(AccountViewModel2 owner, byte mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        byte currentMode = this.mode;
        AccountViewModel2 viewModel = this.owner;
        switch (currentMode) {
            case 0: {
                viewModel.loading.accept(Boolean.FALSE);
                return;
            }

            default: {
                viewModel.loading.accept(Boolean.FALSE);
            }
        }

    }
}
