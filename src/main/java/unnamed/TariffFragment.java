package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.os.BundleKt;
import androidx.fragment.app.Fragment;

import kotlin.Pair;

import kotlin.reflect.KProperty;

import lc.deck.tattelecom.R;
import lc.deck.tattelecom.data.entity.tariff.Tariff;

/**
 * The signed-out host (the code also calls it the auth host): its child fragment manager shows the
 * sign-in screens (PhoneLoginFragment first, then PhoneVerificationFragment), the SIM
 * self-registration and their error screens, in its own R.id.nav_host_fragment container.
 */
public final class TariffFragment extends Fragment implements ParentScreen {
    public static final KProperty[] delegatedProperties = new KProperty[0];

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.p02_auth_host, container, false);
    }

    /** A catalogue card's "connect" for a guest (TariffClickListener5): the request form of that tariff. */
    public final void changeTariff(Tariff tariff) {
        FragmentLauncher.replaceFragment(getChildFragmentManager(), TariffDetailFragment2.class, BundleKt.bundleOf(new Pair("selected_tariff", tariff)), null, 12);
    }

    /**
     * A guest catalogue card's tap (TariffSelectHandler): the tariff's details by its id without an account (what the
     * signed-in catalogue's card opens: TariffDetailsFragment, whose TariffDetailsViewModel asks v3/tariff without
     * account_number); under the SIM registration, the wizard's tariff card (ServicesFragment2: its button hands the
     * tariff back to SimRegistrationFragment, which listens in this host's child manager).
     */
    public final void showTariffDetails(Tariff tariff, boolean simRegistration) {
        FragmentNavigator.open(getChildFragmentManager(), simRegistration ? ServicesFragment2.class : TariffDetailsFragment.class, BundleKt.bundleOf(new Pair("tariff_details_key", tariff.getId())), null, 8);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (savedInstanceState == null && getChildFragmentManager().findFragmentById(R.id.nav_host_fragment) == null) {
            FragmentLauncher.showFragment(getChildFragmentManager(), PhoneLoginFragment.class, getArguments(), null, 12);
        }
    }
}
