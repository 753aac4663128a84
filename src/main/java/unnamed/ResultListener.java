package unnamed;

import android.os.Bundle;

import androidx.core.os.BundleCompat;
import androidx.fragment.app.FragmentResultListener;
import androidx.lifecycle.ViewModelKt;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import lc.deck.tattelecom.data.entity.self_registration.SimPhone;
import lc.deck.tattelecom.data.entity.self_registration.SimTariff;
import lc.deck.tattelecom.data.entity.tariff.Tariff;

/**
 * SimRegistrationFragment's fragment results, one kind per request key: 0 contacts, 2 tariff, 6 SMS
 * code: the step is done and the wizard goes on (the tariff of ServicesFragment2 is kept for the
 * registration); 3 number, and 2 with "argIsFirstSelect" false: chosen again from the
 * confirm-selection step, saved there; 1 state-services data (RetryController): the contact step shows; 4 back from the
 * state-services key app: the signature is checked;
 * 5 something went wrong: its error screen.
 */
public final class ResultListener implements FragmentResultListener {
    public final SimRegistrationFragment fragment;
    public final byte kind;

    public ResultListener(SimRegistrationFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    /** A number or tariff chosen again from the confirm-selection step: saved, and that step shows again (RegistrationStepTask 0). */
    private void saveAgain() {
        SimRegistrationViewModel viewModel = fragment.getViewModel();
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new RegistrationStepTask(viewModel, 0, null, (byte) 2));
    }

    @Override
    public final void onFragmentResult(String requestKey, Bundle result) {
        switch (kind) {
            case 2: {
                Tariff tariff = BundleCompat.getParcelable(result, "tariff_details_key", Tariff.class);
                SimTariff choice = tariff == null ? null : PlanSelectionFragment.choice(tariff);
                if (choice != null) {
                    RegistrationData state = fragment.getViewModel().state;
                    state.tariff = choice;
                    state.tariffRequest.setTariff(choice);
                }
                if (!result.getBoolean("argIsFirstSelect", true)) {
                    saveAgain();
                    return;
                }
                fragment.reloadData();
                return;
            }
            case 3: {
                SimPhone simNumber = BundleCompat.getParcelable(result, "simNumber", SimPhone.class);
                if (simNumber != null) {
                    RegistrationData state = fragment.getViewModel().state;
                    state.tariffRequest.setPhone(simNumber);
                    state.selection = simNumber;
                    state.updateSelection(simNumber);
                }
                // Only the confirm-selection step asks for a number again (the number step's first choice posts no result).
                saveAgain();
                return;
            }
            case 5:
                fragment.saveErrorState(result);
                return;
            case 4:
                // Back from the signing app: the signature's state decides the next button.
                fragment.getViewModel().checkSignature();
                return;
            case 1:
                // The identity is confirmed (RetryController closed): the contact step beneath it stays.
                fragment.getViewModel().post(new PageEvent(1, PhoneStep.INSTANCE));
                return;
            default:
                fragment.reloadData();
        }
    }
}
