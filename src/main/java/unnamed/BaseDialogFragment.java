package unnamed;

import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import io.reactivex.disposables.CompositeDisposable;

/**
 * The app's bottom-sheet dialog base: subscriptions made on each resume are kept in disposables and
 * released together when the dialog pauses.
 */
public abstract class BaseDialogFragment extends BottomSheetDialogFragment {
    public final CompositeDisposable disposables = new CompositeDisposable();

    /**
     * The activity's (Hilt) factory: it creates each view model from this dialog's creation extras,
     * so a view model's SavedStateHandle holds this dialog's arguments.
     */
    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return requireActivity().getDefaultViewModelProviderFactory();
    }

    @Override
    public void onPause() {
        super.onPause();
        disposables.clear();
    }
}
