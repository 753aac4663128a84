package unnamed;

import android.view.View;
import android.widget.EditText;

import androidx.viewbinding.ViewBinding;

/** The second-factor screen's binding (DispatchingClickListener kind 14): the field for the surname or account number. */
public final class PromptHost implements ViewBinding {
    public final View rootView;
    public final EditText input;

    public PromptHost(View rootView, EditText input) {
        this.rootView = rootView;
        this.input = input;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
