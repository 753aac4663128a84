package unnamed;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

import lc.deck.tattelecom.data.entity.Profile;

/**
 * PhotoEditorViewModel's lambdas (one R8-merged class; TaggedConsumer hands them their values). The profile load
 * (setupPipeline): 9 on subscribe (the shimmer shows), 10 on success (it hides), 11 the profile (kept in the
 * profile repository's profileFlow, which the screen shows), 1 its error. The avatar upload (ReceiverDispatcher
 * kind 5): 2 on subscribe (loading), 3 the server's answer (the profile is loaded again, with the new photo), 4 its
 * error. Errors go through the app's error handler (ErrorHandler3, reportError) to the screen's error streams.
 */
public final class EditorCallback implements Function1 {
    public final PhotoEditorViewModel viewModel;
    public final byte kind;

    public EditorCallback(PhotoEditorViewModel viewModel, byte kind) {
        this.viewModel = viewModel;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        PhotoEditorViewModel viewModel = this.viewModel;
        switch (this.kind) {
            case 1:
                viewModel.avatarState.accept(Boolean.FALSE);
                reportError(viewModel, (Throwable) value, (byte) 1);
                break;
            case 2:
            case 9:
                viewModel.avatarState.accept(Boolean.TRUE);
                break;
            case 3:
                viewModel.setupPipeline();
                break;
            case 4:
                reportError(viewModel, (Throwable) value, (byte) 0);
                break;
            case 10:
                viewModel.avatarState.accept(Boolean.FALSE);
                break;
            default:
                viewModel.profileRepository.profileFlow.accept((Profile) value);
                break;
        }
        return Unit.INSTANCE;
    }

    /** The error goes through the app's error handler in the view model's scope (ErrorResponseHandler2's variant). */
    private static void reportError(PhotoEditorViewModel viewModel, Throwable error, byte variant) {
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> ErrorReportCoroutineKt.reportError((CoroutineScope) scope, viewModel, error, variant, continuation));
    }
}
