/*
 * Handles three kinds of event for an error screen, chosen by mode. Mode 0 closes the screen on
 * any non-null event. Mode 1 focuses the code field, shows the keyboard, parses the received
 * string as an int and launches SubmitCodeSuspend in the view model's scope. Any other mode clears
 * the code field's error state and hides clContainer.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class StateActionHandler implements Function1 {
    public final byte mode;
    public final ErrorFragment2 owner;

    public StateActionHandler(ErrorFragment2 owner, byte mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object arg) {
        byte m = mode;
        Unit unitValue = Unit.INSTANCE;
        ErrorFragment2 f = owner;
        switch (m) {
            case 0: {
                UiEvent event = (UiEvent) arg;
                event.getClass();
                f.closeScreen();
                return unitValue;
            }
            case 1: {
                String code = (String) arg;
                code.getClass();
                ErrorFragmentBinding binding = f.binding;
                binding.getClass();
                binding.etCode.requestFocus();
                ViewUtils2.showKeyboard(f);
                ErrorViewModel viewModel = f.getViewModel();
                // Integer.parseInt throws NumberFormatException for a code that is not an int,
                // after the focus and keyboard have already changed.
                int intCode = Integer.parseInt(code);
                // The coroutine runs in viewModelScope, so it is cancelled when the view model is
                // cleared.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                        new SubmitCodeSuspend(viewModel, intCode, null, (byte) 3));
                return unitValue;
            }
            default: {
                String errorCode = (String) arg;
                errorCode.getClass();
                ErrorFragmentBinding binding = f.binding;
                binding.getClass();
                binding.etCode.setError(false);
                ErrorFragmentBinding binding2 = f.binding;
                binding2.getClass();
                binding2.clContainer.setVisibility(8);
                return unitValue;
            }
        }
    }
}
