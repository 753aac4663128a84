/*
 * Inflates fv_contact_picker and looks up its phone, name, contact-pick, add and progress views
 * once, in the constructor. It keeps them in final fields for the fragment.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.viewbinding.ViewBinding;

import br.com.sapereaude.maskedEditText.MaskedEditText;

import lc.deck.tattelecom.R;

/** The family member's contact form (ContactPickerFragment, layout fv_contact_picker). */
public final class ContactPickerBinding implements ViewBinding {
    public final View root;
    public final MaskedEditText phoneInput;
    public final EditText nameInput;
    public final View pickContact;
    public final Button addButton;
    public final View progress;

    /**
     * The constructor is private, so instances come only from inflate; findViewById gives null for
     * an id the layout lacks, and that field then stays null.
     */
    private ContactPickerBinding(View root) {
        this.root = root;
        this.phoneInput = root.findViewById(R.id.fv_picker_phone);
        this.nameInput = root.findViewById(R.id.fv_picker_name);
        this.pickContact = root.findViewById(R.id.fv_picker_contacts);
        this.addButton = root.findViewById(R.id.fv_picker_add);
        this.progress = root.findViewById(R.id.fv_picker_progress);
    }

    public static ContactPickerBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false, so the parent only supplies layout parameters; the caller must
        // add the returned root itself.
        return new ContactPickerBinding(inflater.inflate(R.layout.fv_contact_picker, parent, false));
    }

    @Override
    public View getRoot() {
        return root;
    }
}
