package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import kotlin.collections.CollectionsKt;

import lc.deck.tattelecom.R;
import lc.deck.tattelecom.data.entity.Installment;

/**
 * One installment's details (InstallmentsObserver opens it from the installments list with the "installment"
 * argument): its name, monthly cost, what is paid and what remains, and the months paid of its period.
 */
public final class InstallmentDetailsSheet extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.sh6_installment_details, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Installment installment = requireArguments().getParcelable("installment");
        if (installment == null) {
            return;
        }
        ((TextView) view.findViewById(R.id.sh6_installment_details_name)).setText(CollectionsKt.joinToString(installment.getName(), "\n", "", "", -1, "...", null));
        ((TextView) view.findViewById(R.id.sh6_installment_details_text)).setText(getString(R.string.sh6_installment_details,
                String.valueOf(installment.getCost()), installment.getCostUnitSymbol(), installment.getCostUnitPeriod(),
                String.valueOf(installment.getPaid()), String.valueOf(installment.getRemainder()),
                String.valueOf(installment.getPaidMonths()), String.valueOf(installment.getPeriod())));
    }
}
