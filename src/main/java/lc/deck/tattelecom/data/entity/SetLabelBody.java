/*
 * Gson request body that sends an account number, a label under "account_user_label" and a
 * surname. The one-argument constructor leaves both the label and the surname null.
 */
package lc.deck.tattelecom.data.entity;

import com.google.gson.annotations.SerializedName;

public final class SetLabelBody {
    public static final int $stable = 0;
    @SerializedName("account_number")
    private final String accountNumber;
    @SerializedName("account_user_label")
    private final String labelText;
    @SerializedName("surname")
    private final String surname;

    public SetLabelBody(String accountNumber, String labelText, String surname) {
        this.accountNumber = accountNumber;
        this.labelText = labelText;
        this.surname = surname;
    }

    public final String getAccountNumber() {
        return this.accountNumber;
    }

    public final String getLabelText() {
        return this.labelText;
    }

    public final String getSurname() {
        return this.surname;
    }

    public SetLabelBody(String accountNumber) {
        this(accountNumber, null, null);
    }
}
