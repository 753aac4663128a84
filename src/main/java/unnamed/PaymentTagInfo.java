package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Parcelable holder for an account's payment tag details. Instances are written by writeToParcel
 * and built by CREATOR.
 */
public final class PaymentTagInfo extends d2 {
    public static final Parcelable.Creator<PaymentTagInfo> CREATOR = new ParcelableCreator((byte) 0);
    public final String accountNumber;
    public final String contactName;
    public final String contactPhone;
    public final String orderReference;
    public final String productName;
    public final PaymentTag primaryAddress;
    public final PaymentTag secondaryAddress;

    /**
     * Arguments come in field-number order: account, product name, order reference, contact name,
     * contact phone, then the two addresses.
     */
    public PaymentTagInfo(String str, String str2, String str3, String str4, String str5, PaymentTag paymentTag, PaymentTag paymentTag2) {
        this.accountNumber = str;
        this.productName = str2;
        this.orderReference = str3;
        this.contactName = str4;
        this.contactPhone = str5;
        this.primaryAddress = paymentTag;
        this.secondaryAddress = paymentTag2;
    }

    @Override // android.os.Parcelable
    public final void writeToParcel(Parcel parcel, int i) {
        // Field numbers 1 to 7 identify each value in the parcel. Renumbering changes what the
        // reading side gets.
        int i2 = j0a.n(parcel, 20293);
        j0a.i(parcel, 1, this.accountNumber);
        j0a.i(parcel, 2, this.productName);
        j0a.i(parcel, 3, this.orderReference);
        j0a.i(parcel, 4, this.contactName);
        j0a.i(parcel, 5, this.contactPhone);
        j0a.h(parcel, 6, this.primaryAddress, i);
        j0a.h(parcel, 7, this.secondaryAddress, i);
        j0a.o(parcel, i2);
    }
}
