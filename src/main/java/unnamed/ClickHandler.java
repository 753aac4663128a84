package unnamed;

import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class ClickHandler implements View.OnClickListener {
    public final byte kind;
    public final ClickTarget target;
    /**
     * Set by the screens' forms (other R8 classes under this name): SimRegistrationFragment's toolbar 0, back 1 and
     * next 2 buttons, CategoryListFragment's toolbar 0 and action button 1.
     */
    public final Fragment screen;

    public ClickHandler(ClickTarget target, byte versionCode) {
        this.kind = versionCode;
        this.target = target;
        this.screen = null;
    }

    public ClickHandler(SimRegistrationFragment screen, byte kind) {
        this.kind = kind;
        this.target = null;
        this.screen = screen;
    }

    public ClickHandler(CategoryListFragment screen, byte kind) {
        this.kind = kind;
        this.target = null;
        this.screen = screen;
    }

    /** The wizard's buttons: the toolbar leaves as the back key does, back moves to the page before, next goes on (SimRegistrationViewModel.nextContinuation). */
    private void onScreenClick() {
        if (this.kind == 0) {
            this.screen.requireActivity().getOnBackPressedDispatcher().onBackPressed();
        } else if (this.screen instanceof SimRegistrationFragment) {
            SimRegistrationViewModel viewModel = ((SimRegistrationFragment) this.screen).getViewModel();
            if (this.kind == 2 && ScannerFragment.scanPending(viewModel)) {
                // The scan step without a checked ICCID: next opens the scanner.
                ScannerFragment.open((SimRegistrationFragment) this.screen);
                return;
            }
            BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new SimRegFlowContinuation(viewModel, (Continuation) null, this.kind == 1 ? (byte) 7 : viewModel.nextContinuation()));
        } else {
            ((CategoryListFragment) this.screen).onActionClick();
        }
    }


    @Override
    public final void onClick(View view) {
        if (this.screen != null) {
            onScreenClick();
            return;
        }
        // Kind 0 dismisses and then calls onConfirm, so the confirmation runs after dismissal.
        // Every other kind only dismisses.
        switch (this.kind) {
            case 0:
                this.target.dismiss();

                this.target.onConfirm();
                break;
            default: this.target.dismiss();

        }
    }
}
