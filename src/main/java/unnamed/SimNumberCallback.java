/*
 * Handles three kinds of callback for the SIM number assignment fragment, chosen by kind: kind 0
 * reacts to a Unit signal by calling y(), kind 1 handles a picked number, and any other kind
 * handles a picked number category. When isFirstSelect() is true, a picked number goes straight
 * into the parent registration flow; otherwise it is returned to the parent fragment manager as a
 * fragment result. A picked category updates the view model's filter and starts a coroutine in the
 * view model's scope.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import lc.deck.tattelecom.data.entity.number.NumberCategory;
import lc.deck.tattelecom.data.entity.number.UserNumber;
import lc.deck.tattelecom.data.entity.self_registration.SimPhone;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import androidx.lifecycle.ViewModelKt;

public final class SimNumberCallback implements Function1 {
    public final byte kind;
    public final SimRegistrationAssignNumberFragment fragment;

    public SimNumberCallback(SimRegistrationAssignNumberFragment assignNumberFragment, byte b) {
        this.kind = b;
        this.fragment = assignNumberFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        SimRegistrationAssignNumberFragment assignNumberFragment = this.fragment;
        switch (this.kind) {
            case 0: {
                Unit acknowledgement = (Unit) obj;
                assignNumberFragment.y();
                return unit;
            }
            case 1: {
                UserNumber number = (UserNumber) obj;
                if (assignNumberFragment.isFirstSelect()) {
                    Fragment parentFragment = assignNumberFragment.getParentFragment();
                    // Only a SimRegistrationFragment parent receives the phone; with any other
                    // parent the number is not passed on, but the filter is still cleared.
                    SimRegistrationFragment simRegistrationFragment = parentFragment instanceof SimRegistrationFragment ? (SimRegistrationFragment) parentFragment : null;
                    if (simRegistrationFragment != null) {
                        SimPhone simPhone = new SimPhone(number.getId(), number.getPhoneNumber(), number.getPrice());
                        // Reads isFirstSelect() again as 1 or 0 for RegistrationStepTask.
                        int firstSelect = assignNumberFragment.isFirstSelect() ? 1 : 0;
                        // The phone is stored on tariffRequest before the step task is launched,
                        // so the task can read it.
                        simRegistrationFragment.getViewModel().state.tariffRequest.setPhone(simPhone);
                        SimRegistrationViewModel registrationViewModel = simRegistrationFragment.getViewModel();
                        BuildersKt.launch(ViewModelKt.getViewModelScope(registrationViewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RegistrationStepTask(registrationViewModel, firstSelect, null, (byte) 2));
                    }
                    // Both filter fields are reset on this path whether or not a parent took the
                    // number.
                    assignNumberFragment.getViewModel().filter.categoryId = null;
                    assignNumberFragment.getViewModel().filter.extraFilter = null;
                } else {
                    FragmentManager parentFragmentManager = assignNumberFragment.getParentFragmentManager();
                    SimPhone simPhone2 = new SimPhone(number.getId(), number.getPhoneNumber(), number.getPrice());
                    Pair simNumberPair = new Pair("simNumber", simPhone2);
                    Boolean isFirstSelect = assignNumberFragment.isFirstSelect();
                    // The result goes out under selectSimNumberKey with the keys simNumber and
                    // argIsFirstSelect, and any listener must use these exact names.
                    parentFragmentManager.setFragmentResult("selectSimNumberKey", BundleKt.bundleOf(simNumberPair, new Pair("argIsFirstSelect", isFirstSelect)));
                    assignNumberFragment.y();
                }
                return unit;
            }
            default: {
                NumberCategory category = (NumberCategory) obj;
                // changed is computed before the filter is updated, by comparing the old
                // categoryId with the new id: an old 3 and a new 5 give true, and the filter
                // becomes 5; a null category with an old 3 also gives true but leaves categoryId
                // at 3, since only a non-null id is stored.
                boolean changed = !Intrinsics.areEqual(assignNumberFragment.getViewModel().filter.categoryId, category != null ? category.getId() : null);
                if (category != null) {
                    Number id = category.getId();
                    if (id != null) {
                        int intValue = id.intValue();
                        AssignNumberViewModel selectedViewModel = assignNumberFragment.getViewModel();
                        Integer boxedId = intValue;
                        selectedViewModel.filter.categoryId = boxedId;
                    }
                }
                AssignNumberViewModel viewModel = assignNumberFragment.getViewModel();
                // The coroutine receives the changed flag and the category, which may be null.
                BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (kotlin.jvm.functions.Function2) new CategoryContinuation(viewModel, changed, category));
                return unit;
            }
        }
    }
}
