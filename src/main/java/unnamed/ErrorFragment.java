package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import lc.deck.tattelecom.R;
import lc.deck.tattelecom.data.entity.ErrorResponse;

/**
 * The sign-in host's error screen (ErrorScreenClickListener's host): the server's error
 * ("argErrorResponse": its title, or "toolbarTitle", and its message). The custom screen of a
 * number that the operator does not serve ("isSupportButtonVisible" false) offers the SIM
 * registration (kind 1) and the citizenship error (kind 2); the close button (kind 0) dismisses.
 */
public final class ErrorFragment extends BaseFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.c7_error_screen, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = requireArguments();
        ErrorResponse errorResponse = args.getParcelable("argErrorResponse");
        String title = errorResponse != null && errorResponse.getErrorTitle() != null ? errorResponse.getErrorTitle() : args.getString("toolbarTitle");
        ((TextView) view.findViewById(R.id.c7_error_title)).setText(title);
        ((TextView) view.findViewById(R.id.c7_error_message)).setText(errorResponse != null ? errorResponse.getErrorMessage() : null);
        Button close = view.findViewById(R.id.c7_error_close);
        close.setText(errorResponse != null && errorResponse.getButtonText() != null ? errorResponse.getButtonText() : getString(R.string.button_ok));
        close.setOnClickListener(new ErrorScreenClickListener(this, (byte) 0));
        boolean registration = !args.getBoolean("isSupportButtonVisible", true);
        Button registerSim = view.findViewById(R.id.c7_error_register_sim);
        Button notCitizen = view.findViewById(R.id.c7_error_not_citizen);
        ViewUtils2.setVisible(registerSim, registration);
        ViewUtils2.setVisible(notCitizen, registration);
        registerSim.setOnClickListener(new ErrorScreenClickListener(this, (byte) 1));
        notCitizen.setOnClickListener(new ErrorScreenClickListener(this, (byte) 2));
    }

    /** Leaves the error screen: back to the screen that showed it. */
    public final void dismissScreen() {
        getParentFragmentManager().popBackStackImmediate();
    }
}
