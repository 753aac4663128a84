/*
 * Handles two kinds of activity results for one DropdownFragment, with the branch chosen by the
 * mode byte fixed at construction. In mode 0 the result is a Boolean grant; when it is true, the
 * host's settingsLauncher starts the system contact picker. In any other mode the result is an
 * ActivityResult. From the chosen contact it reads the first phone number, strips formatting from
 * it and writes it into the host's contentInput field.
 */
package unnamed;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import kotlin.jvm.internal.Intrinsics;

public final class ContactPicker implements ActivityResultCallback {
    /**
     * Selects the branch in onActivityResult: 0 expects a Boolean, and every other value expects
     * an ActivityResult, so the mode has to match the contract the callback was registered with.
     */
    public final byte mode;
    /**
     * Supplies the launcher, the activity whose ContentResolver runs the queries, and the binding
     * that receives the number.
     */
    public final DropdownFragment host;

    public ContactPicker(DropdownFragment dropdownFragment, byte b) {
        this.mode = b;
        this.host = dropdownFragment;
    }

    @Override // androidx.activity.result.ActivityResultCallback
    public final void onActivityResult(Object obj) {
        byte b = this.mode;
        final DropdownFragment dropdownFragment = this.host;
        switch (b) {
            case 0:
                Boolean bool = (Boolean) obj;
                // Calling getClass on the unboxed result throws NullPointerException on a null
                // result instead of silently continuing; the same idiom recurs below.
                bool.getClass();
                if (bool.booleanValue()) {
                    // ACTION_PICK on the contacts URI lets the user choose one contact, and the
                    // choice is delivered to whatever callback settingsLauncher was registered
                    // with.
                    dropdownFragment.settingsLauncher.launch(new Intent("android.intent.action.PICK", ContactsContract.Contacts.CONTENT_URI));
                    return;
                }
                return;
            default:
                ActivityResult intentResult = (ActivityResult) obj;
                intentResult.getClass();
                // -1 is Activity.RESULT_OK; a cancel or any other code falls through and leaves
                // the input untouched.
                if (intentResult.getResultCode() == -1) {
                    Intent intent = intentResult.getData();
                    Uri data = intent != null ? intent.getData() : null;
                    String str2 = null;
                    if (data != null) {
                        Cursor query = dropdownFragment.requireActivity().getContentResolver().query(data, null, null, null, null);
                        if (query != null && query.moveToFirst()) {
                            String string = query.getString(query.getColumnIndexOrThrow("_id"));
                            // getColumnIndex returns -1 for an absent column, so the read falls
                            // back to column 0; areEqual is null-safe, and only the exact string
                            // "1" goes on to the phone lookup.
                            int columnIndex = query.getColumnIndex("has_phone_number");
                            if (Intrinsics.areEqual(query.getString(columnIndex >= 0 ? columnIndex : 0), "1")) {
                                // Phone rows are filtered by the contact's _id, passed as a
                                // selection argument.
                                Cursor query2 = dropdownFragment.requireActivity().getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, "contact_id = ?", new String[]{string}, null);
                                // With no phone row the cursor is closed and str2 stays null, so
                                // nothing is written.
                                if (query2 != null && !query2.moveToFirst()) {
                                    query2.close();
                                } else if (query2 != null) {
                                    int columnIndex2 = query2.getColumnIndex("data1");
                                    // Only the first phone row's data1 value is used, even when
                                    // the contact has several numbers.
                                    String string2 = query2.getString(columnIndex2 >= 0 ? columnIndex2 : 0);
                                    query2.close();
                                    string2.getClass();
                                    // Example: "+7 (912) 345-67-89" loses its brackets, spaces,
                                    // the "+7" prefix and the dashes, which leaves "9123456789".
                                    str2 = string2.replace("(", "").replace(")", "").replace(" ", "").replace("+7", "").replace("-", "");
                                }
                            }
                        }
                        if (query != null) {
                            query.close();
                        }
                    }
                    // The text is set only when a number was actually extracted; every other path
                    // returns without touching the field.
                    if (str2 != null) {
                        PageBinding pageBinding = dropdownFragment.binding;
                        pageBinding.getClass();
                        pageBinding.contentInput.setText(str2);
                        return;
                    }
                }
                return;
        }
    }
}
