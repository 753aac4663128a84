/*
 * Acts as one Kotlin Function1 with two behaviours, chosen by kind, which the constructor's
 * argument order sets. Kind 0 takes a RefillResponse. It registers a fragment result listener for
 * redirect_key, then either launches a coroutine in the view lifecycle scope when the tag is
 * raifaizen, or passes the response to a parent fragment that implements RefillListener. Kind 1
 * takes a Boolean and, depending on the tag, toggles the progress bar and form visibility or the
 * submit button's enabled state. Both paths return Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.jvm.internal.Intrinsics;

import lc.deck.tattelecom.data.entity.response_body.RefillResponse;

public final class RefillCallback implements Function1 {

    public final byte kind;
    public final RefillBanksUseCase viewModel;
    public final UnifiedRefillFragment fragment;

    /**
     * Passing the fragment first selects kind 0, the response handler.
     */
    public RefillCallback(UnifiedRefillFragment fragment, RefillBanksUseCase viewModel) {
        this.kind = 0;
        this.fragment = fragment;
        this.viewModel = viewModel;
    }

    /**
     * Passing the view model first selects kind 1, the Boolean handler.
     */
    public RefillCallback(RefillBanksUseCase viewModel, UnifiedRefillFragment fragment) {
        this.kind = 1;
        this.viewModel = viewModel;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object obj) {
        final byte b = kind;
        Unit unit = Unit.INSTANCE;
        final RefillBanksUseCase viewModel = this.viewModel;
        switch (b) {
            case 0: {
                final RefillResponse refillResponse = (RefillResponse) obj;
                UnifiedRefillFragment fragment = this.fragment;
                // The listener is registered on the activity's fragment manager for every
                // response, before the tag is checked, so it is in place on both branches below.
                fragment.requireActivity().getSupportFragmentManager()
                        .setFragmentResultListener("redirect_key", fragment.requireActivity(), new RefillResultListener(fragment, (byte) 1));
                // areEqual accepts a null tag value, which falls through to the parent-fragment
                // branch.
                if (Intrinsics.areEqual(viewModel.getTag().getValue(), "raifaizen")) {
                    CameraHolder cameraHolder = new CameraHolder((byte) 22);
                    LifecycleOwner lifecycleOwner = fragment.getViewLifecycleOwner();
                    lifecycleOwner.getClass();
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(lifecycleOwner), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                            (Function2) new CoroutineBlock(refillResponse, fragment, cameraHolder, null, (byte) 8));
                    return unit;
                }
                Object parentFragment = fragment.getParentFragment();
                // If there is no parent, or the parent is not a RefillListener, the response goes
                // unhandled.
                final RefillListener host = parentFragment instanceof RefillListener ? (RefillListener) parentFragment : null;
                if (host != null) {
                    refillResponse.getClass();
                    host.openRefillUrl(refillResponse);
                    return unit;
                }
                return unit;
            }
            default: {
                Boolean bool = (Boolean) obj;
                // A null tag, or any tag other than the two matched below, makes this call do
                // nothing.
                String str = (String) viewModel.getTag().getValue();
                if (str != null) {
                    final UnifiedRefillFragment fragment = this.fragment;
                    // Each hash case is confirmed with equals, so a different string with a
                    // matching hash does nothing.
                    switch (str.hashCode()) {
                        case -466978546:
                            if (str.equals("uniteller")) {
                                RefillFragmentBinding binding = fragment.binding;
                                binding.getClass();
                                // While the Boolean is true the progress bar shows and the form is
                                // hidden; false reverses both.
                                ViewUtils2.setVisible(binding.progressBar, bool.booleanValue());
                                RefillFragmentBinding binding2 = fragment.binding;
                                binding2.getClass();
                                ViewUtils2.setVisible(binding2.formContainer, !bool.booleanValue());
                            }
                            break;
                        case -925858449:
                            if (str.equals("raifaizen")) {
                                RefillFragmentBinding binding = fragment.binding;
                                binding.getClass();
                                // The submit button is disabled while the Boolean is true.
                                binding.submitButton.setEnabled(!bool.booleanValue());
                                break;
                            }
                            break;
                    }
                }
                return unit;
            }
        }
    }
}
