/*
 * Handles two kinds of result for the contact picker fragment, chosen by the type byte. Type 0
 * takes a Boolean result and, when it is true, launches the system contact picker through the
 * fragment's contactPickLauncher. Any other type takes an ActivityResult from a picker. On success
 * it reads the picked contact's row and, if the contact has a phone number, the first phone row
 * for that contact id, then cuts the number down to its digits. It then writes the phone and the
 * name into the fragment's binding inputs.
 */
package unnamed;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class ContactPickResultHandler implements ActivityResultCallback {
    /**
     * Selects the result kind: 0 expects a Boolean, any other value expects an ActivityResult.
     */
    public final byte type;
    public final ContactPickerFragment fragment;

    public ContactPickResultHandler(ContactPickerFragment contactPickerFragment, byte type) {
        this.type = type;
        this.fragment = contactPickerFragment;
    }

    @Override
    public final void onActivityResult(Object obj) {
        ContactPickerFragment contactPickerFragment = this.fragment;
        switch (this.type) {
            case 0:
                Boolean bool = (Boolean) obj;
                // Fails with NullPointerException on a null result before it is unboxed.
                bool.getClass();
                if (bool.booleanValue()) {
                    // When the Boolean is false nothing is launched and the inputs keep their
                    // text.
                    contactPickerFragment.contactPickLauncher.launch(new Intent("android.intent.action.PICK", ContactsContract.Contacts.CONTENT_URI));
                }
                return;
            default:
                ActivityResult result = (ActivityResult) obj;
                result.getClass();
                // -1 is Activity.RESULT_OK; any other code, such as a cancelled pick, leaves both
                // inputs untouched.
                if (result.getResultCode() == -1) {
                    Intent intent = result.getData();
                    Uri uri = intent != null ? intent.getData() : null;
                    String phone = "";
                    String name;
                    if (uri != null) {
                        // A null projection returns every column of the picked contact's row.
                        Cursor query = contactPickerFragment.requireActivity().getContentResolver().query(uri, null, null, null, null);
                        if (query != null && query.moveToFirst()) {
                            String contactId = query.getString(query.getColumnIndexOrThrow("_id"));
                            int columnIndex = query.getColumnIndex("has_phone_number");
                            int i = 0;
                            // getColumnIndex returns -1 for a missing column, so the code falls
                            // back to column 0 instead of throwing.
                            if (columnIndex < 0) {
                                columnIndex = 0;
                            }
                            // The flag is compared as the string "1"; the phone lookup and the
                            // name read happen only in this branch.
                            if (Intrinsics.areEqual(query.getString(columnIndex), "1")) {
                                // The selection is built by string concatenation with the contact
                                // id, and only the first matching phone row is read below.
                                Cursor query2 = contactPickerFragment.requireActivity().getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null, StringConcat.concat("contact_id = ", contactId), null, null);
                                if (query2 != null && query2.moveToFirst()) {
                                    int columnIndex2 = query2.getColumnIndex("data1");
                                    // As above, i stays 0 when the data1 column is missing.
                                    if (columnIndex2 >= 0) {
                                        i = columnIndex2;
                                    }
                                    phone = query2.getString(i);
                                    phone.getClass();
                                    // Strips formatting and the +7 prefix, then a leading 8 from numbers that are not 10 digits long
                                    String digits = phone.replace("(", "").replace(")", "").replace(" ", "").replace("+7", "").replace("-", "");
                                    // Example: "+7 (912) 345-67-89" becomes "9123456789", which
                                    // has 10 digits and is kept; "8 912 345 67 89" becomes
                                    // "89123456789", which has 11 digits and starts with 8, so it
                                    // drops to "9123456789". An empty result skips the charAt
                                    // call.
                                    if (digits.length() != 10 && digits.length() > 0) {
                                        if (Intrinsics.areEqual(String.valueOf(digits.charAt(0)), "8")) {
                                            // The first character is already known to be 8, so
                                            // index is 0 and replaceRange removes exactly that
                                            // character.
                                            int index = digits.indexOf("8");
                                            if (index >= 0) {
                                                digits = StringsKt.replaceRange(digits, index, index + 1, "").toString();
                                            }
                                        }
                                    }
                                    phone = digits;
                                }
                                // The phone cursor is closed whether or not it had rows; the
                                // contact cursor stays open for the display_name read.
                                if (query2 != null) {
                                    query2.close();
                                }
                                int columnIndex3 = query.getColumnIndex("display_name");
                                if (columnIndex3 < 0) {
                                    columnIndex3 = 0;
                                }
                                name = query.getString(columnIndex3);
                                name.getClass();
                            } else {
                                // A contact without a phone number gets an empty name as well as
                                // an empty phone.
                                name = "";
                            }
                        } else {
                            name = "";
                        }
                        if (query != null) {
                            query.close();
                        }
                    } else {
                        name = "";
                    }
                    // Both inputs are overwritten on every successful pick, so a failed lookup
                    // clears text typed earlier.
                    contactPickerFragment.binding.phoneInput.setText(phone);
                    contactPickerFragment.binding.nameInput.setText(name);
                }
                return;
        }
    }
}
