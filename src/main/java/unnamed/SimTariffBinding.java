package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import lc.deck.tattelecom.R;

/**
 * View binding of layout st_sim_tariff: the wizard's confirm-selection step (SimTariffFragment), with the views that
 * SimTariffCollector fills (the chosen number and its price, the tariff and its price, the ICCID, the total).
 */
public final class SimTariffBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView simMsisdn;
    public final TextView tvSimPhonePrice;
    public final TextView tariffsName;
    public final TextView tvTariffsPrice;
    public final TextView simIccid;
    public final TextView totalPrice;

    private SimTariffBinding(LinearLayout root) {
        this.root = root;
        this.simMsisdn = root.findViewById(R.id.st_sim_msisdn);
        this.tvSimPhonePrice = root.findViewById(R.id.st_sim_phone_price);
        this.tariffsName = root.findViewById(R.id.st_tariffs_name);
        this.tvTariffsPrice = root.findViewById(R.id.st_tariffs_price);
        this.simIccid = root.findViewById(R.id.st_sim_iccid);
        this.totalPrice = root.findViewById(R.id.st_total_price);
    }

    public static SimTariffBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return new SimTariffBinding((LinearLayout) inflater.inflate(R.layout.st_sim_tariff, parent, attachToParent));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
