/*
 * Callback for the tariff list: mode 0 reloads the list when a Unit signal arrives, and any other
 * mode sends a chosen tariff up the fragment tree to the tariff host, which shows its details. The
 * path up depends on whether the list runs inside SIM registration. There the host is two levels
 * up, behind a SimRegistrationFragment; otherwise it is the direct parent.
 */
package unnamed;
import kotlin.jvm.functions.Function1;

import androidx.fragment.app.Fragment;
import lc.deck.tattelecom.data.entity.tariff.Tariff;

import kotlin.reflect.KProperty;

import kotlin.Unit;

public final class TariffSelectHandler implements Function1 {

    public final byte mode;
    public final TariffListFragment fragment;

    public TariffSelectHandler(TariffListFragment tariffFragment, byte mode) {
        this.mode = mode;
        this.fragment = tariffFragment;
    }

    @Override
    public final Object invoke(Object obj) {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        TariffListFragment fragment = this.fragment;
        switch (mode) {
            case 0:
                // The Unit argument carries no data; only its arrival matters.
                Unit ack = (Unit) obj;
                KProperty[] properties = TariffListFragment.delegatedProperties;
                fragment.reload();
                return unit;
            case 1:
                Tariff tariff = (Tariff) obj;
                KProperty[] properties2 = TariffListFragment.delegatedProperties;
                // A null tariff is ignored and nothing is shown.
                if (tariff != null) {
                    // The flag decides how far up the fragment tree the host is sought.
                    if (fragment.isSimRegistration()) {
                        Fragment parentFragment = fragment.getParentFragment();
                        SimRegistrationFragment simRegistrationFragment = parentFragment instanceof SimRegistrationFragment ? (SimRegistrationFragment) parentFragment : null;
                        // If the parent is not a SimRegistrationFragment, or its own parent is not
                        // a TariffFragment, the selection is silently dropped.
                        if (simRegistrationFragment != null) {
                            // In this branch the flag is read again and passed as it stands, so
                            // the host learns the tariff came from SIM registration.
                            boolean simReg = fragment.isSimRegistration();
                            Fragment parentFragment2 = simRegistrationFragment.getParentFragment();
                            TariffFragment tariffFragment = parentFragment2 instanceof TariffFragment ? (TariffFragment) parentFragment2 : null;
                            if (tariffFragment != null) {
                                tariffFragment.showTariffDetails(tariff, simReg);
                            }
                        }
                    } else {
                        // Outside SIM registration the direct parent must be the TariffFragment;
                        // any other parent drops the selection.
                        Fragment parentFragment = fragment.getParentFragment();
                        TariffFragment tariffFragment = parentFragment instanceof TariffFragment ? (TariffFragment) parentFragment : null;
                        if (tariffFragment != null) {
                            tariffFragment.showTariffDetails(tariff, fragment.isSimRegistration());
                        }
                    }
                }
                return unit;
            default:
                // Any mode other than 0 and 1 repeats the mode 1 lookup exactly, so both behave
                // the same.
                Tariff tariff2 = (Tariff) obj;
                KProperty[] properties3 = TariffListFragment.delegatedProperties;
                if (tariff2 != null) {
                    if (fragment.isSimRegistration()) {
                        Fragment parentFragment3 = fragment.getParentFragment();
                        SimRegistrationFragment simRegistrationFragment2 = parentFragment3 instanceof SimRegistrationFragment ? (SimRegistrationFragment) parentFragment3 : null;
                        if (simRegistrationFragment2 != null) {
                            boolean simReg2 = fragment.isSimRegistration();
                            Fragment parentFragment4 = simRegistrationFragment2.getParentFragment();
                            TariffFragment tariffFragment2 = parentFragment4 instanceof TariffFragment ? (TariffFragment) parentFragment4 : null;
                            if (tariffFragment2 != null) {
                                tariffFragment2.showTariffDetails(tariff2, simReg2);
                            }
                        }
                    } else {
                        Fragment parentFragment3 = fragment.getParentFragment();
                        TariffFragment tariffFragment2 = parentFragment3 instanceof TariffFragment ? (TariffFragment) parentFragment3 : null;
                        if (tariffFragment2 != null) {
                            tariffFragment2.showTariffDetails(tariff2, fragment.isSimRegistration());
                        }
                    }
                }
                return unit;
        }
    }
}
