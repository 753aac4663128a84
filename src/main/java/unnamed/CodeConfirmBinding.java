/*
 * Gives typed access to the SMS-code screen's views. bind looks up five child views in a fixed
 * order and builds the binding only when all are present. The constructor then finds the loading
 * view under the root itself, and keeps that one view under two field names for the two screens
 * that use it.
 */
package unnamed;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import lc.deck.tattelecom.R;
import lc.deck.tattelecom.ui.custom_views.verifyCode.VerifyCodeView;

/** View binding of the SMS-code screen (PhoneVerificationFragment, layout p02_code_confirm). */
public final class CodeConfirmBinding implements ViewBinding {
    /**
     * The root is the view passed to bind, cast to CoordinatorLayout, so a layout with another
     * root type fails with ClassCastException.
     */
    public final CoordinatorLayout root;
    public final TextView changeNumber;
    public final VerifyCodeView codeInput;
    public final TextView resend;
    public final TextView title;
    public final Toolbar toolbar;
    /** The loading view (PhoneVerificationFragment2). */
    public final View rootLayout;
    /** The same loading view under the name VerifyCodeFragment's collector uses. */
    public final View loadingView;

    public CodeConfirmBinding(CoordinatorLayout root, TextView changeNumber, VerifyCodeView codeInput, TextView resend, TextView title, Toolbar toolbar) {
        this.root = root;
        this.changeNumber = changeNumber;
        this.codeInput = codeInput;
        this.resend = resend;
        this.title = title;
        this.toolbar = toolbar;
        this.rootLayout = root.findViewById(R.id.sh12_code_loading);
        this.loadingView = this.rootLayout;
    }

    /**
     * id always holds the id of the last lookup. When a lookup returns null the nesting falls
     * through with that id, and the exception names the first missing view: with no title, the
     * message names the title id and the toolbar is never looked up.
     */
    public static CodeConfirmBinding bind(View view) {
        int id = R.id.change_number;
        TextView changeNumber = ViewBindings.findChildViewById(view, id);
        if (changeNumber != null) {
            id = R.id.code_input;
            VerifyCodeView codeInput = ViewBindings.findChildViewById(view, id);
            if (codeInput != null) {
                id = R.id.resend;
                TextView resend = ViewBindings.findChildViewById(view, id);
                if (resend != null) {
                    id = R.id.title;
                    TextView title = ViewBindings.findChildViewById(view, id);
                    if (title != null) {
                        id = R.id.toolbar;
                        Toolbar toolbar = ViewBindings.findChildViewById(view, id);
                        if (toolbar != null) {
                            return new CodeConfirmBinding((CoordinatorLayout) view, changeNumber, codeInput, resend, title, toolbar);
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
