package unnamed;

import lc.deck.tattelecom.data.entity.ErrorResponse;

public final class ErrorResponseCollector3 implements FlowCollector2 {
    public final RetryController host;

    public ErrorResponseCollector3(RetryController retryController) {
        this.host = retryController;
    }

    @Override // unnamed.FlowCollector2
    public final Object emit(Object obj, wa1 continuation) {
        ErrorResponse errorResponse = (ErrorResponse) obj;
        RetryController retryController = this.host;
        RetryLayoutBinding binding = retryController.binding;
        binding.getClass();
        // Loading and overlay views are hidden and the error views shown before the error screen
        // opens.
        binding.progressView.setVisibility(8);
        RetryLayoutBinding binding2 = retryController.binding;
        binding2.getClass();
        binding2.overlayView.setVisibility(8);
        RetryLayoutBinding binding3 = retryController.binding;
        binding3.getClass();
        ViewUtils2.setVisible(binding3.errorView, true);
        RetryLayoutBinding binding4 = retryController.binding;
        binding4.getClass();
        ViewUtils2.setVisible(binding4.messageView, true);
        ErrorResponse.ScreenTypes type = errorResponse.getScreenType();
        RetryLayoutBinding binding5 = retryController.binding;
        binding5.getClass();
        // The toolbar must have a title, since toString() is called on it with no null check.
        String obj2 = binding5.toolbar.getTitle().toString();
        Pair2 titlePair = new Pair2("toolbarTitle", obj2);
        Pair2 errorPair = new Pair2("argErrorResponse", errorResponse);
        // From this path, support is always reported as unavailable.
        Boolean supportAvailable = Boolean.FALSE;
        retryController.showErrorScreen(type, BundleFactory.bundleOf(titlePair, errorPair, new Pair2("isSupportAvailable", supportAvailable)));
        return xs7.a;
    }
}
