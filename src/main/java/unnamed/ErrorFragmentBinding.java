package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import lc.deck.tattelecom.R;
import lc.deck.tattelecom.ui.custom_views.verifyCode.VerifyCodeView;

/**
 * View binding of layout w1_sim_reg_code: ErrorFragment2, the SIM wizard's SMS code step, with the views its listener
 * StateActionHandler binds (etCode, clContainer), the phone the code went to and the server's message.
 */
public final class ErrorFragmentBinding implements ViewBinding {
    public final LinearLayout root;
    public final TextView tvPhone;
    public final VerifyCodeView etCode;
    public final LinearLayout clContainer;
    public final TextView tvError;

    private ErrorFragmentBinding(LinearLayout root) {
        this.root = root;
        this.tvPhone = root.findViewById(R.id.w1_code_phone);
        this.etCode = root.findViewById(R.id.r1_et_code);
        this.clContainer = root.findViewById(R.id.r1_cl_container);
        this.tvError = root.findViewById(R.id.w1_code_error);
    }

    public static ErrorFragmentBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        return new ErrorFragmentBinding((LinearLayout) inflater.inflate(R.layout.w1_sim_reg_code, parent, false));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
