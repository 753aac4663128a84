/*
 * Handles taps for a contact-picker fragment, with the behavior chosen by the action byte fixed at
 * construction. Action 0 navigates back. Every other value opens the system contact picker when
 * contacts permission is already granted, and otherwise asks for that permission through the
 * fragment's pickerLauncher.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.provider.ContactsContract;
import android.view.View;

import androidx.core.content.ContextCompat;

public final class ContactsClickListener implements View.OnClickListener {
    public final byte action;
    public final DropdownFragment fragment;

    public ContactsClickListener(DropdownFragment contactPickerFragment, byte action) {
        this.action = action;
        this.fragment = contactPickerFragment;
    }

    @Override
    public final void onClick(View view) {
        byte b = action;
        DropdownFragment contactPickerFragment = this.fragment;
        switch (b) {
            case 0:
                contactPickerFragment.navigateBack();
                return;
            default:
                Context context = contactPickerFragment.getContext();
                // A value of 0 is PERMISSION_GRANTED. A null context, as when the fragment is
                // detached, falls through to the permission request.
                if (context != null && ContextCompat.checkSelfPermission(context, "android.permission.READ_CONTACTS") == 0) {
                    contactPickerFragment.settingsLauncher.launch(new Intent("android.intent.action.PICK", ContactsContract.Contacts.CONTENT_URI));
                } else if (contactPickerFragment.shouldShowRequestPermissionRationale("android.permission.READ_CONTACTS")) {
                    contactPickerFragment.pickerLauncher.launch("android.permission.READ_CONTACTS");
                } else {
                    contactPickerFragment.pickerLauncher.launch("android.permission.READ_CONTACTS");
                }
                return;
        }
    }
}
