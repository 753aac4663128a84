package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import lc.deck.tattelecom.R;

/**
 * The not-enough-money sheet (tag "NO_MONEY_BSD"; argument "argNoMoneyData"): the server's title
 * and message with the missing amount. Its refill button hands the amount to the screen below as
 * the fragment result "NoMoneyBottomSheetRequest" ("arg_amount", left out without an amount) and
 * closes (the first commit's ActionClickListener2 kind 6); its close button only closes
 * (ClickDispatcher2 kind 25). The screens below open the refill screen on that result
 * (TariffDetailsFragment).
 */
public final class NoMoneyFragment extends BottomSheetDialogFragment {

    public final NoMoneyData getNoMoneyData() {
        Bundle arguments = getArguments();
        return arguments != null ? (NoMoneyData) arguments.getParcelable("argNoMoneyData") : null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        NoMoneyData data = getNoMoneyData();
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        LinearLayout root = new LinearLayout(requireContext());
        root.setOrientation(LinearLayout.VERTICAL);
        root.setPadding(padding, padding, padding, padding);
        TextView title = new TextView(requireContext());
        title.setTextSize(20);
        title.setText(data != null ? data.title : null);
        root.addView(title);
        TextView message = new TextView(requireContext());
        message.setText(data != null ? data.message : null);
        root.addView(message);
        TextView amount = new TextView(requireContext());
        amount.setText(data != null && data.amount != null ? SystemUtils.formatNumberOrEmpty(data.amount) + " \u20bd" : null);
        amount.setVisibility(data != null && data.amount != null ? View.VISIBLE : View.GONE);
        root.addView(amount);
        Button refill = new Button(requireContext());
        refill.setText(R.string.p04_no_money_refill);
        refill.setOnClickListener(v -> {
            Bundle result = new Bundle();
            if (data != null && data.amount != null) {
                result.putInt("arg_amount", data.amount.intValue());
            }
            getParentFragmentManager().setFragmentResult("NoMoneyBottomSheetRequest", result);
            dismiss();
        });
        root.addView(refill);
        Button close = new Button(requireContext());
        close.setText(R.string.p04_no_money_close);
        close.setOnClickListener(v -> dismiss());
        root.addView(close);
        return root;
    }
}
