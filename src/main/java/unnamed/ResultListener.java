package unnamed;

import android.os.Bundle;

import androidx.core.os.BundleCompat;
import androidx.fragment.app.FragmentResultListener;

import lc.deck.tattelecom.data.entity.self_registration.SimPhone;

/**
 * SimRegistrationFragment's fragment results, one kind per request key: 0 contacts, 1 state-services
 * data (RetryController), 2 tariff, 3 number, 4 state-services key, 6 SMS code: the step is done and
 * the wizard goes on (the number is kept for the registration); 5 something went wrong: its error
 * screen.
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
            default:
                fragment.reloadData();
        }
    }
}
