/*
 * Routes one screen's callbacks by kind. Back navigation, new list data, the loading flag and load
 * errors each go to a different target on ServiceListFragment or its activity.
 */
package unnamed;

import android.view.View;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.core.os.BundleKt;
import lc.deck.tattelecom.R;
import lc.deck.tattelecom.data.entity.ErrorResponse;

/**
 * ServiceListFragment's R8-merged Function1: 0 the back press (the screen leaves), 1 the services list (into the
 * adapter), 2 the loading flag (the activity's progress overlay), 3 a failed load (the error
 * screen).
 */
public final class ServiceListCallback implements Function1 {
    public final ServiceListFragment fragment;
    public final byte kind;

    public ServiceListCallback(ServiceListFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0:
                // The page's host (LocalServiceFragment) leaves.
                fragment.requireParentFragment().getParentFragmentManager().popBackStack();
                break;
            case 1:
                ((ServiceListAdapter) fragment.adapterLazy.getValue()).submitList((List) value);
                break;
            case 2:
                // The view is looked up in the activity each time. With no activity, or no such
                // view, the flag is dropped.
                View progress = fragment.getActivity() != null ? fragment.getActivity().findViewById(R.id.progressView) : null;
                if (progress != null) {
                    progress.setVisibility((Boolean) value ? View.VISIBLE : View.GONE);
                }
                break;
            // Any kind other than 0 to 2 lands here, and value must then be an ErrorResponse.
            default:
                ErrorResponse error = (ErrorResponse) value;
                // The error screen gets the current toolbar title as a string, or null when no
                // title is set, along with the error itself.
                fragment.showErrorScreen(error.getScreenType(), BundleKt.bundleOf(
                        new Pair("toolbarTitle", fragment.binding.toolbar.getTitle() != null ? fragment.binding.toolbar.getTitle().toString() : null),
                        new Pair("argErrorResponse", error)));
                break;
        }
        return Unit.INSTANCE;
    }
}
