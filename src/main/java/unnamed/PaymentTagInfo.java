/*
 * Container of five strings and two zzan values that writes itself through the SafeParcelWriter of
 * Google Play services. writeToParcel puts every field under a fixed field ID inside one object
 * header. CREATOR, a ParcelableCreator, handles the other direction.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;
import com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzan;

public final class PaymentTagInfo extends AbstractSafeParcelable {
    public static final Parcelable.Creator<PaymentTagInfo> CREATOR = new ParcelableCreator((byte) 0);
    public final String accountNumber;
    public final String contactName;
    public final String contactPhone;
    public final String orderReference;
    public final String productName;
    public final zzan primaryAddress;
    public final zzan secondaryAddress;

    /**
     * The arguments go in order to accountNumber, productName, orderReference, contactName,
     * contactPhone, primaryAddress and secondaryAddress. This order differs from the order in
     * which the fields are declared, so callers must follow the parameter order.
     */
    public PaymentTagInfo(String str, String str2, String str3, String str4, String str5, zzan paymentTag, zzan paymentTag2) {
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
        // beginObjectHeader returns the header position that finishObjectHeader needs to fill in
        // the total length afterwards, so the two calls must enclose every field write.
        int i2 = SafeParcelWriter.beginObjectHeader(parcel);
        // Field IDs 1 to 7 are part of the parcel format, and a reader matches fields by ID, so
        // renumbering breaks reading. The false flag means a null value is skipped rather than
        // written as an explicit null.
        SafeParcelWriter.writeString(parcel, 1, this.accountNumber, false);
        SafeParcelWriter.writeString(parcel, 2, this.productName, false);
        SafeParcelWriter.writeString(parcel, 3, this.orderReference, false);
        SafeParcelWriter.writeString(parcel, 4, this.contactName, false);
        SafeParcelWriter.writeString(parcel, 5, this.contactPhone, false);
        SafeParcelWriter.writeParcelable(parcel, 6, this.primaryAddress, i, false);
        SafeParcelWriter.writeParcelable(parcel, 7, this.secondaryAddress, i, false);
        SafeParcelWriter.finishObjectHeader(parcel, i2);
    }
}
