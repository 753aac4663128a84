package unnamed;

import android.view.View;

import androidx.core.os.BundleKt;

import kotlin.Pair;

import lc.deck.tattelecom.data.entity.self_registration.SimTariff;
import lc.deck.tattelecom.data.entity.self_registration.SimTariffAttributes;

/**
 * The confirm-selection step's rows (SimTariffCollector): kind 1, the number, opens the number step over the wizard
 * to choose another ("argIsFirstSelect" false: its choice comes back as "selectSimNumberKey"); kind 2, the tariff,
 * opens that tariff's card over the wizard (ServicesFragment2, "argIsFirstSelect" false: its button hands it back as
 * "selectTariffKey"). ResultListener 3 and 2 save the choice and show this step again.
 */
public final class SimTariffClickListener implements View.OnClickListener {
    public final SimTariffFragment fragment;
    public final byte kind;

    public SimTariffClickListener(SimTariffFragment fragment, byte kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        SimRegistrationFragment wizard = (SimRegistrationFragment) fragment.requireParentFragment();
        Pair notFirst = new Pair("argIsFirstSelect", Boolean.FALSE);
        if (kind == 1) {
            FragmentNavigator.open(wizard.getParentFragmentManager(), SimRegistrationAssignNumberFragment.class, BundleKt.bundleOf(notFirst), null, 8);
            return;
        }
        SimTariffAttributes chosen = wizard.getViewModel().state.result;
        SimTariff tariff = chosen != null ? chosen.getTariff() : null;
        if (tariff != null) {
            FragmentNavigator.open(wizard.getParentFragmentManager(), ServicesFragment2.class, BundleKt.bundleOf(new Pair("tariff_details_key", tariff.getId()), notFirst), null, 8);
        }
    }
}
