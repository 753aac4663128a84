package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.android.material.appbar.MaterialToolbar;

import lc.deck.tattelecom.R;

/**
 * A product's safe-yard security service (ServiceEntryHandler, a tap on its row of a Home product card): opened with
 * "toolbarTitle" (the service's title), "statusName" and "contractStatus" (the product's state) and "accountNumber".
 * It shows the title, the state (the status name, else the contract status) and the account; its parent's content
 * comes back when it closes.
 */
public final class SecurityServiceFragment extends BaseFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_security_service, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = requireArguments();
        MaterialToolbar toolbar = view.findViewById(R.id.security_service_toolbar);
        toolbar.setTitle(args.getString("toolbarTitle"));
        toolbar.setNavigationOnClickListener(v -> goBack());
        String status = args.getString("statusName");
        if (status == null || status.length() == 0) {
            status = args.getString("contractStatus");
        }
        TextView statusView = view.findViewById(R.id.security_service_status);
        ViewUtils2.setVisible(statusView, status != null && status.length() != 0);
        statusView.setText(status);
        String accountNumber = args.getString("accountNumber");
        TextView accountView = view.findViewById(R.id.security_service_account);
        ViewUtils2.setVisible(accountView, accountNumber != null);
        accountView.setText(accountNumber != null ? "\u2116 " + accountNumber : null);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The host hid its own content (and its bottom bar) to show this screen.
        if (getParentFragment() instanceof BottomSheetHost) {
            ((BottomSheetHost) getParentFragment()).setBottomSheetState(0);
        }
    }
}
