/*
 * Flow collector that switches a retry screen from loading to error state for each emitted
 * ErrorResponse. It hides the progress view and text and shows the error text and retry button.
 * Then it asks the RetryController to show the error screen for the response's screen type,
 * passing the toolbar title and the response in a Bundle.
 */
package unnamed;

import androidx.core.os.BundleKt;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.FlowCollector;

import lc.deck.tattelecom.data.entity.ErrorResponse;

public final class ErrorResponseCollector3 implements FlowCollector {
    public final RetryController host;

    public ErrorResponseCollector3(RetryController retryController) {
        this.host = retryController;
    }

    @Override // kotlinx.coroutines.flow.FlowCollector
    public final Object emit(Object obj, Continuation continuation) {
        // Every emitted value must be an ErrorResponse; anything else fails this cast.
        ErrorResponse errorResponse = (ErrorResponse) obj;
        RetryController retryController = this.host;
        RetryLayoutBinding binding = retryController.binding;
        binding.getClass();
        binding.progressView.setVisibility(8);
        RetryLayoutBinding binding2 = retryController.binding;
        binding2.getClass();
        binding2.progressText.setVisibility(8);
        RetryLayoutBinding binding3 = retryController.binding;
        binding3.getClass();
        ViewUtils2.setVisible(binding3.errorText, true);
        RetryLayoutBinding binding4 = retryController.binding;
        binding4.getClass();
        ViewUtils2.setVisible(binding4.retryButton, true);
        ErrorResponse.ScreenTypes type = errorResponse.getScreenType();
        RetryLayoutBinding binding5 = retryController.binding;
        binding5.getClass();
        // The toolbar title must be non-null, since toString() is called on it.
        String obj2 = binding5.toolbar.getTitle().toString();
        Pair titlePair = new Pair("toolbarTitle", obj2);
        Pair errorPair = new Pair("argErrorResponse", errorResponse);
        Boolean supportAvailable = Boolean.FALSE;
        // isSupportAvailable is always false from this collector.
        retryController.showErrorScreen(type, BundleKt.bundleOf(titlePair, errorPair, new Pair("isSupportAvailable", supportAvailable)));
        // Returns Unit directly, so emit never suspends.
        return Unit.INSTANCE;
    }
}
