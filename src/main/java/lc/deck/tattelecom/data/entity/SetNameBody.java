/*
 * Gson request body that pairs an account number with text sent under "label_text", a key that
 * differs from SetLabelBody's. The one-argument constructor leaves that text null.
 */
package lc.deck.tattelecom.data.entity;

import com.google.gson.annotations.SerializedName;

public final class SetNameBody {
    public static final int $stable = 0;
    @SerializedName("account_number")
    private final String accountNumber;
    @SerializedName("label_text")
    private final String labelText;

    public SetNameBody(String accountNumber, String labelText) {
        this.accountNumber = accountNumber;
        this.labelText = labelText;
    }

    public final String getAccountNumber() {
        return this.accountNumber;
    }

    public final String getLabelText() {
        return this.labelText;
    }

    public SetNameBody(String accountNumber) {
        this(accountNumber, null);
    }
}
