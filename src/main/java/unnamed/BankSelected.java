/*
 * Immutable value pairing a bank dictionary entry with an integer resolution code, with equality,
 * hashing and a readable text form all built from both fields.
 */
package unnamed;

import sbp.payments.sdk.entity.BankDictionary;

public final class BankSelected {
    public final BankDictionary bankDictionary;
    public final int resolutionBank;

    public BankSelected(BankDictionary bankDictionary, int resolutionBank) {
        this.bankDictionary = bankDictionary;
        this.resolutionBank = resolutionBank;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("BankSelected(bankDictionary=");
        sb.append(this.bankDictionary);
        sb.append(", isResolved=");
        String str;
        // resolution state is kept as a numeric code
        switch (this.resolutionBank) {
            case 1: {
                str = "RESOLVED";
                break;
            }
            case 2: {
                str = "NOT_RESOLVED";
                break;
            }
            case 3: {
                str = "UNKNOWN";
                break;
            }
            default:
                // Codes other than 1, 2 and 3, such as 0, print as the text null; the label reads
                // isResolved even though the field is resolutionBank.
                str = "null";
        }
        sb.append(str);
        sb.append(")");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // Combines the fields as dictionary hash times 31 plus the code, e.g. dictionary hash 2
        // and code 1 give 63; bankDictionary must be non-null here and in equals.
        return Integer.hashCode(this.resolutionBank) + (this.bankDictionary.hashCode() * 31);
    }

    @Override
    public final boolean equals(Object object) {
        if (this != object) {
            if (object instanceof BankSelected) {
                BankSelected other = (BankSelected)object;
                if (this.bankDictionary.equals(other.bankDictionary)
                        && this.resolutionBank == other.resolutionBank) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
