package unnamed;

import android.os.Bundle;

import androidx.core.os.BundleCompat;
import androidx.fragment.app.FragmentResultListener;

import lc.deck.tattelecom.data.entity.self_registration.SimPhone;

/**
 * SimRegistrationFragment's fragment results, one kind per request key: 0 contacts, 2 tariff, 3
 * number, 6 SMS code: the step is done and the wizard goes on (the number is kept for the
 * registration); 1 state-services data (RetryController): the contact step shows; 4 back from the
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

    @Override
    public final void onFragmentResult(String requestKey, Bundle result) {
        switch (kind) {
            case 3: {
                SimPhone simNumber = BundleCompat.getParcelable(result, "simNumber", SimPhone.class);
                if (simNumber != null) {
                    RegistrationData state = fragment.getViewModel().state;
                    state.tariffRequest.setPhone(simNumber);
                    state.selection = simNumber;
                    state.updateSelection(simNumber);
                }
                fragment.reloadData();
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
