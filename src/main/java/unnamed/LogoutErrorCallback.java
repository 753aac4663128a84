package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * The logout request's error callback (LogoutDialogListener): kind 1 hands the error to the "other"
 * tab's view model, which shows it through the error screen.
 */
public final class LogoutErrorCallback implements Function1 {
    public final MainMenuViewModel viewModel;
    public final byte kind;

    public LogoutErrorCallback(MainMenuViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p1) {
        switch (this.kind) {
            case 1:
            default:
                viewModel.onError((Throwable) p1);
                return Unit.INSTANCE;
        }
    }
}
