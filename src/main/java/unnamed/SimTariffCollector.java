/*
 * Collects two flows for a SIM tariff screen, chosen by the kind byte. Kind 0 takes
 * SimTariffAttributes and fills the fragment's binding with the number, prices, tariff name and
 * ICCID, attaching click listeners to the number and the tariff name. Any other kind takes an
 * ErrorResponse and hands it in a bundle to the parent registration fragment. emit does all its
 * work at once and returns Unit.
 */
package unnamed;

import android.os.Bundle;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import lc.deck.tattelecom.data.entity.ErrorResponse;
import lc.deck.tattelecom.data.entity.self_registration.SimPhone;
import lc.deck.tattelecom.data.entity.self_registration.SimTariff;
import lc.deck.tattelecom.data.entity.self_registration.SimTariffAttributes;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import androidx.core.os.BundleKt;
import lc.deck.tattelecom.R;

public final class SimTariffCollector implements FlowCollector {
    public final byte kind;
    public final SimTariffFragment this$0;

    public SimTariffCollector(SimTariffFragment simTariffFragment, byte b) {
        this.kind = b;
        this.this$0 = simTariffFragment;
    }

    @Override
    public final Object emit(Object value, Continuation continuation) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        Object obj = null;
        SimTariffFragment fragment = this.this$0;
        switch (b) {
            case 0:
                SimTariffAttributes simTariffAttributes = (SimTariffAttributes) value;
                SimTariffBinding binding = fragment.binding;
                TextView textView = binding.tariffsName;
                TextView textView2 = binding.simMsisdn;
                SimPhone phone = simTariffAttributes.getPhone();
                // The number goes through SystemUtils.decorate even when the phone is missing, in
                // which case decorate receives null.
                textView2.setText(SystemUtils.decorate(phone != null ? phone.getMsisdn() : null));
                textView2.setOnClickListener(new SimTariffClickListener(fragment, (byte) 1));
                TextView textView3 = binding.tvSimPhonePrice;
                Object[] objArr = new Object[1];
                SimPhone phone2 = simTariffAttributes.getPhone();
                objArr[0] = String.valueOf(phone2 != null ? Integer.valueOf(phone2.getPrice()) : null);
                // The phone, tariff and total prices all use the same simple_value_with_rub format
                // with a single string argument.
                textView3.setText(fragment.getString(R.string.simple_value_with_rub, objArr));
                SimTariff tariff = simTariffAttributes.getTariff();
                // A missing tariff sets null text, which a TextView shows as empty.
                textView.setText(tariff != null ? tariff.getName() : null);
                textView.setOnClickListener(new SimTariffClickListener(fragment, (byte) 2));
                TextView textView4 = binding.tvTariffsPrice;
                Object[] objArr2 = new Object[1];
                SimTariff tariff2 = simTariffAttributes.getTariff();
                objArr2[0] = String.valueOf(tariff2 != null ? Integer.valueOf(tariff2.getPrice()) : null);
                textView4.setText(fragment.getString(R.string.simple_value_with_rub, objArr2));
                TextView textView5 = binding.simIccid;
                textView5.setText(fragment.getString(R.string.iccid, simTariffAttributes.getIccid()));
                TextView textView6 = binding.totalPrice;
                Object[] objArr3 = new Object[1];
                Number price = simTariffAttributes.getPrice();
                objArr3[0] = String.valueOf(price != null ? Integer.valueOf(price.intValue()) : null);
                textView6.setText(fragment.getString(R.string.simple_value_with_rub, objArr3));
                return unit;
            default:
                ErrorResponse errorResponse = (ErrorResponse) value;
                // The error goes nowhere unless the parent fragment implements ScreenListener. A
                // parent that does must also be a SimRegistrationFragment, because of the cast
                // below.
                Fragment parentFragment = fragment.getParentFragment();
                if (parentFragment instanceof ScreenListener) {
                    obj = parentFragment;
                }
                ScreenListener host = (ScreenListener) obj;
                if (host != null) {
                    // The response is stored under the key argErrorResponse in the bundle passed
                    // to saveErrorState.
                    Bundle bundle = BundleKt.bundleOf(new Pair("argErrorResponse", errorResponse));
                    SimRegistrationFragment simRegistrationFragment = (SimRegistrationFragment) host;
                    simRegistrationFragment.saveErrorState(bundle);
                }
                return unit;
        }
    }
}
