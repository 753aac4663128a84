/*
 * A flow collector that turns each emitted ErrorResponse into navigation on a DetailFragment. It
 * opens the screen type the response names, passing the current toolbar title, the response itself
 * and isSupportAvailable set to false. It finishes without suspending and returns Unit.
 */
package unnamed;
import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;
import kotlin.Pair;
import kotlin.Unit;
import androidx.core.os.BundleKt;

import lc.deck.tattelecom.data.entity.ErrorResponse;

public final class ErrorResponseCollector2 implements FlowCollector {
    public final DetailFragment viewModel;

    public ErrorResponseCollector2(DetailFragment detailFragment) {
        this.viewModel = detailFragment;
    }

    @Override
    public final Object emit(Object obj, Continuation continuation) {
        // A null emission throws when getScreenType is called.
        ErrorResponse errorResponse = (ErrorResponse) obj;
        ErrorResponse.ScreenTypes screenType = errorResponse.getScreenType();
        DetailFragment detailFragment = this.viewModel;
        DetailLayoutBinding binding = detailFragment.binding;
        // This throws NullPointerException if the fragment's binding is null when a value arrives.
        binding.getClass();
        String title = binding.toolbar.getTitle().toString();
        detailFragment.navigate(screenType, BundleKt.bundleOf(new Pair("toolbarTitle", title), new Pair("argErrorResponse", errorResponse), new Pair("isSupportAvailable", Boolean.FALSE)));
        return Unit.INSTANCE;
    }
}
